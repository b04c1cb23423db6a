/*
 * Fills CuriculumVitaeDetailsActivity's fields from its launch intent. inject first looks up the
 * router's SerializationService. It then copies the "userResumeId" string extra into the target's
 * field, which is null when the extra is absent.
 */
package com.md.zaibopianmerchants.ui.home.recruitment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CurriculumVitaeDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CurriculumVitaeDetailsActivity substitute = (CurriculumVitaeDetailsActivity)target;
    substitute.userResumeId = substitute.getIntent().getStringExtra("userResumeId");
  }
}
