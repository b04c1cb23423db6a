/*
 * Copies the launching Intent's extras into MessageChatActivity's fields name, type, isCompany and
 * friendsId when ARouter injects it. A missing string extra leaves that field null, while a
 * missing isCompany extra keeps the field's current value, false unless set earlier.
 */
package com.md.zaibopianmerchants.ui.message;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MessageChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageChatActivity substitute = (MessageChatActivity)target;
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.isCompany = substitute.getIntent().getBooleanExtra("isCompany", substitute.isCompany);
    substitute.friendsId = substitute.getIntent().getStringExtra("friendsId");
  }
}
