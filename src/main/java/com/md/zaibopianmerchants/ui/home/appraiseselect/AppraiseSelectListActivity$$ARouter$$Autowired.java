/*
 * Copies the launching Intent's "title" string extra into the target activity's title field,
 * matching that field's @Autowired name, when ARouter injects the activity.
 */
package com.md.zaibopianmerchants.ui.home.appraiseselect;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppraiseSelectListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if ARouter passes any target other than this activity.
    AppraiseSelectListActivity substitute = (AppraiseSelectListActivity)target;
    // This is null when the Intent carries no "title" extra.
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
