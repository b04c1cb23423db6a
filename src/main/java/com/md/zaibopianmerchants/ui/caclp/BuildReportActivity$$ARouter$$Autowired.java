/*
 * Implements ARouter's ISyringe for BuildReportActivity: inject copies the launching intent's
 * extras into the activity's package-visible fields. If the progressItem extra is missing, the
 * field keeps its current value. Missing string extras become null.
 */
package com.md.zaibopianmerchants.ui.caclp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BuildReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuildReportActivity substitute = (BuildReportActivity)target;
    substitute.reportingExplain = substitute.getIntent().getStringExtra("reportingExplain");
    substitute.progressItem = substitute.getIntent().getIntExtra("progressItem", substitute.progressItem);
    substitute.exhibitionId = substitute.getIntent().getStringExtra("exhibitionId");
  }
}
