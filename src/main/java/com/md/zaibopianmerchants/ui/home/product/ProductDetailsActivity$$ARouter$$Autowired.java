/*
 * Fills the isStart and productId fields of a ProductDetailsActivity from Intent string extras of
 * the same names when inject is called, and also looks up ARouter's SerializationService into a
 * field.
 */
package com.md.zaibopianmerchants.ui.home.product;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ProductDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductDetailsActivity substitute = (ProductDetailsActivity)target;
    substitute.isStart = substitute.getIntent().getStringExtra("isStart");
    substitute.productId = substitute.getIntent().getStringExtra("productId");
  }
}
