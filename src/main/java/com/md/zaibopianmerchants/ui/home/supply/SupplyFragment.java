/*
 * Shows a paged list of supply and demand posts and lets the user open, complete or delete them.
 * Each load goes through getListData, which builds request parameters from the fragment arguments,
 * the current page and the keyword, and hands them to the presenter. The presenter reports back
 * through initSupplyListData, initAccomplishSupply, initDeleteSupply or initHttpDataError. The
 * rows live in supplyItemBeans, which the adapter shares, so each callback edits that list and
 * then notifies the adapter. Row actions save the tapped index in a field before the request, and
 * the success callback reads it back.
 */
package com.md.zaibopianmerchants.ui.home.supply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.SupplyPresenter;
import com.md.zaibopianmerchants.common.adapter.home.HomeSuppleListAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.RxBusBean;
import com.md.zaibopianmerchants.common.bean.home.HomeSupplyItemBean;
import com.md.zaibopianmerchants.common.bean.supply.SupplyDetailsBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentSupplyBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupplyFragment extends BaseFragment<SupplyPresenter> implements HomeContract.SupplyListView {
    public FragmentSupplyBinding supplyBinding;
    private HomeSuppleListAdapter homeSuppleListAdapter;
    /**
     * Handed to the adapter in initList; every later change edits this same object in place before
     * a notify call.
     */
    private ArrayList<HomeSupplyItemBean.DataBean> supplyItemBeans = new ArrayList<>();
    /**
     * One-based page sent to the server: 1 means the next result replaces the rows, and any higher
     * value appends to them.
     */
    private int page = 1;
    private String keyWord;// 搜索关键词
    private String type, userId, companyId;
    /**
     * Row index saved when the status button completes a demand, read back in
     * initAccomplishSupply.
     */
    private int position;
    /**
     * Row index saved when delete is tapped, read back in initDeleteSupply once the server
     * confirms.
     */
    private int deletePosition;

    @Override
    protected View getLayoutView() {
        // Every other method reaches its views through this binding, so they depend on this
        // inflation having run.
        supplyBinding = FragmentSupplyBinding.inflate(getLayoutInflater());
        return supplyBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; EventBus needs the @Subscribe method below or
        // registration fails.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(RxBusBean rxbusBean) {
        String type = rxbusBean.getType();
        // Every live SupplyFragment gets the event: only the one whose list holds the tapped image opens it.
        if (TextUtils.equals(type, "supply_item_child_img") && supplyBinding.homeSupplyList.findContainingItemView(rxbusBean.getView()) != null) {
            int position = rxbusBean.getPosition();
            int child_pos = rxbusBean.getChild_position();
            // position indexes supplyItemBeans directly, and child_pos is the tapped image's index
            // within this row's comma-separated img string; e.g. img "a,b,c" with child_pos 1
            // opens the viewer on b, with all three images available to swipe.
            HomeSupplyItemBean.DataBean dataBean = supplyItemBeans.get(position);
            String img = dataBean.getImg();
            LogUtils.d("supply_item_child_img", rxbusBean.getType() + "=" + position + "-" + img);
            String[] split = img.split(",");
            ArrayList<String> strings = new ArrayList<>(Arrays.asList(split));
            ImagePreview.getInstance()
                    .setContext(getActivity())
                    .setIndex(child_pos)
                    .setImageList(strings)
                    .setEnableDragClose(true)
                    .setEnableUpDragClose(true)
                    .start();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the first page, which replaces the rows.
        page = 1;
        getListData();
    }

    @Override
    protected SupplyPresenter onCreatePresenter() {
        return new SupplyPresenter(this);
    }

    @Override
    protected void initFragmentView() {
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // Defaults to "0" when absent; getListData reacts only to "1", "2" and "3", and the
            // click handler compares it with "user".
            type = bundle.getString("type", "0");
            userId = bundle.getString("userId", "");
            companyId = bundle.getString("companyId", "");
            keyWord = bundle.getString("keyWord", "");
        }
        // Refresh setup reads keyWord and type, so it has to run after the arguments are read.
        initRefresh();
        initList();
    }

    @Override
    protected void initFragmentData() {
    }

    /**
     * With isSearchKey false, the keyword is only stored for the next load, such as onResume or a
     * pull to refresh. With true, it shows the loading dialog and reloads from page 1.
     */
    public void setKeyWord(String keyWord, boolean isSearchKey) {
        this.keyWord = keyWord;
        if (isSearchKey) {
            page = 1;
            baseShowDialog(getString(R.string.tv_Loading_in), true);
            getListData();
        }
    }

    private void initList() {
        supplyBinding.homeSupplyList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter gets the same list object plus its current size; endSize is kept in step
        // after each load in initSupplyListData.
        homeSuppleListAdapter = new HomeSuppleListAdapter(R.layout.home_supply_item, supplyItemBeans, supplyItemBeans.size());
        homeSuppleListAdapter.type = type;
        supplyBinding.homeSupplyList.setAdapter(homeSuppleListAdapter);
        homeSuppleListAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) supplyBinding.homeSupplyList.getParent());
        homeSuppleListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                final int id = view.getId();
                // position comes from the adapter, so it indexes supplyItemBeans. Every action
                // below needs the stored EnterpriseAuditStatus to be "1"; otherwise only the
                // certification hint toast appears.
                final HomeSupplyItemBean.DataBean itemBean = supplyItemBeans.get(position);
                // 判断是否认证过的企业
                if (TextUtils.equals(CommonSP.getInstance().getString("EnterpriseAuditStatus"), "1")) {
                    // 点击头像或姓名查看个人信息
                    if (id == R.id.user_name_layout || id == R.id.home_supply_item_icon) {
                        // When the poster's bussId equals its userId, the personal profile opens
                        // by userId. Otherwise the company profile opens by bussId, with type "2"
                        // if that company is the user's own (user_company_id) and "1" for any
                        // other.
                        String bussId = itemBean.getBussId();
                        String uid = itemBean.getUserId();
                        if (TextUtils.equals(bussId, uid)) {
                            Postcard postcard = ARouter.getInstance()
                                    .build("/COMMON/User_Data");
                            postcard.withString("userId", uid);
                            ToTimeActivityUtil.toActivity(postcard);
                        } else {
                            Postcard postcard = ARouter.getInstance()
                                    .build("/COMMON/User_Data");
                            if (TextUtils.equals(bussId, CommonSP.getInstance().getString("user_company_id"))) {
                                postcard.withString("type", "2");
                            } else {
                                postcard.withString("type", "1");
                            }
                            postcard.withString("companyId", bussId);
                            ToTimeActivityUtil.toActivity(postcard);
                        }
                    } else if (id == R.id.supply_layout) {
                        // A demand status of 1 means completed: completed rows ignore taps on the
                        // body and on the status button.
                        if (itemBean.getDemandStatus() != 1) {
                            // 进入供求详情页面
                            ToTimeActivityUtil.toActivity(ARouter.getInstance()
                                    .build("/COMMON/Supply_Details")
                                    .withString("companyId", itemBean.getBussId())
                                    .withString("demandId", itemBean.getDemandId()));
                        }
                    } else if (id == R.id.home_supply_item_status) {
                        if (itemBean.getDemandStatus() != 1) {
                            // On the user's own demand (the "user" list, or a row of the user's
                            // company, as the adapter shows it) the status button completes it;
                            // on others it opens the details page in respond mode.
                            if ("user".equals(type) || TextUtils.equals(itemBean.getBussId(), CommonSP.getInstance().getString("user_company_id"))) {
                                // 我的发布
                                SupplyFragment.this.position = position;
                                String demandId = itemBean.getDemandId();
                                HashMap<String, Object> params = new HashMap<>();
                                params.put("demandId", demandId);
                                // The row index was saved first because initAccomplishSupply
                                // receives only the server response and uses the field to find the
                                // row to mark.
                                mPresenter.getAccomplishSupply(params);
                            } else {
                                // 进入响应此供求的页面
                                ToTimeActivityUtil.toActivity(ARouter.getInstance()
                                        .build("/COMMON/Supply_Details")
                                        .withString("isConnect", "1")
                                        .withString("companyId", itemBean.getBussId())
                                        .withString("demandId", itemBean.getDemandId()));
                            }
                        }
                    } else if (id == R.id.home_supply_item_status_delete) {
                        // Only remembers the row and asks for confirmation; the popup sends the
                        // request, and initDeleteSupply removes the row.
                        deletePosition = position;
                        String demandId = itemBean.getDemandId();
                        initDeleteSupplyPopup(demandId);
                    }
                } else {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_certification_hint));
                }
            }
        });
    }

    private void initRefresh() {
        supplyBinding.homeSupplyListRefresh.setRefreshHeader(new MaterialHeader(getActivity()));
        supplyBinding.homeSupplyListRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Pull-to-refresh is turned off only when both keyWord and type are blank; any non-blank
        // type, including "user", keeps it on.
        if (StringUtil.isBlank(keyWord) && !TextUtils.equals("user", type) && StringUtil.isBlank(type))
            supplyBinding.homeSupplyListRefresh.setEnableRefresh(false);
        // Load-more runs only when the user drags up at the bottom, not automatically on reaching
        // the end.
        supplyBinding.homeSupplyListRefresh.setEnableAutoLoadMore(false);
        supplyBinding.homeSupplyListRefresh.setDragRate(0.7f);
        supplyBinding.homeSupplyListRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getListData();
            }
        });
        supplyBinding.homeSupplyListRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, and initHttpDataError lowers it again if this
                // load fails.
                page++;
                getListData();
            }
        });
    }

    private void getListData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        // Type "1" sends no status filter, "2" sends newed=1, "3" sends demandStatus=1, and any
        // other type, including "0" and "user", sends neither. page is always sent; userId,
        // companyId and keyword are sent only when not blank.
        if (!"1".equals(type)) {
            if ("2".equals(type)) {
                params.put("newed", "1");
            } else if ("3".equals(type)) {
                params.put("demandStatus", "1");
            }
        }
        if (!StringUtil.isBlank(userId)) {
            params.put("userId", userId);
        }

        if (!StringUtil.isBlank(companyId)) {
            params.put("companyId", companyId);
        }

        if (!StringUtil.isBlank(keyWord)) {
            params.put("keyword", keyWord);
        }
        mPresenter.getSupplyListData(params);
    }

    /**
     * Builds a hint popup from hint_pop2 with a title, content and download button, anchored to
     * layout_4; its close button dismisses it.
     */
    private void initPopup() {
        View pop_view = LayoutInflater.from(getActivity()).inflate(R.layout.hint_pop2, null);
        TextView title = (TextView) pop_view.findViewById(R.id.title);
        title.setText(getString(R.string.tv_hint_title));
        TextView content = (TextView) pop_view.findViewById(R.id.content);
        content.setText(getString(R.string.tv_hint_content));
        TextView close = (TextView) pop_view.findViewById(R.id.close);
        close.setText(getString(R.string.tv_hint_close));
        TextView yes = (TextView) pop_view.findViewById(R.id.yes);
        yes.setText(getString(R.string.tv_hint_download));
        showPopupWindow(pop_view, FrameLayout.LayoutParams.MATCH_PARENT,
                supplyBinding.layout_4, true, false);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopupWindow();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {
        // Dismisses the loading dialog that setKeyWord shows for a search.
        baseDismissDialog();
    }

    @Override
    public void initSupplyListData(HomeSupplyItemBean data) {
        List<HomeSupplyItemBean.DataBean> homeSupplyListData = data.getData();
        // A null data list leaves the rows untouched, but the refresh and load-more indicators are
        // still closed below.
        if (homeSupplyListData != null) {
            // size is the row count before this page and becomes the start of the inserted range;
            // e.g. 10 rows plus a second page of 10 marks items 10 to 19 as inserted.
            int size = supplyItemBeans.size();
            // Page 1 clears the rows and redraws everything; a later page only appends, and an
            // empty later page during load-more shows the no-more-data toast.
            if (page == 1) {
                supplyItemBeans.clear();
            } else {
                if (homeSupplyListData.size() == 0 && supplyBinding.homeSupplyListRefresh.isLoading()) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                }
            }

            supplyItemBeans.addAll(homeSupplyListData);
            homeSuppleListAdapter.endSize = supplyItemBeans.size();
            if (page != 1) {
                homeSuppleListAdapter.notifyItemRangeInserted(size, homeSupplyListData.size());
            } else {
                homeSuppleListAdapter.notifyDataSetChanged();
            }
        }
        supplyBinding.homeSupplyListRefresh.finishRefresh();
        supplyBinding.homeSupplyListRefresh.finishLoadMore();
    }

    @Override
    public void initSupplyDetails(SupplyDetailsBean data) {

    }

    @Override
    public void initSupplyRespond(HttpDataBean data) {

    }

    @Override
    public void initAccomplishSupply(HttpDataBean data) {
        ToastUtil.getInstance().toastContent(getString(R.string.tv_completed));
        // Marks the saved row completed in place instead of reloading, which also stops further
        // taps on its body and status button.
        supplyItemBeans.get(position).setDemandStatus(1);
        homeSuppleListAdapter.notifyItemRangeChanged(position, 1);
    }

    @Override
    public void initDeleteSupply(HttpDataBean data) {
        // Removes by the index saved when delete was tapped and redraws the whole list, so each
        // later row moves up by one.
        supplyItemBeans.remove(deletePosition);
        homeSuppleListAdapter.notifyDataSetChanged();
        ToastUtil.getInstance().toastContent("删除成功");
    }

    @Override
    public void initCollectData(HttpDataBean data) {

    }

    @Override
    public void initCancelCollectData(HttpDataBean data) {

    }

    @Override
    public void initHttpDataError(String msg, String code) {
        // Only a failed load-more moves page back, so the next drag up asks for the same page
        // again; e.g. page 3 failing returns page to 2, and the next load-more requests 3. A
        // failed page-1 load keeps page at 1.
        if (supplyBinding.homeSupplyListRefresh.isLoading() && page > 1) {
            page--;
        }
        ToastUtil.getInstance().toastContent(msg);
        supplyBinding.homeSupplyListRefresh.finishRefresh();
        supplyBinding.homeSupplyListRefresh.finishLoadMore();
    }

    private void initDeleteSupplyPopup(final String demandId) {
        View pop_view = LayoutInflater.from(getActivity()).inflate(R.layout.hint_pop2, null);
        final TextView close = (TextView) pop_view.findViewById(R.id.close);
        final TextView sure = (TextView) pop_view.findViewById(R.id.yes);
        TextView tv_content = (TextView) pop_view.findViewById(R.id.content);
        tv_content.setText(getString(R.string.tv_hint_delete_demand));
        close.setText(getString(R.string.tv_hint_close));
        sure.setText(getString(R.string.tv_hint_Yes2));
        showPopupWindow(pop_view, FrameLayout.LayoutParams.MATCH_PARENT,
                supplyBinding.layout_4, true, false);
        // Cancelling just closes the popup: the row stays and no request is sent.
        close.setOnClickListener(v -> dismissPopupWindow());
        // Confirming sends the delete request for this demandId and closes the popup at once,
        // without waiting for the response.
        sure.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("demandId", demandId);
            mPresenter.getDeleteSupply(params);
            dismissPopupWindow();
        });
    }
}
