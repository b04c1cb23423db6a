/*
 * Fills MoreCommentListActivity.commentId from the launching Intent's "commentId" string extra, as
 * ARouter's ISyringe field-injection hook; the field is left null when the extra is absent.
 */
package com.md.zaibopianmerchants.ui.home.circle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreCommentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreCommentListActivity substitute = (MoreCommentListActivity)target;
    substitute.commentId = substitute.getIntent().getStringExtra("commentId");
  }
}
