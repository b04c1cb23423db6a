/*
 * Fills the selection details screen's name, selectionId and type fields from the string extras of
 * the launching intent under those same keys, so a missing extra leaves its field null; it also
 * looks up ARouter's SerializationService into a field.
 */
package com.md.zaibopianmerchants.ui.home.appraiseselect;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppraiseSelectDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppraiseSelectDetailsActivity substitute = (AppraiseSelectDetailsActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.selectionId = substitute.getIntent().getStringExtra("selectionId");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
