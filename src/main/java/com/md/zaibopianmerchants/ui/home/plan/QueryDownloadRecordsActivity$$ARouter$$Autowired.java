/*
 * Copies the "bussId" string extra from the target's launching intent into
 * QueryDownloadRecordsActivity.bussId when ARouter injection runs, after looking up the router's
 * serialization service; any other target type fails the cast.
 */
package com.md.zaibopianmerchants.ui.home.plan;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QueryDownloadRecordsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        QueryDownloadRecordsActivity substitute = (QueryDownloadRecordsActivity)target;
        substitute.bussId = substitute.getIntent().getStringExtra("bussId");
    }
}
