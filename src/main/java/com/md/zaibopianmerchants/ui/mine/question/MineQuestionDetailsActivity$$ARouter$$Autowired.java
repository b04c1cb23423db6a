/*
 * Copies the "htmlCode" string extra from the launching Intent into
 * MineQuestionDetailsActivity.htmlCode. The key matches the one MineQuestionActivity passes. A
 * missing extra leaves the field null.
 */
package com.md.zaibopianmerchants.ui.mine.question;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineQuestionDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject receives any other type.
    MineQuestionDetailsActivity substitute = (MineQuestionDetailsActivity)target;
    substitute.htmlCode = substitute.getIntent().getStringExtra("htmlCode");
  }
}
