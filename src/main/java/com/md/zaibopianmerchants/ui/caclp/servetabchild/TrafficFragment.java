/*
 * Shows the transport service text for one exhibition as HTML, with an empty-state layout when
 * there is none. initFragmentData resolves the exhibition id and calls the presenter's traffic
 * request. The result comes back through initTrafficData or initHttpDataError, which toggle
 * between the HTML view and the empty layout. The remaining ServiceFormView callbacks do nothing
 * here.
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
import com.md.zaibopianmerchants.databinding.FragmentTrafficBinding;

import java.util.HashMap;

/**
 * @Description: Caclp服务 交通
 */
public class TrafficFragment extends BaseFragment<ServeTabPresenter> implements CaclpContract.ServiceFormView {

    /**
     * Created by getLayoutView. initTrafficData and initHttpDataError change visibility on it, so
     * it must be inflated before a result arrives.
     */
    private FragmentTrafficBinding trafficBinding;
    /**
     * Value of the "previousExhibitionId" argument, or null when the fragment got no bundle.
     */
    private String previousExhibitionId;

    @Override
    protected View getLayoutView() {
        trafficBinding = FragmentTrafficBinding.inflate(getLayoutInflater());
        return trafficBinding.getRoot();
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
            // A blank passed id gives way to the Exhibition_Id value stored in CommonSP.
            exhibitionId = CommonSP.getInstance().getString("Exhibition_Id");
        } else {
            exhibitionId = previousExhibitionId;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("exhibitionId", exhibitionId);

        // The request holds only exhibitionId. The traffic callback or the error callback takes
        // the reply.
        mPresenter.getTrafficData(map);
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

    }

    @Override
    public void initTrafficData(HttpDataBean httpDataBean) {
        // 交通
        String trafficString = httpDataBean.getData();

        // A blank transport string shows the empty layout. Otherwise the HTML view is shown and
        // loaded with the string.
        if (StringUtil.isBlank(trafficString)) {
            trafficBinding.listContentEmptyLayout.relative.setVisibility(View.VISIBLE);
            trafficBinding.trafficContent.setVisibility(View.GONE);
        } else {
            trafficBinding.trafficContent.setVisibility(View.VISIBLE);
            trafficBinding.listContentEmptyLayout.relative.setVisibility(View.GONE);
            trafficBinding.trafficContent.setHtml(trafficString);
        }

    }

    @Override
    public void initMerchantData(DistributionBean distributionBean) {

    }

    @Override
    public void initHttpDataError(String message, String errorType) {
        // After the toast, the empty layout replaces the HTML view so no stale transport text
        // remains.
        ToastUtil.getInstance().toastContent(message);
        trafficBinding.listContentEmptyLayout.relative.setVisibility(View.VISIBLE);
        trafficBinding.trafficContent.setVisibility(View.GONE);
    }


}
