/*
 * Shows a paged list of recruitment entries that match the keyword passed in its arguments, as one
 * results tab of the search screen. initFragmentData reads the keyword and loads page 1;
 * pull-to-refresh resets to page 1 and load-more advances the page, and both go through getData to
 * the presenter. Replies land in initRecruitmentListData, which replaces the list on page 1 and
 * appends on later pages, while initHttpDataError undoes a failed page advance. The page field
 * ties each request to how its reply is applied.
 */
package com.md.zaibopianmerchants.ui.find;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.RecruitmentPresenter;
import com.md.zaibopianmerchants.common.adapter.recruitment.MyRecruitmentItemAdapter;
import com.md.zaibopianmerchants.common.bean.AdvertDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.AddUserDataBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentItemBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentTabItemBean;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentFindRecruitmentBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindRecruitmentFragment extends BaseFragment<RecruitmentPresenter> implements HomeContract.RecruitmentListView {

    private FragmentFindRecruitmentBinding findRecruitmentBinding;
    /**
     * Page last requested; when it is 1, the reply replaces the list instead of extending it.
     */
    private int page = 1;
    /**
     * Backing list shared with the adapter, so it is changed in place and then notified.
     */
    private ArrayList<RecruitmentItemBean.DataBean> findRecruitmentItemBeans = new ArrayList<>();
    private MyRecruitmentItemAdapter recruitmentItemAdapter;
    private String keyWord;

    @Override
    protected View getLayoutView() {
        findRecruitmentBinding = FragmentFindRecruitmentBinding.inflate(getLayoutInflater());
        return findRecruitmentBinding.getRoot();
    }

    @NonNull
    @Override
    protected RecruitmentPresenter onCreatePresenter() {
        return new RecruitmentPresenter(this);
    }

    @Override
    protected void initFragmentView() {
        initList();
        initRefresh();
    }

    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        // keyWord is null when no arguments were given, and it is still put into the map.
        params.put("page", page);
        params.put("keyWord", keyWord);
        mPresenter.getRecruitmentListData(params);
    }

    private void initRefresh() {
        findRecruitmentBinding.findRecruitmentRefresh.setRefreshHeader(new MaterialHeader(getActivity()));
        findRecruitmentBinding.findRecruitmentRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        findRecruitmentBinding.findRecruitmentRefresh.setDragRate(0.7f);
        // Auto load-more is off, so further pages load only when the user pulls up.
        findRecruitmentBinding.findRecruitmentRefresh.setEnableAutoLoadMore(false);
        findRecruitmentBinding.findRecruitmentRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });

        findRecruitmentBinding.findRecruitmentRefresh.setOnLoadMoreListener(refreshLayout -> {
            // e.g. after two pulls up, page is 3; a refresh sets it back to 1, and that reply
            // clears the list.
            page += 1;
            getData();
        });
    }

    private void initList() {
        recruitmentItemAdapter = new MyRecruitmentItemAdapter(R.layout.recruitment_item_layout, findRecruitmentItemBeans);
        findRecruitmentBinding.findRecruitmentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        findRecruitmentBinding.findRecruitmentList.setAdapter(recruitmentItemAdapter);
        recruitmentItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the same list the adapter shows; the details screen opens by route
            // with the entry's company and recruitment ids.
            RecruitmentItemBean.DataBean dataBean = findRecruitmentItemBeans.get(position);

            String recruitId = dataBean.getRecruitId();
            String companyId = dataBean.getCompanyId();
            Postcard postcard = ARouter.getInstance().build("/COMMON/Recruitment_Details")
                    .withString("companyId", companyId)
                    .withString("recruitId", recruitId);
            ToTimeActivityUtil.toActivity(postcard);
        });
    }

    @Override
    protected void initFragmentData() {
        if (getArguments() != null) {
            // The keyword must be read before the first request, since getData sends the field as
            // it stands.
            keyWord = getArguments().getString("keyWord");
        }
        page = 1;
        getData();
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initRecruitmentListData(RecruitmentItemBean recruitmentBean) {
        List<RecruitmentItemBean.DataBean> data = recruitmentBean.getData();
        if (data != null) {
            // Only the first page clears; on later pages an empty reply during a load-more shows
            // the no-more-data toast and leaves the list as it is.
            if (page == 1) {
                findRecruitmentItemBeans.clear();
            } else {
                if (data.size() == 0 && findRecruitmentBinding.findRecruitmentRefresh.isLoading()) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                }
            }
            findRecruitmentItemBeans.addAll(data);
            // endSize is kept equal to the list size after each update.
            recruitmentItemAdapter.endSize = findRecruitmentItemBeans.size();
            recruitmentItemAdapter.notifyDataSetChanged();
        }
        // Both finish calls run because one handler answers both refresh and load-more, and they
        // run even when data is null so the indicator stops.
        findRecruitmentBinding.findRecruitmentRefresh.finishRefresh();
        findRecruitmentBinding.findRecruitmentRefresh.finishLoadMore();
    }

    @Override
    public void initCompanyRecruitmentListData(RecruitmentItemBean recruitmentBean) {

    }

    @Override
    public void initAdvertData(AdvertDataBean advertBean) {

    }

    @Override
    public void initRecruitmentTabData(RecruitmentTabItemBean recruitmentTabItemBean) {

    }

    @Override
    public void initChooseListData(AddUserDataBean chooseBean) {

    }

    @Override
    public void initHttpDataError(String message, String code) {
        ToastUtil.getInstance().toastContent(message);
        // A failed load-more steps back so the same page is requested again on the next pull.
        if (page > 1) {
            page -= 1;
        }

        // Stops whichever indicator began the failed request.
        findRecruitmentBinding.findRecruitmentRefresh.finishRefresh();
        findRecruitmentBinding.findRecruitmentRefresh.finishLoadMore();
    }
}
