/*
 * Fills a routed MyProductActivity's type field from the launching intent's "type" string extra;
 * the target passed in must be a MyProductActivity, or the cast fails.
 */
package com.md.zaibopianmerchants.ui.home.product;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyProductActivity substitute = (MyProductActivity)target;
    // The field stays null when the extra is absent, and the activity then shows its default
    // title.
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
