/*
 * Fills SubmitIntentionActivity's type and id_2 fields from the "type" and "id" intent extras when
 * ARouter injects the activity; a field is null when its extra is absent.
 */
package com.md.zaibopianmerchants.ui.home.enterprise;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubmitIntentionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubmitIntentionActivity substitute = (SubmitIntentionActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
