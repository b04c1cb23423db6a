/*
 * Shows an exhibition's consulting-service text as HTML, or an empty layout when there is nothing
 * to show. initView inflates the layout into the base screen. initData picks an exhibition id and
 * passes it to ConsultingServicePresenter as an "exhibitionId" map entry. Results come back
 * through the CaclpContract.ConsultingServiceView methods below, which switch between the web view
 * and the empty layout.
 */
package com.md.zaibopianmerchants.ui.caclp;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.presenter.caclp.ConsultingServicePresenter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityConsultBinding;

import java.util.HashMap;

@Route(path = RouterUrl.COMMON_CONSULT)
public class ConsultActivity extends BaseActivity<ConsultingServicePresenter> implements CaclpContract.ConsultingServiceView, View.OnClickListener {

    private ActivityConsultBinding consultBinding;

    /**
     * Package-private so that ConsultActivity$$ARouter$$Autowired, in the same package, can assign
     * it from the intent extra.
     */
    String previousExhibitionId;

    @Override
    protected ConsultingServicePresenter onCreatePresenter() {
        return new ConsultingServicePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
    }

    /**
     * consultBinding stays null until this runs, and the result callbacks dereference it.
     */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(Boolean.FALSE);
        consultBinding = ActivityConsultBinding.inflate(getLayoutInflater());
        addLayoutView(consultBinding.getRoot());
        setInitStatusBar(new View(this), Boolean.TRUE, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_consulting_service));
    }

    @Override
    protected void initData() {
        String exhibitionId;
        // Both a null and a blank extra fall back to the stored "Exhibition_Id". For example, an
        // extra of "42" sends exhibitionId=42, while a missing extra sends whatever id was saved
        // earlier.
        if (StringUtil.isBlank(previousExhibitionId)) {
            exhibitionId = CommonSP.getInstance().getString("Exhibition_Id");
        } else {
            exhibitionId = previousExhibitionId;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("exhibitionId", exhibitionId);
        mPresenter.getConsultingServiceData(map);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_base_back) {
            finish();
        }
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), Boolean.TRUE);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initConsultingServiceData(HttpDataBean data) {
        String html = data.getData();
        // Any exception thrown while switching views or rendering the HTML is caught and shown as
        // a toast, so it does not reach the caller.
        try {
            // Exactly one of the web view and the empty layout is visible after either branch.
            if (!StringUtil.isBlank(html)) {
                consultBinding.webContent.setVisibility(View.VISIBLE);
                consultBinding.listContentEmptyLayout.relative.setVisibility(View.GONE);
                consultBinding.webContent.setHtml(html);
            } else {
                consultBinding.webContent.setVisibility(View.GONE);
                consultBinding.listContentEmptyLayout.relative.setVisibility(View.VISIBLE);
            }
        } catch (Exception exception) {
            ToastUtil.getInstance().toastContent("ConsultActivityError\n" + exception.getMessage());
        }
    }

    @Override
    public void initHttpDataError(String msg, String url) {
        ToastUtil.getInstance().toastContent(msg);
        consultBinding.webContent.setVisibility(View.GONE);
        consultBinding.listContentEmptyLayout.relative.setVisibility(View.VISIBLE);
    }
}
