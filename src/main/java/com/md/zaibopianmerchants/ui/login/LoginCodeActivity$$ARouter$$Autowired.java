/*
 * During ARouter injection, copies the "phone" string extra from the launching intent into
 * LoginCodeActivity's phoneStr field, after first looking up ARouter's SerializationService. If
 * the extra is missing, phoneStr is left null.
 */
package com.md.zaibopianmerchants.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginCodeActivity substitute = (LoginCodeActivity)target;
    substitute.phoneStr = substitute.getIntent().getStringExtra("phone");
  }
}
