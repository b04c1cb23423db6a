/*
 * Barcode scanning screen built on a DecoratedBarcodeView and driven by a CaptureManager created
 * in onCreate. Every lifecycle, state-saving and permission-result callback here is forwarded to
 * that manager, which needs them to manage the camera and deliver the scan result. Key presses go
 * to the scanner view first, and only keys it does not consume reach the default handling.
 */
package com.md.zaibopianmerchants.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.md.zaibopianmerchants.R;

/**
 * 基于DecoratedBarcodeView的自定义扫码界面
 */
public class CustomCaptureActivity extends Activity {

    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_capture);
        setInitStatusBar();

        barcodeScannerView = findViewById(R.id.dbv_custom);

        TextView titleTV = findViewById(R.id.capture_title);

        titleTV.setText(getString(R.string.tv_scan));


        // The manager reads its scan options from the intent and any saved state before decode
        // starts scanning. The other callbacks rely on this field, so it must be assigned here in
        // onCreate.
        capture = new CaptureManager(this, barcodeScannerView);
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();
    }

    public void setInitStatusBar() {
        ImmersionBar with = ImmersionBar.with(this);
        with.hideBar(BarHide.FLAG_HIDE_STATUS_BAR);//隐藏状态栏
        with.titleBar(null).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys the scanner view handles are consumed there; any other key falls through to the
        // default activity handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

}
