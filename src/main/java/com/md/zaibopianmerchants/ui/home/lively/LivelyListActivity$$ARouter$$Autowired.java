/*
 * Copies the "title" and "type" string extras of the launching intent into a LivelyListActivity's
 * package-private fields when ARouter injects it. The target must be that activity, or the cast
 * fails.
 */
package com.md.zaibopianmerchants.ui.home.lively;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LivelyListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LivelyListActivity substitute = (LivelyListActivity)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
