/*
 * Shows short toasts through the application context from any thread, using a lazily created
 * singleton that owns a main-thread Handler.
 */
package com.md.zaibopianmerchants.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.md.zaibopianmerchants.MyApp;

/**
 * Toast 工具：任何线程调用都在主线程显示
 */
public class ToastUtil {

    /**
     * Created on the first getInstance call; synchronized keeps two threads from creating two
     * instances.
     */
    private static ToastUtil instance;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread whatever thread
     * posted it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized ToastUtil getInstance() {
        if (instance == null) {
            instance = new ToastUtil();
        }
        return instance;
    }

    public void toastContent(String content) {
        // On the main thread the toast is shown at once, without waiting for a posted message.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(MyApp.getContext(), content, Toast.LENGTH_SHORT).show();
        } else {
            handler.post(() -> Toast.makeText(MyApp.getContext(), content, Toast.LENGTH_SHORT).show());
        }
    }
}
