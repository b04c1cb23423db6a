/*
 * When ARouter injects an ExhibitionDetailsActivity, this reads the "previousExhibitionId" string
 * extra from its launching intent into the activity's previousExhibitionId field, which is null
 * when the extra is missing.
 */
package com.md.zaibopianmerchants.ui.caclp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExhibitionDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExhibitionDetailsActivity substitute = (ExhibitionDetailsActivity)target;
    substitute.previousExhibitionId = substitute.getIntent().getStringExtra("previousExhibitionId");
  }
}
