/*
 * Copies the "circleId" and "userId" string extras of the launching intent into the target
 * CircleDetailsActivity's package-private fields, which is why those two fields are not private
 * there; it also looks up the router's serialization service.
 */
package com.md.zaibopianmerchants.ui.home.circle;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CircleDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CircleDetailsActivity substitute = (CircleDetailsActivity)target;
    substitute.circleId = substitute.getIntent().getStringExtra("circleId");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
