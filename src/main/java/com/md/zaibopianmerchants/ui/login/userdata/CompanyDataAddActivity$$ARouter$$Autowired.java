/*
 * Copies the launching intent's "type" string extra into CompanyDataAddActivity's type field when
 * ARouter injects that activity, after first fetching ARouter's SerializationService.
 */
package com.md.zaibopianmerchants.ui.login.userdata;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompanyDataAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyDataAddActivity substitute = (CompanyDataAddActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
