/*
 * Handles WeChat callbacks through the Umeng WXCallbackActivity base class.
 */
package com.md.zaibopianmerchants.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
