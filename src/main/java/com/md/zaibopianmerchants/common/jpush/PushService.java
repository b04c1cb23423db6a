/*
 * Extends JCommonService unchanged, so all of its behavior comes from the JPush SDK.
 */
package com.md.zaibopianmerchants.common.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
