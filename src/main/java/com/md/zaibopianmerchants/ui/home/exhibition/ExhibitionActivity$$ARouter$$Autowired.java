/*
 * Copies the "title", "exhibitionTitle" and "exhibitionId" string extras from the target's
 * launching Intent into its fields of the same names. A missing extra leaves its field null, and
 * the cast means target must be an ExhibitionActivity.
 */
package com.md.zaibopianmerchants.ui.home.exhibition;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExhibitionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExhibitionActivity substitute = (ExhibitionActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.exhibitionTitle = substitute.getIntent().getStringExtra("exhibitionTitle");
    substitute.exhibitionId = substitute.getIntent().getStringExtra("exhibitionId");
  }
}
