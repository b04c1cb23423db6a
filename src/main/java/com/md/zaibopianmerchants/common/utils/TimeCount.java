/*
 * A CountDownTimer that disables a TextView and shows the remaining seconds on each tick, then
 * re-enables it with the code-request text when it finishes. The caller still has to call start().
 */
package com.md.zaibopianmerchants.common.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.md.zaibopianmerchants.R;

/**
 * 验证码倒计时：计时中按钮不可点并显示剩余秒数，结束后恢复为“获取验证码”
 */
public class TimeCount extends CountDownTimer {

    private final TextView button;
    /**
     * Used only to read string resources.
     */
    private final Context context;

    public TimeCount(long millisInFuture, long countDownInterval, TextView button, Context context) {
        super(millisInFuture, countDownInterval);
        this.button = button;
        this.context = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        // Adding 999 rounds up to whole seconds: 59001 ms shows 60 and 59000 ms shows 59.
        button.setText(String.format(context.getString(R.string.tv_sendtime), String.valueOf((millisUntilFinished + 999) / 1000)));
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(context.getString(R.string.tv_phone_code));
    }
}
