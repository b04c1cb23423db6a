/*
 * Fills ReleaseSupplyActivity's demandType from the launching Intent's "demandType" string extra
 * when ARouter injects the target; the field ends up null if the extra is absent.
 */
package com.md.zaibopianmerchants.ui.release;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReleaseSupplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReleaseSupplyActivity substitute = (ReleaseSupplyActivity) target;
    substitute.demandType = substitute.getIntent().getStringExtra("demandType");
  }
}
