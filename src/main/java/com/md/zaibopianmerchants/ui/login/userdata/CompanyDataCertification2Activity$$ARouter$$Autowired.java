/*
 * Fills the routed fields of CompanyDataCertification2Activity from the intent that launched it.
 * inject casts the target to that activity and copies four string extras into the fields with the
 * same names.
 */
package com.md.zaibopianmerchants.ui.login.userdata;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompanyDataCertification2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyDataCertification2Activity substitute = (CompanyDataCertification2Activity)target;
    // getStringExtra returns null for an absent extra, so any extra the caller did not put leaves
    // its field null.
    substitute.newCompany = substitute.getIntent().getStringExtra("newCompany");
    substitute.json = substitute.getIntent().getStringExtra("json");
    substitute.parameter = substitute.getIntent().getStringExtra("parameter");
    substitute.failureCompanyId = substitute.getIntent().getStringExtra("failureCompanyId");
  }
}
