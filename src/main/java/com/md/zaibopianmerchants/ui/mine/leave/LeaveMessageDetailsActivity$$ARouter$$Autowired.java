/*
 * Copies the string extras "time", "content" and "replyContent" from the launching Intent into the
 * fields of the same names on a LeaveMessageDetailsActivity. The keys must match the withString
 * keys the sender uses. A missing extra leaves its field null.
 */
package com.md.zaibopianmerchants.ui.mine.leave;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LeaveMessageDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if inject is handed any other kind of object.
    LeaveMessageDetailsActivity substitute = (LeaveMessageDetailsActivity)target;
    substitute.time = substitute.getIntent().getStringExtra("time");
    substitute.content = substitute.getIntent().getStringExtra("content");
    substitute.replyContent = substitute.getIntent().getStringExtra("replyContent");
  }
}
