/*
 * Receives JPush SDK callbacks: message arrival, registration, notification arrival and
 * multi-action clicks are passed to the superclass and logged, while opening a notification clears
 * the app badge and turns the notification's extras into an ARouter route. The route is chosen
 * from a refType string inside a nested JSON "extra" value and carries refId or msgId as its
 * parameter. Separately, addNotificationChannel posts a local notification for a custom message,
 * using createIntent for its tap action, a broadcast to MyReceiver; the message's msgId serves as
 * both notification id and PendingIntent request code.
 */
package com.md.zaibopianmerchants.common.jpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.MyApp;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each override is invoked by the JPush SDK; only onNotifyMessageOpened does more than call the
 * superclass and log.
 */
public class MyJpushReceiver extends JPushMessageReceiver {

    /**
     * 消息到达
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        LogUtils.d("MyJpushReceiver->onMessage:", "消息到达" + customMessage.toString());
    }

    /**
     * 注册成功
     */
    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        LogUtils.d("MyJpushReceiver->onRegister:", "注册成功:" + registrationId);
    }

    /**
     * 通知到达
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        LogUtils.d("MyJpushReceiver->onNotifyMessageArrived:", "通知到达" + message.toString());

    }

    /**
     * 多动作通知
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        super.onMultiActionClicked(context, intent);
        LogUtils.d("MyJpushReceiver->onMultiActionClicked:", "通知到达" + intent.toString());
    }

    /**
     * 通知打开
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // Unlike the other overrides, this one does not call super, so any default open handling
        // in JPushMessageReceiver does not run.
        LogUtils.d("MyJpushReceiver->onNotifyMessageOpened:", "通知打开" + message.toString());
        //消除通知数量提示
        JPushInterface.setBadgeNumber(MyApp.getContext(), 0);    // 设置角标数量

        // 消息中所带的参数值
        String notificationExtras = message.notificationExtras;
        // Blank or missing extras skip all routing, so the tap only clears the badge.
        if (!StringUtil.isBlank(notificationExtras)) {
            // Every switch branch, default included, assigns postcard, so it is always set before
            // it is handed on.
            Postcard postcard;
            String refType;
            String refId;
            String msgId;
            try {
                // The extras must be a JSON object whose "extra" value is itself a JSON string.
                // optString returns "" for a missing key, "" does not parse, and the resulting
                // JSONException is caught below.
                JSONObject jsonObject = new JSONObject(notificationExtras);
                String extra = jsonObject.optString("extra");
                JSONObject extraJsonObject = new JSONObject(extra);
                // optString gives "" for a missing key, so a message without refType falls into
                // the default branch.
                refId = extraJsonObject.optString("refId");
                msgId = extraJsonObject.optString("msgId");
                refType = extraJsonObject.optString("refType");
                // Example: extras {"extra":"{\"refType\":\"3\",\"refId\":\"42\"}"} select the
                // product route with productId "42". Only refType "1" passes msgId instead of
                // refId, and any unlisted value such as "9" or "" opens the main screen with
                // current 2.
                switch (refType) {
                    case "1":
                        postcard = ARouter.getInstance().build("/MESSAGE/Message_Setting_Details")
                                .withString("msgId", msgId);
                        break;
                    case "2":
                        postcard = ARouter.getInstance().build("/COMMON/Enterprise_Details")
                                .withString("companyId", refId);
                        break;
                    case "3":
                        postcard = ARouter.getInstance().build("/COMMON/Product_Details")
                                .withString("productId", refId);
                        break;
                    case "4":
                        // refId is appended to the query string as is, without URL encoding, so it
                        // must already be URL-safe for the link to hold.
                        postcard = ARouter.getInstance().build("/WEB/Web")
                                .withString("name", "活动详情")
                                .withString("activityId", refId)
                                .withString("URL", "http://app.merchants.example/app/web/activity/detail?activityId=" + refId)
                                .withString("type", "1");
                        break;
                    case "5":
                        // This case and the default both target /MAIN/Main and differ only in the
                        // "current" int, 1 versus 2.
                        postcard = ARouter.getInstance().build("/MAIN/Main")
                                .withInt("current", 1);
                        break;
                    case "6":
                        postcard = ARouter.getInstance().build("/COMMON/Circle_Details")
                                .withString("circleId", refId);
                        break;
                    case "7":
                        postcard = ARouter.getInstance().build("/COMMON/Recruitment_Details")
                                .withString("recruitId", refId);
                        break;
                    case "8":
                        // For refType "8", a blank refId opens the list screen instead of one
                        // item's details.
                        if (StringUtil.isBlank(refId)) {
                            postcard = ARouter.getInstance().build("/COMMON/Supply_List");
                        } else {
                            postcard = ARouter.getInstance().build("/COMMON/Supply_Details")
                                    .withString("demandId", refId);
                        }
                        break;
                    default:
                        postcard = ARouter.getInstance().build("/MAIN/Main")
                                .withInt("current", 2);
                        break;
                }
                // The built route is handed to ToTimeActivityUtil rather than navigated from here.
                ToTimeActivityUtil.toActivity(postcard);
            } catch (JSONException e) {
                // Malformed extras are logged and the notification opens without navigating.
                LogUtils.e("MyJpushReceiver->onNotifyMessageOpened:", "Get message extra JSON error!");
            }
        }

    }

    //创建通知栏的Channel
    public void addNotificationChannel(Context context, CustomMessage customMessage) {
        // Builds the notification straight from the custom message's fields; extra must be JSON
        // whose "msgId" reads as a decimal integer for the notification to get its own id.
        String extra = customMessage.extra;
        String title = customMessage.title;
        String message = customMessage.message;

        // Stays 0 when extra lacks "msgId" or is not valid JSON, since that JSONException is
        // swallowed, so all such messages share id 0 and each replaces the last.
        int msgId = 0;
        try {
            JSONObject jsonObject = new JSONObject(extra);
            msgId = Integer.valueOf(jsonObject.getString("msgId"));
        } catch (JSONException e) {
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Built before the blank-title fallback below, so a null title gives the description
        // "自定义消息：null".
        String description = "自定义消息：" + title;
        // Channels exist only from API 26; on older systems NotificationCompat ignores the channel
        // id and posts without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android O（Android 8）系统推出的新特性
            NotificationChannel notificationChannel = new NotificationChannel("com.md.zaibopianmerchants.channelId", "com.md.zaibopianmerchants.channelName", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(description);//描述信息会展示在设置界面
            notificationChannel.enableLights(true);//是否开启指示灯
            notificationChannel.enableVibration(true);//是否允许震动
            // Registering the same channel id on every message keeps a single channel and only
            // updates its description.
            notificationManager.createNotificationChannel(notificationChannel);
        }
        if (StringUtil.isBlank(title)) {
            title = "最新消息";
        }

        //使用NotificationCompat.Builder发通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.md.zaibopianmerchants.channelId")
                .setSmallIcon(R.mipmap.logo)//小图标
                .setContentTitle(title)//标题
                .setContentText(message)//内容
                .setContentIntent(createIntent(context, extra, msgId))//点击操作
                .setAutoCancel(true);//点击后自动取消

        // The notification id is msgId: two messages both carrying msgId 17 show as one, the
        // second replacing the first.
        notificationManager.notify(msgId, builder.build());
    }

    //PendingIntent的处理
    public PendingIntent createIntent(Context context, String ms, int msgId) {
        PendingIntent pendingIntent;
        String click = "com.md.zaibopianmerchants.common.jpush.receiver.click.notify";
        Bundle bundle = new Bundle();
        bundle.putString("content", ms);
        Intent callIntent = new Intent();
        callIntent.putExtras(bundle);
        callIntent.setClass(context, MyReceiver.class);
        callIntent.setAction(click);
        int requestCode = msgId;
        pendingIntent = PendingIntent.getBroadcast(context, requestCode, callIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        return pendingIntent;
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty EXTRA is only logged; EXTRA that is not valid JSON is logged below and
                // adds nothing to the result.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    LogUtils.i("TAG", "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    LogUtils.e("TAG", "Get message extra JSON error!");
                }

            } else {
                // Every other key is read with the generic get, so its value prints through string
                // concatenation, and null prints as "null".
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }
}
