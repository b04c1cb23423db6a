/*
 * Fills the routed fields of CompanyDataCertificationActivity from the intent that launched it. It
 * copies two string extras directly and reads isCompanyUpData as a boolean.
 */
package com.md.zaibopianmerchants.ui.login.userdata;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompanyDataCertificationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyDataCertificationActivity substitute = (CompanyDataCertificationActivity)target;
    substitute.newCompany = substitute.getIntent().getStringExtra("newCompany");
    substitute.failureCompanyId = substitute.getIntent().getStringExtra("failureCompanyId");
    // The field's current value is passed as the default, so an absent isCompanyUpData extra
    // leaves the field unchanged instead of forcing false.
    substitute.isCompanyUpData = substitute.getIntent().getBooleanExtra("isCompanyUpData", substitute.isCompanyUpData);
  }
}
