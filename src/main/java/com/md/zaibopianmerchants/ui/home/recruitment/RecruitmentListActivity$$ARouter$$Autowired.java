/*
 * Copies the "keyWord" string extra of the launching Intent into the findKeyWord field of the
 * RecruitmentListActivity passed to inject; if the extra is missing, the field is set to null.
 */
package com.md.zaibopianmerchants.ui.home.recruitment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecruitmentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecruitmentListActivity substitute = (RecruitmentListActivity)target;
    substitute.findKeyWord = substitute.getIntent().getStringExtra("keyWord");
  }
}
