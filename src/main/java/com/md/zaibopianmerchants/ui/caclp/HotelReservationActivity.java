/*
 * Hotel reservation screen with two entries, each opening the "/WEB/Web" route with a title, an
 * address and type "1". The addresses come from urlOne and urlTwo, which
 * HotelReservationActivity$$ARouter$$Autowired fills from the intent. No presenter is created and
 * initData loads nothing.
 */
package com.md.zaibopianmerchants.ui.caclp;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityHotelReservationBinding;

/**
 * Describe:酒店预订
 */
@Route(path = RouterUrl.CACLP_HOTEL_RESERVATION)
public class HotelReservationActivity extends BaseActivity implements View.OnClickListener {
    private ActivityHotelReservationBinding hotelReservationBinding;
    /**
     * Passed on unchanged, null included, as the "URL" extra when hotel_home is tapped.
     */
    String urlOne;
    /**
     * Passed on unchanged as the "URL" extra when hotel_recommended is tapped.
     */
    String urlTwo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        // The two entry listeners are set after initTitleStatusBar because the binding is inflated
        // there.
        hotelReservationBinding.hotelHome.setOnClickListener(this);
        hotelReservationBinding.hotelRecommended.setOnClickListener(this);
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        hotelReservationBinding = ActivityHotelReservationBinding.inflate(getLayoutInflater());
        addLayoutView(hotelReservationBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_hotel_reservation));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_base_back) {
            finish();
        } else if (id == R.id.hotel_home) {
            // The page name comes from a string resource, not from the intent, and the finished
            // postcard is handed to ToTimeActivityUtil.toActivity rather than navigated here.
            Postcard postcard = ARouter.getInstance().build("/WEB/Web").withString("name", getString(R.string.tv_home_hotel));
            postcard.withString("URL", urlOne);
            postcard.withString("type", "1");
            ToTimeActivityUtil.toActivity(postcard);
        } else if (id == R.id.hotel_recommended) {
            Postcard postcard = ARouter.getInstance().build("/WEB/Web").withString("name", getString(R.string.tv_recommended_hotel));
            postcard.withString("URL", urlTwo);
            postcard.withString("type", "1");
            ToTimeActivityUtil.toActivity(postcard);
        }
    }

}
