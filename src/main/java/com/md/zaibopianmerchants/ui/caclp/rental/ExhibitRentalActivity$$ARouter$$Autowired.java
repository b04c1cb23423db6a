/*
 * Fills ExhibitRentalActivity's three autowired fields from its launching Intent: inject casts the
 * target and copies the "boothNo", "refsys" and "ciphersecret" string extras, each left null when
 * its extra is missing.
 */
package com.md.zaibopianmerchants.ui.caclp.rental;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExhibitRentalActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExhibitRentalActivity substitute = (ExhibitRentalActivity)target;
    substitute.boothNo = substitute.getIntent().getStringExtra("boothNo");
    substitute.refsys = substitute.getIntent().getStringExtra("refsys");
    substitute.ciphersecret = substitute.getIntent().getStringExtra("ciphersecret");
  }
}
