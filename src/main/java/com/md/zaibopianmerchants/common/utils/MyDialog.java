/*
 * Builds a bottom-anchored, full-width dialog from one layout with three option rows and a cancel
 * row. It works either as a map-app picker or as a phone-number picker. In map mode, each
 * installed map app's row is shown and, after a confirm AlertDialog, passes latLng (and title for
 * Tencent) to MapUtil; isMap records that no app was found. In phone mode, json is split on commas
 * into two dialable numbers and the third row is hidden. Callers set latLng and title before a map
 * row is tapped, then call show.
 */
package com.md.zaibopianmerchants.common.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.md.zaibopianmerchants.R;

/**
 * 自定义Dialog：从底部显示打开地图APP列表（高德地图、百度地图、腾讯地图）或拨打电话列表
 */
public class MyDialog {
    /**
     * 打开地图窗口
     */
    public static final int PICK_MAP = 0x01;
    /**
     * 拨打电话
     */
    public static final int PICK_PHONE = 0x02;
    /**
     * True only when, in map mode, none of the three map apps is installed, so callers can check
     * it after construction and avoid showing an empty list.
     */
    public boolean isMap = false;
    public LatLng latLng;
    public String title;
    public Dialog mDialog;
    public View mView;


    /**
     * pick selects the mode. Any value other than PICK_MAP or PICK_PHONE leaves the rows with
     * their layout defaults, with only the window placement applied. json is read only in phone
     * mode.
     */
    public MyDialog(Context context, int pick, String json) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mView = inflater.inflate(R.layout.hint_map_pop, null);
        mDialog = new Dialog(context, R.style.dialog);
        mDialog.setContentView(mView);

        // 从底部显示
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.dialogWindowAnim); // 添加动画
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Full screen width in pixels with wrap-content height, so the sheet spans the bottom edge
        // and is only as tall as its visible rows.
        lp.width = context.getResources().getDisplayMetrics().widthPixels; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        dialogWindow.setAttributes(lp);
        mDialog.setCanceledOnTouchOutside(true);
        if (PICK_MAP == pick) {
            TextView tvCancel = mView.findViewById(R.id.hiht_cancel);
            tvCancel.setText(context.getString(R.string.tv_hint_close));
            tvCancel.setOnClickListener(v -> dismiss());

            TextView tvGaode = mView.findViewById(R.id.hiht_map_gaode);
            tvGaode.setText(context.getString(R.string.tv_gaode_title));
            TextView tvBaidu = mView.findViewById(R.id.hiht_map_baidu);
            tvBaidu.setText(context.getString(R.string.tv_baidu_title));
            TextView tvTenxun = mView.findViewById(R.id.hiht_map_tenxun);
            tvTenxun.setText(context.getString(R.string.tv_tenxun_title));
            // Each row's visibility follows MapUtil.checkMapAppsIsExist for that app's package.
            if (MapUtil.checkMapAppsIsExist(context, MapUtil.GAODE_PKG))
                tvGaode.setVisibility(View.VISIBLE);
            else
                tvGaode.setVisibility(View.GONE);
            if (MapUtil.checkMapAppsIsExist(context, MapUtil.BAIDU_PKG))
                tvBaidu.setVisibility(View.VISIBLE);
            else
                tvBaidu.setVisibility(View.GONE);
            if (MapUtil.checkMapAppsIsExist(context, MapUtil.TENXUN_PKG))
                tvTenxun.setVisibility(View.VISIBLE);
            else
                tvTenxun.setVisibility(View.GONE);

            if (tvGaode.getVisibility() == View.GONE && tvBaidu.getVisibility() == View.GONE && tvTenxun.getVisibility() == View.GONE) {
                isMap = true;
            }

            // latLng and title are read when the confirm button is pressed, so values assigned
            // after construction are used.
            tvGaode.setOnClickListener(v -> {
                new AlertDialog.Builder(context).setTitle("高德地图")
                        .setMessage("是否打开地图进行导航？")
                        .setPositiveButton("确定", (dialog, which) -> MapUtil.openGaoDe(context, latLng))
                        .setNegativeButton("取消", (dialog, which) -> {

                        }).show();
                // The picker closes at once while the AlertDialog built on the same context stays
                // up; the map opens only from its positive button.
                dismiss();
            });
            tvBaidu.setOnClickListener(v -> {
                new AlertDialog.Builder(context).setTitle("百度地图")
                        .setMessage("是否打开地图进行导航？")
                        .setPositiveButton("确定", (dialog, which) -> MapUtil.openBaidu(context, latLng))
                        .setNegativeButton("取消", (dialog, which) -> {

                        }).show();
                dismiss();
            });
            tvTenxun.setOnClickListener(v -> {
                new AlertDialog.Builder(context).setTitle("腾讯地图")
                        .setMessage("是否打开地图进行导航？")
                        .setPositiveButton("确定", (dialog, which) -> MapUtil.openTenXun(context, latLng, title))
                        .setNegativeButton("取消", (dialog, which) -> {

                        }).show();
                dismiss();
            });

        } else if (PICK_PHONE == pick) {
            // Expects at least two comma-separated numbers. Example: "111,222" shows 111 on the
            // first row and 222 on the second; any third value is ignored.
            final String[] phone = json.split(",");
            TextView tvGaode = mView.findViewById(R.id.hiht_map_gaode);
            tvGaode.setText(phone[0]);
            tvGaode.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone[0]));
                // FLAG_ACTIVITY_NEW_TASK lets the dialer start even when the context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                dismiss();
            });
            TextView tvBaidu = mView.findViewById(R.id.hiht_map_baidu);
            tvBaidu.setText(phone[1]);
            tvBaidu.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone[1]));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                dismiss();
            });
            // Only two numbers are shown, so the third row is hidden.
            mView.findViewById(R.id.hiht_map_tenxun).setVisibility(View.GONE);

            TextView tvCancel = mView.findViewById(R.id.hiht_cancel);
            tvCancel.setText(context.getString(R.string.tv_hint_close));
            tvCancel.setOnClickListener(v -> dismiss());
        }
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }
}
