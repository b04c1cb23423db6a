/*
 * Fills SwitchCompanyActivity.type from the launching Intent's "type" string extra when inject
 * receives that activity; a missing extra leaves type null, which the activity treats as the
 * non-"mine" case.
 */
package com.md.zaibopianmerchants.ui.login;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SwitchCompanyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SwitchCompanyActivity substitute = (SwitchCompanyActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
