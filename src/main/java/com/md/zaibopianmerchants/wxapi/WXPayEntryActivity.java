/*
 * Receives WeChat payment results through the WeChat Open SDK. onCreate and onNewIntent both pass
 * the current intent to an IWXAPI built with the app id. The SDK then calls back onResp, which
 * shows a toast for the result code and closes the screen.
 */
package com.md.zaibopianmerchants.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.md.zaibopianmerchants.base.Constant_Str;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created only here, so onNewIntent depends on onCreate having already run.
        api = WXAPIFactory.createWXAPI(this, Constant_Str.U_WX_APP_ID);

        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it rather than the launch
        // intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        String payResultCallBack = ((PayResp) resp).extData;
        if (resp.getType() == 5) { // 微信支付回调
            switch (resp.errCode) {
                case 0: // 支付成功
                    paySuccess(payResultCallBack);
                    break;
                case -1:
                    Toast.makeText(this, "支付错误", Toast.LENGTH_SHORT).show();
                    break;
                case -2: // 用户取消支付
                    Toast.makeText(this, "用户取消了订单", Toast.LENGTH_SHORT).show();
                    break;
                // Any other code shows no toast, but the activity still finishes below.
                default:
                    break;
            }
            // Finishes only for type 5; other response types leave the activity open.
            finish();
        }
    }

    /**
     * 支付成功
     */
    private void paySuccess(String outTradeNo) {
        Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
    }
}
