/*
 * Fills CaclpStageWebPdfActivity's fields from its launching Intent: it reads the title, type and
 * exhibitionId strings and the progressItem int. Before casting the target, it looks up a
 * SerializationService through ARouter.
 */
package com.md.zaibopianmerchants.ui.caclp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CaclpStageWebPdfActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CaclpStageWebPdfActivity substitute = (CaclpStageWebPdfActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    // If the Intent lacks this extra, the field keeps the value it already holds.
    substitute.progressItem = substitute.getIntent().getIntExtra("progressItem", substitute.progressItem);
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.exhibitionId = substitute.getIntent().getStringExtra("exhibitionId");
  }
}
