/*
 * Copies the "type" and "isJpush" extras of the launching intent into
 * MessageTagListChildActivity's fields when ARouter injects that activity.
 */
package com.md.zaibopianmerchants.ui.message;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageTagListChildActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageTagListChildActivity substitute = (MessageTagListChildActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    // When the intent has no "isJpush" extra, the field keeps its current value, which is false by
    // default.
    substitute.isJpush = substitute.getIntent().getBooleanExtra("isJpush", substitute.isJpush);
  }
}
