/*
 * Copies the launching intent's "urlOne" and "urlTwo" string extras into
 * HotelReservationActivity's fields of the same names when ARouter's inject is called with that
 * activity, after fetching ARouter's SerializationService; a missing extra leaves its field null.
 */
package com.md.zaibopianmerchants.ui.caclp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HotelReservationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotelReservationActivity substitute = (HotelReservationActivity)target;
    substitute.urlOne = substitute.getIntent().getStringExtra("urlOne");
    substitute.urlTwo = substitute.getIntent().getStringExtra("urlTwo");
  }
}
