/*
 * When ARouter injects a ConsultActivity, this copies the "previousExhibitionId" string extra from
 * the activity's launching intent into its previousExhibitionId field.
 */
package com.md.zaibopianmerchants.ui.caclp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConsultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConsultActivity substitute = (ConsultActivity)target;
    // If the extra is absent, getStringExtra yields null, which initData treats as blank.
    substitute.previousExhibitionId = substitute.getIntent().getStringExtra("previousExhibitionId");
  }
}
