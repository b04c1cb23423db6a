/*
 * Copies the "companyId" string extra from a MySupplyActivity's launching Intent into its
 * companyId field, so initFragment can pass it to the fragment.
 */
package com.md.zaibopianmerchants.ui.home.supply;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MySupplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MySupplyActivity substitute = (MySupplyActivity)target;
    substitute.companyId = substitute.getIntent().getStringExtra("companyId");
  }
}
