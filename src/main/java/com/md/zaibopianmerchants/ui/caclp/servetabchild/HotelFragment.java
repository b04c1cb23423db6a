/*
 * Shows the accommodation text for one exhibition as HTML, or an empty-state layout instead.
 * initFragmentData works out the exhibition id, preferring the fragment argument over the stored
 * one, and requests hotel data from the presenter. The reply comes back through initHotelData or
 * initHttpDataError, which switch between the HTML view and the empty layout. The other
 * ServiceFormView result callbacks are left empty.
 */
package com.md.zaibopianmerchants.ui.caclp.servetabchild;

import android.os.Bundle;
import android.view.View;

import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.presenter.caclp.ServeTabPresenter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.DistributionBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentHotelBinding;

import java.util.HashMap;

/**
 * @Description: Caclp服务 住宿
 */
public class HotelFragment extends BaseFragment<ServeTabPresenter> implements CaclpContract.ServiceFormView {

    /**
     * Inflated views, created in getLayoutView. Both result callbacks write to them, so inflation
     * has to happen before a reply lands.
     */
    private FragmentHotelBinding hotelBinding;
    /**
     * Id passed in through the arguments bundle, or null when there is no bundle.
     */
    private String previousExhibitionId;

    @Override
    protected View getLayoutView() {
        hotelBinding = FragmentHotelBinding.inflate(getLayoutInflater());
        return hotelBinding.getRoot();
    }

    @Override
    protected ServeTabPresenter onCreatePresenter() {
        return new ServeTabPresenter(this);
    }

    @Override
    protected void initFragmentView() {

    }

    @Override
    protected void initFragmentData() {

        // 获取传入参数
        Bundle bundle = getArguments();
        if (bundle != null) {
            previousExhibitionId = bundle.getString("previousExhibitionId");
        }

        // 展会Id
        String exhibitionId;
        // 如果该类传递来的Id为空，则使用登陆返回中的id
        if (StringUtil.isBlank(previousExhibitionId)) {
            // Used when the passed id is blank by StringUtil.isBlank; CommonSP supplies the
            // exhibition id stored under Exhibition_Id.
            exhibitionId = CommonSP.getInstance().getString("Exhibition_Id");
        } else {
            exhibitionId = previousExhibitionId;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("exhibitionId", exhibitionId);

        // Only exhibitionId is sent, with no paging. initHotelData or initHttpDataError handles
        // the answer.
        mPresenter.getHotelData(map);

    }

    /**
     * 加载中
     */
    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    /**
     * 关闭加载中
     */
    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initServeMainData(HttpDataBean httpDataBean) {

    }

    @Override
    public void initDistributionData(HttpDataBean httpDataBean) {

    }

    @Override
    public void initHotelData(HttpDataBean httpDataBean) {

        // 住宿
        String hotelString = httpDataBean.getData();

        // An empty accommodation string shows the empty layout in place of the HTML view.
        // Otherwise the visibility is swapped and the HTML is loaded.
        if (StringUtil.isBlank(hotelString)) {
            hotelBinding.listContentEmptyLayout.relative.setVisibility(View.VISIBLE);
            hotelBinding.hotelContent.setVisibility(View.GONE);
        } else {
            hotelBinding.listContentEmptyLayout.relative.setVisibility(View.GONE);
            hotelBinding.hotelContent.setVisibility(View.VISIBLE);
            hotelBinding.hotelContent.setHtml(hotelString);
        }

    }

    @Override
    public void initTrafficData(HttpDataBean httpDataBean) {

    }

    @Override
    public void initMerchantData(DistributionBean distributionBean) {

    }

    @Override
    public void initHttpDataError(String message, String errorType) {
        // The error is toasted, and the screen then falls back to the empty layout so stale hotel
        // text is hidden.
        ToastUtil.getInstance().toastContent(message);
        hotelBinding.listContentEmptyLayout.relative.setVisibility(View.VISIBLE);
        hotelBinding.hotelContent.setVisibility(View.GONE);
    }
}
