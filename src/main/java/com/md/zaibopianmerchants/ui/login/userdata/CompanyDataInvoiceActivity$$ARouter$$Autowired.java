/*
 * Copies the launching Intent's extras into the fields of a CompanyDataInvoiceActivity passed in
 * as target, so the activity can read them by field name. Missing string extras leave null, while
 * missing boolean or int extras keep the field's current value.
 */
package com.md.zaibopianmerchants.ui.login.userdata;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CompanyDataInvoiceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched for each injection call, but none of the extras below go through it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompanyDataInvoiceActivity substitute = (CompanyDataInvoiceActivity)target;
    substitute.companyName = substitute.getIntent().getStringExtra("companyName");
    substitute.newCompany = substitute.getIntent().getStringExtra("newCompany");
    substitute.newCompanyId = substitute.getIntent().getStringExtra("newCompanyId");
    substitute.failureCompanyId = substitute.getIntent().getStringExtra("failureCompanyId");
    substitute.isStage = substitute.getIntent().getStringExtra("isStage");
    // The field's own value is the fallback, so a missing "isComplete" extra leaves it at false.
    substitute.isComplete = substitute.getIntent().getBooleanExtra("isComplete", substitute.isComplete);
    // A missing "progressItem" extra leaves the field unchanged, which is 0 for a fresh activity.
    substitute.progressItem = substitute.getIntent().getIntExtra("progressItem", substitute.progressItem);
  }
}
