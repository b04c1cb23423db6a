/*
 * Copies the launching Intent's "type" string extra into a MyCustomerActivity's type field when
 * ARouter injection runs. inject casts its argument, so the target must be a MyCustomerActivity.
 */
package com.md.zaibopianmerchants.ui.home.customer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MyCustomerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MyCustomerActivity substitute = (MyCustomerActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
