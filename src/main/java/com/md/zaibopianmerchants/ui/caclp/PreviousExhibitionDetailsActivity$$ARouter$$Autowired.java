/*
 * Copies the launching intent's "exhibitionTitle" and "exhibitionId" string extras into
 * PreviousExhibitionDetailsActivity's fields when ARouter's inject is called with that activity,
 * after fetching ARouter's SerializationService; a missing extra leaves its field null.
 */
package com.md.zaibopianmerchants.ui.caclp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreviousExhibitionDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviousExhibitionDetailsActivity substitute = (PreviousExhibitionDetailsActivity)target;
    substitute.exhibitionTitle = substitute.getIntent().getStringExtra("exhibitionTitle");
    substitute.exhibitionId = substitute.getIntent().getStringExtra("exhibitionId");
  }
}
