/*
 * During ARouter injection, copies the "type" string extra from the launching intent into
 * AgreementActivity's type field, after first looking up ARouter's SerializationService. If the
 * extra is missing, type is left null.
 */
package com.md.zaibopianmerchants.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AgreementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgreementActivity substitute = (AgreementActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
