/*
 * Copies the three string extras "companyId", "demandId" and "isConnect" from the launching Intent
 * of a SupplyDetailsActivity into its matching fields. ARouter calls inject with the activity as
 * the target.
 */
package com.md.zaibopianmerchants.ui.home.supply;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SupplyDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SupplyDetailsActivity substitute = (SupplyDetailsActivity)target;
    // Any extra that is absent leaves its field null.
    substitute.companyId = substitute.getIntent().getStringExtra("companyId");
    substitute.demandId = substitute.getIntent().getStringExtra("demandId");
    substitute.isConnect = substitute.getIntent().getStringExtra("isConnect");
  }
}
