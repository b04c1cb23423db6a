/*
 * Fills MerchantDetailsActivity's builderId field from the "builderId" string extra of the
 * activity's launch intent, via ARouter's ISyringe injection hook.
 */
package com.md.zaibopianmerchants.ui.caclp.servetabchild;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MerchantDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target is cast without a check, so inject accepts only a MerchantDetailsActivity. The
    // extra name matches the one MerchantFragment puts on its postcard.
    MerchantDetailsActivity substitute = (MerchantDetailsActivity)target;
    substitute.builderId = substitute.getIntent().getStringExtra("builderId");
  }
}
