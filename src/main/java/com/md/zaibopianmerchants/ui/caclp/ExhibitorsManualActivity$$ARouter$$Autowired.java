/*
 * Copies the launching intent's "exhibitionId" string extra into
 * ExhibitorsManualActivity.exhibitionId when ARouter's inject is called with that activity, after
 * fetching ARouter's SerializationService; a target of any other type fails the cast.
 */
package com.md.zaibopianmerchants.ui.caclp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExhibitorsManualActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExhibitorsManualActivity substitute = (ExhibitorsManualActivity)target;
    substitute.exhibitionId = substitute.getIntent().getStringExtra("exhibitionId");
  }
}
