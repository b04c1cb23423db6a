/*
 * Copies the "companyId" and "recruitId" string extras from the launching intent into the
 * RecruitmentDetailsActivity passed to inject.
 */
package com.md.zaibopianmerchants.ui.home.recruitment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecruitmentDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecruitmentDetailsActivity substitute = (RecruitmentDetailsActivity)target;
    // A missing extra yields null. RecruitmentDetailsActivity treats a null or blank companyId as
    // "not the user's company" and later fills it from the details response.
    substitute.companyId = substitute.getIntent().getStringExtra("companyId");
    substitute.recruitId = substitute.getIntent().getStringExtra("recruitId");
  }
}
