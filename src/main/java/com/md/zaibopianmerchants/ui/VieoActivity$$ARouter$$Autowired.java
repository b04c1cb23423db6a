/*
 * Fills a VieoActivity's videoUrl and videoCover fields from its intent's "videoUrl" and
 * "videoCover" string extras; an absent extra leaves the field null, and a target that is not a
 * VieoActivity fails the cast.
 */
package com.md.zaibopianmerchants.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VieoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VieoActivity substitute = (VieoActivity)target;
    substitute.videoUrl = substitute.getIntent().getStringExtra("videoUrl");
    substitute.videoCover = substitute.getIntent().getStringExtra("videoCover");
  }
}
