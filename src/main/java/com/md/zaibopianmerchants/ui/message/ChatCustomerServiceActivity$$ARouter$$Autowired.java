/*
 * Injects route arguments into a ChatCustomerServiceActivity: inject fetches the router's
 * SerializationService, casts the target and copies the launching Intent's "province" string extra
 * into its province field, which is null when the extra is absent.
 */
package com.md.zaibopianmerchants.ui.message;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatCustomerServiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatCustomerServiceActivity substitute = (ChatCustomerServiceActivity)target;
    substitute.province = substitute.getIntent().getStringExtra("province");
  }
}
