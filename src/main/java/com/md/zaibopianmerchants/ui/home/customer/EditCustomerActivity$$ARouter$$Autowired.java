/*
 * Fills EditCustomerActivity.dataChild from the launching Intent's "dataChild" Parcelable extra,
 * cast to MyCustomerBean.DataChild, as ARouter's ISyringe field-injection hook; a missing extra
 * leaves it null, which the activity shows as its empty state.
 */
package com.md.zaibopianmerchants.ui.home.customer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.common.bean.customer.MyCustomerBean;

public class EditCustomerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditCustomerActivity substitute = (EditCustomerActivity)target;
    substitute.dataChild = (MyCustomerBean.DataChild) substitute.getIntent().getParcelableExtra("dataChild");
  }
}
