/*
 * Copies the "isEdit" and "activityId" intent extras into the matching ReleaseConferenceActivity
 * fields, so those fields stay null until inject runs on that activity.
 */
package com.md.zaibopianmerchants.ui.release;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReleaseConferenceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReleaseConferenceActivity substitute = (ReleaseConferenceActivity)target;
    // Both values are read as strings, so an extra stored under another type or absent leaves the
    // field null.
    substitute.isEdit = substitute.getIntent().getStringExtra("isEdit");
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
  }
}
