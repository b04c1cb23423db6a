/*
 * Fills a RecruitmentListDetailsActivity's fields from its launching Intent. inject casts the
 * target and copies the "recruitType" and "name" string extras into the activity's package-visible
 * fields.
 */
package com.md.zaibopianmerchants.ui.home.recruitment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecruitmentListDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecruitmentListDetailsActivity substitute = (RecruitmentListDetailsActivity)target;
    // An absent extra leaves the field null, and that null is later sent as the request's
    // recruitType.
    substitute.recruitType = substitute.getIntent().getStringExtra("recruitType");
    substitute.name = substitute.getIntent().getStringExtra("name");
  }
}
