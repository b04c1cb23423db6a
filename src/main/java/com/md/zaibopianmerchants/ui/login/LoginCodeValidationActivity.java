/*
 * Shows a slide-to-continue screen for a phone number passed in by the router. The seek bar snaps
 * back unless it is released at its maximum. A full slide disables the bar, shows a loading dialog
 * and posts a delayed message to MyHandler. One second later the handler routes to the code page
 * with the phone number and closes this activity. initView builds the layout and listeners,
 * initData creates the handler that a completed slide posts to, and onDestroy drops pending
 * messages so the delayed route does not fire after the screen is gone.
 */
package com.md.zaibopianmerchants.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityLoginCodeValidationBinding;

import java.lang.ref.WeakReference;

/**
 * 验证码验证界面
 */
@Route(path = RouterUrl.LOGIN_CODE_VALIDATION)
public class LoginCodeValidationActivity extends BaseActivity {

    /**
     * ViewBinding
     */
    private ActivityLoginCodeValidationBinding validationBinding;

    /**
     * 手机号码
     */
    String phoneStr;

    /**
     * 消息接收
     */
    private MyHandler myHandler;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The binding must be inflated first, because initListener dereferences validationBinding.
        initTitleStatusBar();
        initListener();
    }

    /**
     * 参数设置监听
     */
    private void initListener() {
        //返回
        validationBinding.loginTitle.loginTitleClose.setOnClickListener(v-> finish());
        //滑动
        validationBinding.loginSlideThumb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar)
            {
                // Releasing short of the end resets the thumb to 0, e.g. progress 80 with max 100;
                // only exactly max counts as a completed slide.
                if (seekBar.getProgress() !=  seekBar.getMax()) {
                    seekBar.setProgress(0);
                } else {
                    // Disabling the bar stops a second slide from queuing another delayed
                    // navigation while the first is still pending.
                    validationBinding.loginSlideThumb.setEnabled(false);
                    baseShowDialog(getString(R.string.tv_Loading_in), true);
                    Message message = new Message();
                    message.what = 1;
                    message.obj = phoneStr;
                    // The phone is carried in msg.obj, so the handler does not need to read the
                    // activity field.
                    myHandler.sendMessageDelayed(message,1000);
                }
            }
        });
    }

    @Override
    protected void initData() {
        myHandler = new MyHandler(this);
    }

    /**
     * 标题以及状态栏初始化
     */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(true);
        //布局文件
        validationBinding = ActivityLoginCodeValidationBinding.inflate(getLayoutInflater());
        addLayoutView(validationBinding.getRoot());
        setInitStatusBar(validationBinding.linearLayout, true, R.color.colorFFFFFF);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the pending what==1 message, so finishing during the one-second delay cancels
        // the route to the code page.
        myHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // No presenter, since this screen makes no requests of its own.
        return null;
    }

    /**
     * Static, holding only a weak reference, so the queued message does not keep a destroyed
     * activity alive; if the activity has been collected, the message does nothing.
     */
    private static class MyHandler extends Handler{
        WeakReference<Activity> reference;

        public MyHandler(Activity activity) {
            reference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (reference != null) {
                LoginCodeValidationActivity activity = (LoginCodeValidationActivity) reference.get();
                if (activity != null) {
                    if (msg.what == 1) {
                        String phone = (String) msg.obj;
                        // Navigation starts before the dialog is dismissed and this activity
                        // finishes, so the code page opens on top of it.
                        ToTimeActivityUtil.toActivity(ARouter.getInstance()
                                .build("/LOGIN/Login_Code").withString("phone",phone));
                        activity.baseDismissDialog();
                        activity.finish();
                    }
                }
            }
        }
    }
}
