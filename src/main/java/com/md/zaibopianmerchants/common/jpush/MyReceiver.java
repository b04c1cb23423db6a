/*
 * Handles JPush broadcast intents by action: registration posts the registration id on RxBus, a
 * custom message becomes a locally built notification, an opened notification routes to the
 * message list, and connection changes or unknown actions are logged. The local notification's tap
 * is a broadcast back to this receiver with the click.notify action, which is only logged. All
 * branches run inside one try block, so any exception is logged rather than propagated out of
 * onReceive.
 */
package com.md.zaibopianmerchants.common.jpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.bean.RxBusBean;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.RxBus;
import com.md.zaibopianmerchants.common.utils.StringUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG-Example";

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            // getExtras() returns null for an intent without extras; printBundle then throws on
            // keySet(), the catch below logs it, and no action branch runs.
            Bundle bundle = intent.getExtras();
            LogUtils.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                LogUtils.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);

                // Wraps the id in an RxBusBean tagged "jpush_id" and leaves delivery to whatever
                // RxBus subscribers exist; a null regId is posted as it is.
                RxBusBean rxBusBean = new RxBusBean();
                rxBusBean.setType("jpush_id");
                rxBusBean.setId(regId);
                RxBus.getInstance().post(rxBusBean);

            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                LogUtils.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.toString());
                // The custom message is shown through a notification built by this receiver, with
                // its tap routed back here.
                addNotificationChannel(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                LogUtils.d(TAG, "[MyReceiver] 接收到推送下来的通知: " + bundle.toString());
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogUtils.d(TAG, "[MyReceiver] 用户点击打开了通知");
                // Both values are read and discarded; every opened notification goes to the same
                // list route.
                bundle.getString("cn.jpush.android.EXTRA");
                bundle.getString("cn.jpush.android.MSG_ID");
                ARouter.getInstance().build("/MESSAGE/Message_Child_List")
                        .withString("type", "1")
                        .withBoolean("isJpush", true).navigation();
            } else if ("com.md.zaibopianmerchants.common.jpush.receiver.click.notify".equals(intent.getAction())) {
                // Taps on notifications built by addNotificationChannel arrive here through
                // createIntent, and nothing happens beyond this log.
                LogUtils.d(TAG, "[MyReceiver] 用户点击打开了自定义消息");
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // A missing extra reads as false.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                LogUtils.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                LogUtils.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            LogUtils.e("MyReceiver-Exception", e.getMessage());
        }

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
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    LogUtils.i(TAG, "This message has no Extra data");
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
                    LogUtils.e(TAG, "Get message extra JSON error!");
                }

            } else {
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }

    private void processCustomMessage(Context context, Bundle bundle) {
    }

    //创建通知栏的Channel
    public void addNotificationChannel(Context context, Bundle bundle) {
        // Title, message and extra come from the JPush bundle keys; extra carries the msgId that
        // becomes the notification id.
        String title = bundle.getString("cn.jpush.android.TITLE");
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        bundle.getString("cn.jpush.android.CONTENT_TYPE");
        bundle.getString("cn.jpush.android.APPKEY");
        bundle.getString("cn.jpush.android.MSG_ID");

        // Falls back to 0 when extra has no "msgId" or is not valid JSON, so every such message
        // replaces the previous one under id 0.
        int msgId = 0;
        try {
            JSONObject jsonObject = new JSONObject(extra);
            msgId = Integer.valueOf(jsonObject.getString("msgId"));
        } catch (JSONException e) {
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Built before the blank-title fallback, so a null title gives the description
        // "自定义消息：null".
        String description = "自定义消息：" + title;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android O（Android 8）系统推出的新特性
            NotificationChannel notificationChannel = new NotificationChannel("com.md.zaibopianmerchants.channelId", "com.md.zaibopianmerchants.channelName", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription(description);//描述信息会展示在设置界面
            notificationChannel.enableLights(true);//是否开启指示灯
            notificationChannel.enableVibration(true);//是否允许震动
            // Repeated calls with the same channel id leave one channel and update its
            // description.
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

        // Uses msgId as the id, so a later message with the same msgId replaces the shown
        // notification.
        notificationManager.notify(msgId, builder.build());
    }

    //PendingIntent的处理
    public PendingIntent createIntent(Context context, String ms, int msgId) {
        PendingIntent pendingIntent;
        Bundle bundle = new Bundle();
        bundle.putString("content", ms);
        Intent callIntent = new Intent();
        callIntent.putExtras(bundle);
        callIntent.setClass(context, MyReceiver.class);
        callIntent.setAction("com.md.zaibopianmerchants.common.jpush.receiver.click.notify");
        int requestCode = msgId;
        pendingIntent = PendingIntent.getBroadcast(context, requestCode, callIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        return pendingIntent;
    }
}
