/*
 * Fills a NewsDetailsActivity from the intent that launched it. inject casts the target to that
 * activity and copies the intent's "activityId" string extra into its activityId field, which is
 * null when the extra is absent. It also stores ARouter's SerializationService in a field.
 */
package com.md.zaibopianmerchants.ui.home.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsDetailsActivity substitute = (NewsDetailsActivity)target;
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
  }
}
