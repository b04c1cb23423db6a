/*
 * Shows a borderless, undimmed dialog at the top of the screen that explains why the app asks for
 * a permission. The caller sets a type key with setType and then calls show. show first runs the
 * base show, which builds the dialog through onCreate and binds the icon, title and content views,
 * and only then fills them from the switch. A key that matches no case leaves whatever the layout
 * itself shows.
 */
package com.md.zaibopianmerchants.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.md.zaibopianmerchants.R;

public class PermissionShowDialog extends Dialog {
    public PermissionShowDialog(@NonNull Context context) {
        super(context);
    }

    public PermissionShowDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected PermissionShowDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    /**
     * Bound in initView, so these stay null until onCreate has run.
     */
    private TextView mTitle;
    private TextView mContent;
    private ImageView mIvIc;
    /**
     * Must be set before show, which switches on it; the accepted keys are the exact uppercase
     * strings in show.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permission_details_show);
        Window window = getWindow();
        if (window != null) {
            // A fully transparent background lets only the layout's own drawing show, with no
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0x00000000));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.gravity = Gravity.TOP;
            // A dim amount of zero leaves the screen behind the dialog at full brightness.
            layoutParams.dimAmount = 0.0f;
            window.setAttributes(layoutParams);
        }
        // Must follow setContentView, since findViewById looks up views in the content set there.
        initView();
    }

    private void initView() {
        mIvIc = findViewById(R.id.ivIc);
        mTitle = findViewById(R.id.title);
        mContent = findViewById(R.id.content);
    }

    @Override
    public void show() {
        // Calling the base show first makes sure onCreate has bound the views before the texts and
        // icon are set below.
        super.show();
        switch (type) {
            case "CAMERA":
                showIc(R.drawable.f_camera);
                setTitleValue("相机使用权限说明");
                setContentValue("该权限将用于拍照、发布拍照、扫描二维码等场景，需要获取您的相机权限。");
                break;
            case "RECORD_AUDIO":
                showIc(R.drawable.f_recording);
                setTitleValue("麦克风使用权限说明");
                setContentValue("该权限将用于'语音聊天'功能，方便用户更便捷聊天需要获取麦克风权限。");
                break;
            case "CALENDAR":
                showIc(R.drawable.f_calendar);
                setTitleValue("日历使用权限说明");
                setContentValue("该权限将用于添加日历日程事件等场景，需要获取您的日历权限。");
                break;


            case "CALL_PHONE":
                showIc(R.drawable.f_phone);
                setTitleValue("电话使用权限说明");
                setContentValue("该权限将用于一键拨打商家服务电话，更便捷的联系到商家，需要获取您的电话权限。");
                break;
            case "STORAGE":
                showIc(R.drawable.f_storage);
                setTitleValue("存储使用权限说明");
                setContentValue("该权限将用于应用保存运行状态等信息，需要获取读写手机存储权限（设备上的照片、媒体内容和文件、APP内数据的缓存），需要获取您的存储权限。");
                break;
            case "LOCATION":
                showIc(R.drawable.f_location);
                setTitleValue("位置定位信息使用权限说明");
                setContentValue("该权限将用于选择地址，便于提供更好的服务，需要获取您的位置定位权限。");
                break;
            default:
                break;
        }
    }

    /**
     * The null checks skip the update when the views are not yet bound, instead of failing.
     */
    private void showIc(int mipmap) {
        if (mIvIc != null) {
            mIvIc.setImageResource(mipmap);
        }
    }

    private void setTitleValue(String title) {
        if (mTitle != null) {
            mTitle.setText(title);
        }
    }

    private void setContentValue(String content) {
        if (mContent != null) {
            mContent.setText(content);
        }
    }
}
