/*
 * Builds one process-wide Retrofit instance whose OkHttp client adds a bearer token, read from
 * CommonSP, to every request. Service interfaces come from createInterface, and their calls return
 * raw strings wrapped in RxJava2 types, which callers parse themselves, for instance with
 * JSONUtils.
 */
package com.md.zaibopianmerchants.common.network;

import com.md.zaibopianmerchants.base.BASE_URL_IP;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.StringUtil;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 网络请求引擎：Retrofit + RxJava2，接口返回原始字符串，每个请求带上保存的 access_token
 */
public class NetworkEngine {

    /**
     * 服务器地址的设置项（系统属性），未设置时用 BASE_URL_IP.BASE_URL_IP
     */
    public static final String BASE_URL_SETTING = "zaibopian.base_url";
    /**
     * 展具租赁方的地址：设置项 RENTAL_URL_SETTING，未设置时用其固定地址
     */
    public static final String RENTAL_URL_SETTING = "zaibopian.rental_url";

    private static NetworkEngine instance;
    private final OkHttpClient client;
    private final Retrofit retrofit;

    private NetworkEngine() {
        client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is read per request rather than at build time, so a token saved
                    // after login applies without rebuilding the client; a null or blank token
                    // sends the request unchanged.
                    String token = CommonSP.getInstance().getString("access_token");
                    if (!StringUtil.isBlank(token)) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        // The base URL is fixed here once, so changing the system property later does not affect
        // this singleton, though baseUrl() itself reads the property anew on every call.
        retrofit = getUrlRetrofit(baseUrl());
    }

    /**
     * 服务器地址：设置项 BASE_URL_SETTING，未设置时用 BASE_URL_IP.BASE_URL_IP
     */
    public static String baseUrl() {
        return System.getProperty(BASE_URL_SETTING, BASE_URL_IP.BASE_URL_IP);
    }

    public static synchronized NetworkEngine getInstance() {
        if (instance == null) {
            instance = new NetworkEngine();
        }
        return instance;
    }

    public <T> T createInterface(Class<T> service) {
        return retrofit.create(service);
    }

    public Retrofit getUrlRetrofit(String baseUrl) {
        // Shares the token-adding client, so a Retrofit for another host also sends the header;
        // Retrofit rejects a base URL whose path does not end in "/".
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
