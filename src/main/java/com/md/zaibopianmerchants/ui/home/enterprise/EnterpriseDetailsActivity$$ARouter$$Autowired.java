/*
 * Fills the activity's isStart and companyId fields from the string extras of its launching
 * intent, after casting the object passed to inject to EnterpriseDetailsActivity.
 */
package com.md.zaibopianmerchants.ui.home.enterprise;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EnterpriseDetailsActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EnterpriseDetailsActivity substitute = (EnterpriseDetailsActivity) target;
        // Either field stays null when its extra is absent from the intent.
        substitute.isStart = substitute.getIntent().getStringExtra("isStart");
        substitute.companyId = substitute.getIntent().getStringExtra("companyId");
    }
}
