/*
 * Signs in, opens the Mine tab in setup and checks two popups that MineFragment shows through its
 * popupWindow field: the company QR code and the share options. The QR test reads the popup
 * image's pixels, decodes them with ZXing and parses the text as JSON, which must name bussType 2
 * and the company id c-mine. The share test expects a chooser intent wrapping a send intent whose
 * text contains the app's download link. popup() asserts that a window is showing before it
 * returns the window's content.
 */
package com.md.zaibopianmerchants.ui.mine;

import static com.md.zaibopianmerchants.AppDriver.*;
import static com.md.zaibopianmerchants.ui.ReturningUser.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.ui.MainActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Mine's QR code of the company, and sharing the app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MineFragmentTest {
    /**
     * Set in setup once the Mine tab is showing; both tests tap its views.
     */
    private MineFragment mine;

    @Before
    public void returningUser() {
        String token = signUp("u-mine", "我的测试", "c-mine", "上海我的测试有限公司");
        signIn(token, "c-mine");
        MainActivity main = launchToMain();
        tap(main.findViewById(R.id.main_mine_tab));
        mine = page(main, MineFragment.class);
    }

    private View popup() {
        // Fails with an assertion, not a NullPointerException, when the tap opened no popup.
        assertTrue(mine.popupWindow != null && mine.popupWindow.isShowing());
        return mine.popupWindow.getContentView();
    }

    @Test
    public void myQrCodeReadsAsTheCompany() throws Exception {
        tap(view(mine, R.id.mine_qr_iv));
        Bitmap qr = ((BitmapDrawable) ((ImageView) popup().findViewById(R.id.pop_qr_iv)).getDrawable()).getBitmap();
        // getPixels writes one int per pixel, row by row, with the width as the stride; this is
        // the layout RGBLuminanceSource reads.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the luminance into black and white; decode throws if it finds no
        // QR code, and that failure fails the test.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        JSONObject code = new JSONObject(read);
        assertEquals("2", code.getString("bussType"));
        assertEquals("c-mine", code.getString("bussId"));
    }

    @Test
    public void sharingTheAppOffersTheDownloadLink() {
        tap(view(mine, R.id.mine_share));
        tap(popup().findViewById(R.id.share_wechat));
        // nextStarted() yields the started intent; the real send intent travels inside the chooser
        // as its EXTRA_INTENT.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only containment is checked, so the shared text may hold more than the link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://a.app.qq.com/o/simple.jsp?pkgname=com.md.zaibopianmerchants"));
    }
}
