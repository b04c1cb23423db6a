/*
 * Gives a reusable transformer that moves an Observable's work to a background pool and its
 * results to the main thread.
 */
package com.md.zaibopianmerchants.common.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 线程切换：在 io 线程请求，在主线程回调
 */
public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> switchThread() {
        // subscribeOn runs the upstream subscription on the io pool, while observeOn delivers
        // every emission downstream on the Android main thread.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
