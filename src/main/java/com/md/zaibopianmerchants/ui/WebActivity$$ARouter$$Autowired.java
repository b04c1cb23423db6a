/*
 * Copies nine string extras from the target WebActivity's launching Intent into its fields of the
 * same names. The Intent key for each field is the field's own name, so an extra that is absent
 * leaves that field null.
 */
package com.md.zaibopianmerchants.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast requires a WebActivity target; any other object throws ClassCastException here.
    WebActivity substitute = (WebActivity)target;
    substitute.isStart = substitute.getIntent().getStringExtra("isStart");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.activityId = substitute.getIntent().getStringExtra("activityId");
    substitute.URL = substitute.getIntent().getStringExtra("URL");
    substitute.filePath = substitute.getIntent().getStringExtra("filePath");
    substitute.textId = substitute.getIntent().getStringExtra("textId");
    substitute.textType = substitute.getIntent().getStringExtra("textType");
    substitute.isEdit = substitute.getIntent().getStringExtra("isEdit");
  }
}
