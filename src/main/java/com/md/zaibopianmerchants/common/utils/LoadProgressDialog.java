/*
 * Shows a themed loading dialog whose message can change after it is created. The constructor
 * stores the message and the cancel flag, and onCreate inflates the layout and applies both.
 * setMessage stores new text, then posts message 0 to the handler, which copies the text into the
 * TextView once that view exists.
 */
package com.md.zaibopianmerchants.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import com.md.zaibopianmerchants.R;

public class LoadProgressDialog extends Dialog {
    /**
     * 是否可以取消
     */
    private boolean canCancel;

    private TextView textView;

    private String message="";

    /**
     * Bound to the looper of the thread that constructs the dialog, so the view update runs on
     * that thread. The null check drops updates that arrive before onCreate has found the
     * TextView; onCreate then shows the latest stored message.
     */
    private Handler  handler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            if (msg.what == 0 && textView != null) {
                textView.setText(message);
            }
        }
    };


    public LoadProgressDialog(Context context,String message) {
        this(context,message,true);
    }

    public LoadProgressDialog(Context context,String message, boolean canCancel) {
        super(context, R.style.LoadProgressDialog); // 主题
       this.message=message;
        this.canCancel = canCancel;

    }
    public void setMessage(String message){
        this.message=message;
        handler.sendEmptyMessage(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_layout);

        textView = (TextView) findViewById(R.id.tv_message);
        // canCancel only controls taps outside the dialog; the back key keeps Dialog's default
        // behaviour.
        setCanceledOnTouchOutside(canCancel);
        textView.setText(message);

    }
}
