/*
 * Fills ServeTabActivity's autowired field from its launching Intent: inject casts the target and
 * copies the "previousExhibitionId" string extra into previousExhibitionId, which is left null
 * when the extra is missing.
 */
package com.md.zaibopianmerchants.ui.caclp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ServeTabActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ServeTabActivity substitute = (ServeTabActivity)target;
    substitute.previousExhibitionId = substitute.getIntent().getStringExtra("previousExhibitionId");
  }
}
