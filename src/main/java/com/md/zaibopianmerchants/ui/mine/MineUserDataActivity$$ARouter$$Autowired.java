/*
 * Copies the launch intent's extras into the package-visible fields of the MineUserDataActivity
 * passed to inject.
 */
package com.md.zaibopianmerchants.ui.mine;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MineUserDataActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MineUserDataActivity substitute = (MineUserDataActivity)target;
    // A missing isScan extra keeps the field's current value, while missing string extras leave
    // type, companyId and userId null.
    substitute.isScan = substitute.getIntent().getBooleanExtra("isScan", substitute.isScan);
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.companyId = substitute.getIntent().getStringExtra("companyId");
    substitute.userId = substitute.getIntent().getStringExtra("userId");
  }
}
