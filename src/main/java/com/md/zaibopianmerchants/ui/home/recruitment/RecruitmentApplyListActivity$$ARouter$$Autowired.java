/*
 * Copies the "recruitId" string extra from the launching intent into the
 * RecruitmentApplyListActivity passed to inject.
 */
package com.md.zaibopianmerchants.ui.home.recruitment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecruitmentApplyListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecruitmentApplyListActivity substitute = (RecruitmentApplyListActivity)target;
    // If the intent carries no "recruitId" extra, getStringExtra returns null and recruitId
    // becomes null.
    substitute.recruitId = substitute.getIntent().getStringExtra("recruitId");
  }
}
