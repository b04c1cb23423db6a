/*
 * Copies the "img" string extra and the "data" Parcelable extra from the target's launching intent
 * into its fields. The target must be an AdvertisingActivity or the cast fails, and a missing
 * extra leaves the field null.
 */
package com.md.zaibopianmerchants.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.common.bean.AdvertDataBean;

public class AdvertisingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvertisingActivity substitute = (AdvertisingActivity)target;
    substitute.img = substitute.getIntent().getStringExtra("img");
    substitute.dataChild = (AdvertDataBean.DataChild) substitute.getIntent().getParcelableExtra("data");
  }
}
