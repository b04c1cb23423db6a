/*
 * Fills LoginCodeValidationActivity.phoneStr from the launching Intent's "phone" string extra when
 * inject receives that activity; any other target type fails at the cast.
 */
package com.md.zaibopianmerchants.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginCodeValidationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginCodeValidationActivity substitute = (LoginCodeValidationActivity)target;
    // Stays null when the Intent carries no "phone" extra.
    substitute.phoneStr = substitute.getIntent().getStringExtra("phone");
  }
}
