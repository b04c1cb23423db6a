/*
 * Shows the delivery service text for one exhibition as HTML, or an empty-state layout when there
 * is nothing to show. initFragmentData chooses the exhibition id and asks the presenter for
 * delivery data. The presenter answers through initDistributionData or initHttpDataError, and each
 * of these decides which of the two views is visible. Of the shared ServiceFormView callbacks,
 * only the delivery one does anything here.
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
import com.md.zaibopianmerchants.databinding.FragmentDistributionBinding;

import java.util.HashMap;

/**
 * @Description: Caclp服务 配送
 */
public class DistributionFragment extends BaseFragment<ServeTabPresenter> implements CaclpContract.ServiceFormView {

    /**
     * Set in getLayoutView and read by both result callbacks, so those callbacks depend on the
     * layout having been inflated before any result arrives.
     */
    private FragmentDistributionBinding distributionBinding;
    /**
     * Exhibition id from the fragment arguments. It stays null when no arguments were given, and
     * the request then uses the stored fallback id.
     */
    private String previousExhibitionId;

    @Override
    protected View getLayoutView() {
        distributionBinding = FragmentDistributionBinding.inflate(getLayoutInflater());
        return distributionBinding.getRoot();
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
            // When StringUtil.isBlank rejects the argument id, the request uses the id saved in
            // CommonSP under Exhibition_Id instead.
            exhibitionId = CommonSP.getInstance().getString("Exhibition_Id");
        } else {
            exhibitionId = previousExhibitionId;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("exhibitionId", exhibitionId);

        // The map carries only exhibitionId. The result comes back later through
        // initDistributionData on success or initHttpDataError on failure.
        mPresenter.getDistributionData(map);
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

        // The whole delivery payload is one string, and it is rendered as HTML below.
        String data = httpDataBean.getData();

        // 配送
        if (StringUtil.isBlank(data)) {
            // Blank data shows the empty layout and hides the HTML view, so content from an
            // earlier load does not stay on screen.
            distributionBinding.listContentEmptyLayout.relative.setVisibility(View.VISIBLE);
            distributionBinding.distributionContent.setVisibility(View.GONE);
        } else {
            distributionBinding.listContentEmptyLayout.relative.setVisibility(View.GONE);
            distributionBinding.distributionContent.setVisibility(View.VISIBLE);
            distributionBinding.distributionContent.setHtml(data);
        }

    }

    @Override
    public void initHotelData(HttpDataBean httpDataBean) {

    }

    @Override
    public void initTrafficData(HttpDataBean httpDataBean) {

    }

    @Override
    public void initMerchantData(DistributionBean distributionBean) {

    }

    @Override
    public void initHttpDataError(String message, String errorType) {
        // A failed request looks the same as blank data, with the empty layout shown and the
        // content hidden, and the message is toasted on top.
        distributionBinding.listContentEmptyLayout.relative.setVisibility(View.VISIBLE);
        distributionBinding.distributionContent.setVisibility(View.GONE);
        ToastUtil.getInstance().toastContent(message);
    }
}
