/*
 * Copies the launching Intent's msgId and position extras into MessageChildDetailsActivity's
 * fields on ARouter injection. A missing msgId leaves it null, and a missing position keeps the
 * field's current value, 0 by default.
 */
package com.md.zaibopianmerchants.ui.message;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageChildDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageChildDetailsActivity substitute = (MessageChildDetailsActivity)target;
    substitute.msgId = substitute.getIntent().getStringExtra("msgId");
    substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
  }
}
