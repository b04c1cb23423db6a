/*
 * Shows a paged, pull-to-refresh feed of circle posts whose query depends on the fragment
 * arguments: a non-blank company id selects that company's posts, otherwise typeTab selects a
 * filter. getListData sends the request through the presenter, whose callback initCircleListData
 * replaces or appends to circleItemBeans, the list given to the adapter. Taps on an item's
 * children open detail, profile or video screens, or start a follow, praise, share or delete; the
 * tapped position is saved in a field so that the matching callback can update that row. Image
 * taps arrive as EventBus events filtered by typeTab, and the fragment registers itself when its
 * layout is inflated.
 */
package com.md.zaibopianmerchants.ui.home.circle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.Constant_Str;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.CirclePresenter;
import com.md.zaibopianmerchants.common.adapter.home.HomeCircleListAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.RxBusBean;
import com.md.zaibopianmerchants.common.bean.circle.CircleCommentItemBean;
import com.md.zaibopianmerchants.common.bean.circle.CircleDetailsItemBean;
import com.md.zaibopianmerchants.common.bean.circle.HomeCircleItemBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentCircleBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts both as the presenter's CircleView and as the click listener for the share sheet's buttons.
 */
public class CircleFragment extends BaseFragment<CirclePresenter> implements HomeContract.CircleView, View.OnClickListener {

    @Override
    protected View getLayoutView() {
        circleBinding = FragmentCircleBinding.inflate(getLayoutInflater());
        // The isRegistered check stops a second inflation from registering the same instance
        // twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return circleBinding.getRoot();
    }

    private FragmentCircleBinding circleBinding;
    private HomeCircleListAdapter homeCircleListAdapter;
    /**
     * Passed to the adapter's constructor; taken from the "type" argument, 0 when absent.
     */
    private int type;
    /**
     * Chooses the query filter in getListData and the EventBus type suffix: "0" followed, "1" and
     * "2" sort modes, "3" praised, any other value adds no filter.
     */
    private String typeTab = "";
    /* 企业圈子 */
    private String companyId = "";
    /**
     * Backing list handed to the adapter; each callback below changes it and then notifies the
     * adapter.
     */
    private ArrayList<HomeCircleItemBean.DataChild>  circleItemBeans = new ArrayList<>();
    /**
     * 1-based page number, reset to 1 on refresh and raised on load-more; initCircleListData uses
     * it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * initFragmentView sets this to true, so every onResume after view setup reloads the list
     * from page 1.
     */
    private boolean tag = false;
    /* 关注点击位置 */
    private int attentionPosition = 0;
    /**
     * Row whose praise state initPraiseData or initCancelPraiseData updates when the response
     * arrives.
     */
    private int praisePosition = 0;
    /**
     * Row that initDeleteCircleData removes once the delete succeeds.
     */
    private int deletePosition = 0;
    /**
     * Id of the post that the delete confirmation sends; set together with deletePosition.
     */
    private String circleId = "";

    @Override
    protected CirclePresenter onCreatePresenter() {
        return new CirclePresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initFragmentView() {
        tag = true;
        // Without arguments type stays 0 and typeTab and companyId stay empty, so getListData
        // sends the general query with no filter.
        Bundle bundle = getArguments();
        if (bundle!= null) {
            type = bundle.getInt("type", 0);
            typeTab = bundle.getString("typeTab", "");
            companyId = bundle.getString("companyId", "");
        }
        initRefresh();
        initList();
    }

    private void initList() {
        circleBinding.homeCircleList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the backing list and its current size, 0 at this point;
        // initCircleListData later keeps endSize equal to the list size.
        homeCircleListAdapter = new HomeCircleListAdapter(R.layout.home_circle_item, circleItemBeans, type, circleItemBeans.size());
        /* 类型 */
        homeCircleListAdapter.typeTab = typeTab;
        circleBinding.homeCircleList.setAdapter(homeCircleListAdapter);
        // The empty view is inflated into the RecyclerView's parent and is shown while the list
        // has no items.
        homeCircleListAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) circleBinding.homeCircleList.getParent());
        ((SimpleItemAnimator) circleBinding.homeCircleList.getItemAnimator()).setSupportsChangeAnimations(false);
        /* 点击item控件的点击事件 */
        homeCircleListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            // Dispatches on the clicked child's id. The audit-status gate runs first, so unless
            // the stored status is "1" every tap only shows the hint.
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                /* 企业未认证时只提示 */
                if (!TextUtils.equals(CommonSP.getInstance().getString("EnterpriseAuditStatus"), "1")) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_certification_hint));
                    return;
                }
                if (view.getId() == R.id.video_layout) {
                    HomeCircleItemBean.DataChild circleItemBean = circleItemBeans.get(position);
                    String videoUrl = circleItemBean.getCircleVideo();
                    String previewImageUrl = circleItemBean.getCircleCover();
                    Postcard build = ARouter.getInstance().build("/VIDEO/Video");
                    build.withString("videoUrl", videoUrl);
                    build.withString("videoCover", previewImageUrl);
                    ToTimeActivityUtil.toActivity(build);
                    return;
                }
                // Both cases use the same route. When the post's business id equals its user id
                // the post is personal and only userId is passed; otherwise the company id goes
                // with type "2" if it is the user's own company, else "1".
                if (view.getId() == R.id.home_circle_item_title_layout  ||  view.getId() == R.id.home_circle_item_icon) {
                    HomeCircleItemBean.DataChild circleItemBean = circleItemBeans.get(position);
                    String companyId = circleItemBean.getBussId();
                    String userId = circleItemBean.getUserId();
                    if (TextUtils.equals(companyId, userId)) {
                        /* 个人 */
                        Postcard build = ARouter.getInstance().build("/COMMON/User_Data");
                        build.withString("userId", userId);
                        ToTimeActivityUtil.toActivity(build);
                    } else {
                        /* 企业 */
                        Postcard build = ARouter.getInstance().build("/COMMON/User_Data");
                        if (TextUtils.equals(companyId, CommonSP.getInstance().getString("user_company_id"))) {
                            build.withString("type", "2");
                        } else {
                            build.withString("type", "1");
                        }
                        build.withString("companyId", companyId);
                        ToTimeActivityUtil.toActivity(build);
                    }
                    return;
                }
                if (view.getId() == R.id.home_circle_item_attention) {
                    HomeCircleItemBean.DataChild itemBean = circleItemBeans.get(position);
                    /* 状态 */
                    String followType = itemBean.getFctn();
                    String companyId = itemBean.getBussId();
                    String userId = itemBean.getUserId();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("coverUserId", userId);
                    map.put("environment", Constant_Str.ENVIRONMENT_EH_CE);
                    // The company id is added only when it differs from the user id, meaning the
                    // post belongs to a company.
                    if (!userId.equals(companyId)) {
                        map.put("companyId", companyId);
                    }
                    // fctn "0" means not yet followed, so the tap follows; any other value
                    // unfollows.
                    if ("0".equals(followType)) {
                        mPresenter.getAttentionData(map);
                    } else {
                        mPresenter.getCancelAttentionData(map);
                    }
                    attentionPosition = position;
                    return;
                }
                // Unlike the other branches this one does not return; the later id checks just
                // fail to match.
                if (view.getId() == R.id.layout) {
                    HomeCircleItemBean.DataChild circleItemBean = circleItemBeans.get(position);
                    String circleId = circleItemBean.getCircleId();
                    String companyId = circleItemBean.getBussId();
                    Postcard build = ARouter.getInstance().build("/COMMON/Circle_Details");
                    build.withString("circleId", circleId);
                    build.withString("userId", companyId);
                    ToTimeActivityUtil.toActivity(build);
                }
                if (view.getId() == R.id.home_circle_item_share) {
                    HomeCircleItemBean.DataChild circleItemBean = circleItemBeans.get(position);
                    // These fields are read later by onClick when a target is picked in the sheet
                    // that showPop opens.
                    nickName = circleItemBean.getNickName();
                    circleInfo = circleItemBean.getCircleInfo();
                    circleShareId = circleItemBean.getCircleId();
                    shareUserId = circleItemBean.getUserId();
                    showPop();
                    return;
                }
                if (view.getId() == R.id.home_circle_item_praise_iv) {
                    HomeCircleItemBean.DataChild itemBean = circleItemBeans.get(position);
                    /* 状态 */
                    String followType = itemBean.getPctn();
                    // The praise target sent as bussId is the post's circle id, with praiseType
                    // "1"; pctn "0" means not yet praised, so the tap praises.
                    String userId = itemBean.getCircleId();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("bussId", userId);
                    map.put("praiseType", "1");
                    map.put("environment", Constant_Str.ENVIRONMENT_EH_CE);
                    if ("0".equals(followType)) {
                        mPresenter.getPraiseData(map);
                    } else {
                        mPresenter.getCancelPraiseData(map);
                    }
                    praisePosition = position;
                    return;
                }
                if (view.getId() == R.id.home_circle_item_delete) {
                    /* 删除 */
                    HomeCircleItemBean.DataChild circleItemBean = circleItemBeans.get(position);
                    // Nothing is sent yet; initPopup shows a confirmation whose confirm button
                    // sends this circleId.
                    circleId = circleItemBean.getCircleId();
                    deletePosition = position;
                    initPopup();
                    return;
                }

            }
        });
    }

    /**
     * Runs on the main thread because it reads the RecyclerView and the backing list.
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onMoonEvent(RxBusBean rxBusBean) {
        // The type carries the typeTab suffix because several CircleFragment instances are
        // registered at once. Only the tab whose suffix matches, and whose own list holds the
        // tapped image (home's feed and the circle list's share the suffix "1"), opens the preview.
        if (("circle_child_image_video" + typeTab).equals(rxBusBean.getType()) && circleBinding.homeCircleList.findContainingItemView(rxBusBean.getView()) != null) {
            // position indexes this fragment's circleItemBeans, and child_position picks the
            // starting image within that post.
            int position  = rxBusBean.getPosition();
            int child_position  = rxBusBean.getChild_position();
            String circleImage  = circleItemBeans.get(position).getCircleImg();
            LogUtils.d("circle_child_image_video" + typeTab, rxBusBean.getType() + "=" + position + "-" + circleImage);
            // circleImg is a comma-separated list; for example "a.jpg,b.jpg" with child_position 1
            // starts the preview on b.jpg.
            String[] circleImageArray = circleImage.split(",");
            List<String> stringList = new ArrayList<>(Arrays.asList(circleImageArray));
            ImagePreview.getInstance()
                    .setContext(getActivity())
                    // 设置从第几张开始看（索引从0开始）
                    .setIndex(child_position)
                    .setImageList(stringList)
                    // 启用上拉或下拉关闭
                    .setEnableDragClose(true)
                    .setEnableUpDragClose(true)
                    // 最后调用start方法开始预览图片。
                    .start();
        }
    }

    private void initRefresh() {
        circleBinding.homeCircleRefresh.setRefreshHeader(new MaterialHeader(getActivity()));
        circleBinding.homeCircleRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        // With auto load-more off, the next page loads only when the user pulls up past the
        // footer.
        circleBinding.homeCircleRefresh.setEnableAutoLoadMore(false);
        circleBinding.homeCircleRefresh.setDragRate(0.7f);
        // A pull-down resets to page 1, which makes initCircleListData clear the list before
        // adding the response.
        circleBinding.homeCircleRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getListData();
        });
        circleBinding.homeCircleRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Raised before the request; if the load fails, initHttpDataError steps it back so the
            // same page is asked for again next time.
            page ++;
            getListData();
        });
    }

    public void getListData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", page);
        // A non-blank companyId takes priority over typeTab and uses the company request with only
        // page and companyId.
        if (!StringUtil.isBlank(companyId)) {
            map.put("companyId", companyId);
            mPresenter.getCompanyCircleListData(map);
        } else {
            // Example: typeTab "2" on page 3 sends page 3, sort "2" and alled "1"; typeTab "0"
            // sends followed "1" in place of sort.
            switch (typeTab) {
                case "0": {
                    map.put("followed", "1");
                    break;
                }
                case "1": {
                    map.put("sort", "1");
                    break;
                }
                case "2" : {
                    map.put("sort", "2");
                    break;
                }
                case "3" : {
                    map.put("praised", "1");
                    break;
                }
                default: {

                }
            }
            // Added for every tab, including the default case that has no other filter.
            map.put("alled", "1");
            mPresenter.getCircleListData(map);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (tag) {
            page = 1;
            getListData();
        } else {
            // If onResume comes before view setup, this makes the next resume reload.
            tag = true;
        }
    }

    @Override
    protected void initFragmentData() {
        // First load, using the current page, which is 1 unless a refresh or load-more has already
        // changed it.
        getListData();

    }

    @Override
    public void showDialog(String message) {
        // Only the "attention" message shows a blocking loading dialog; other messages show
        // nothing.
        if ("attention".equals(message)) {
            baseShowDialog(getString(R.string.tv_Loading_in), false);
        }
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initCircleListData(HomeCircleItemBean circleItemBean) {
        List<HomeCircleItemBean.DataChild> data = circleItemBean.getData();
        // A null data list leaves the items as they are, but the refresh and load-more animations
        // below are still stopped.
        if (data != null) {
            if (page == 1) {
                circleItemBeans.clear();
            } else {
                // For example, page 4 returning an empty list during load-more shows the
                // no-more-data toast and appends nothing.
                if (data.size() == 0 && circleBinding.homeCircleRefresh.isLoading()) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                }
            }
            circleItemBeans.addAll(data);
            // endSize is set to the list size after every load so that the adapter sees the
            // current count.
            homeCircleListAdapter.endSize = circleItemBeans.size();
            homeCircleListAdapter.notifyDataSetChanged();
        }
        // Both finish calls always run, since either a refresh or a load-more may have started
        // this request.
        circleBinding.homeCircleRefresh.finishLoadMore();
        circleBinding.homeCircleRefresh.finishRefresh();
    }

    @Override
    public void initCircleDetailsData(CircleDetailsItemBean circleDetailsItemBean) {
    }

    @Override
    public void initAttentionData(HttpDataBean httpDataBean) {
        // Follow state comes back from a reload from page 1. The notify here only redraws
        // the existing items until that response arrives.
        page = 1;
        getListData();
        homeCircleListAdapter.notifyDataSetChanged();
    }

    @Override
    public void initCancelAttentionData(HttpDataBean httpDataBean) {
        // Same reload as after a follow, so the unfollowed state also comes from the server.
        page = 1;
        getListData();
        homeCircleListAdapter.notifyDataSetChanged();
    }

    @Override
    public void initPraiseData(HttpDataBean httpDataBean) {
        // Updates the row in place instead of reloading: marks it praised, adds one to the count
        // and redraws only that row.
        HomeCircleItemBean.DataChild itemBean = circleItemBeans.get(praisePosition);
        itemBean.setPctn("1");
        itemBean.setPraiseCtn(itemBean.getPraiseCtn() + 1);
        homeCircleListAdapter.notifyItemRangeChanged(praisePosition, 1);
    }

    @Override
    public void initCancelPraiseData(HttpDataBean httpDataBean) {
        // Reverse of initPraiseData: pctn goes back to "0" and the count drops by one.
        HomeCircleItemBean.DataChild itemBean = circleItemBeans.get(praisePosition);
        itemBean.setPctn("0");
        itemBean.setPraiseCtn(itemBean.getPraiseCtn() - 1);
        homeCircleListAdapter.notifyItemRangeChanged(praisePosition, 1);
    }

    @Override
    public void initDeleteCircleData(HttpDataBean httpDataBean) {
        ToastUtil.getInstance().toastContent(getString(R.string.tv_personal_successful));
        // Removes by the index saved when the delete button was tapped; the list is not reloaded.
        circleItemBeans.remove(deletePosition);
        homeCircleListAdapter.notifyDataSetChanged();
    }

    @Override
    public void initCommentListData(CircleCommentItemBean circleCommentItemBean) {

    }

    @Override
    public void initSendCommentData(HttpDataBean httpDataBean) {

    }

    @Override
    public void initHttpDataError(String errorName, String errorData) {
        // Only a failed load-more (loading with page above 1) rolls the page back, for example
        // from 3 to 2; a failed refresh keeps page 1.
        if (circleBinding.homeCircleRefresh.isLoading() && page > 1) {
            page--;
        }
        circleBinding.homeCircleRefresh.finishLoadMore();
        circleBinding.homeCircleRefresh.finishRefresh();
        // The toast shows errorName; errorData is not shown.
        ToastUtil.getInstance().toastContent(errorName);
    }

    // 分享
    String shareUserId;
    /**
     * Share fields, filled from the tapped post in the share branch and read in onClick.
     */
    private String circleInfo;
    private String nickName;
    private String circleShareId;
    private void showPop() {
        // Builds a new share sheet from share_layout on each tap and shows it at the bottom,
        // anchored on layout_4; this fragment handles its button clicks in onClick.
        View share_view = LayoutInflater.from(getActivity()).inflate(R.layout.share_layout, null);
        /* 标题 */
        TextView share_title = share_view.findViewById(R.id.share_title);
        share_title.setText(getString(R.string.tv_share));
        /* 取消 */
        TextView share_close = share_view.findViewById(R.id.share_close);
        share_close.setText(getString(R.string.tv_hint_close));
        /* qq */
        LinearLayout share_wechat_qq = share_view.findViewById(R.id.share_wechat_qq);
        TextView share_wechat_qq_text = share_view.findViewById(R.id.share_wechat_qq_text);
        share_wechat_qq_text.setText(getString(R.string.tv_share_qq));
        /* wechat_circle */
        LinearLayout share_wechat_circle = share_view.findViewById(R.id.share_wechat_circle);
        TextView share_wechat_circle_text = share_view.findViewById(R.id.share_wechat_circle_text);
        share_wechat_circle_text.setText(getString(R.string.tv_share_wechat_circle));
        /* wechat */
        LinearLayout share_wechat = share_view.findViewById(R.id.share_wechat);
        TextView share_wechat_text = share_view.findViewById(R.id.share_wechat_text);
        share_wechat_text.setText(getString(R.string.tv_share_wechat_friends));
        /* 监听 */
        share_close.setOnClickListener(this);
        share_wechat_qq.setOnClickListener(this);
        share_wechat_circle.setOnClickListener(this);
        share_wechat.setOnClickListener(this);
        /* 展示 */
        showPopupWindow(share_view, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM, circleBinding.layout_4, true, true);
    }

    @Override
    public void onClick(View v) {
        // The three share branches differ only in the SHARE_MEDIA target. Each uses placeholder
        // text when circleInfo is blank and builds the link from circleShareId and shareUserId.
        if (v.getId() == R.id.share_close) {
            /* 取消 */
            dismissPopupWindow();
            return;
        }
        if (v.getId() == R.id.share_wechat_qq) {
            /* QQ */
            String title = "圈子详情";
            String text = "暂无内容";
            if (!StringUtil.isBlank(circleInfo)) {
                text = circleInfo;
            }
            String url = "http://app.example/app/web/circle/info?circleId=" + circleShareId +"&userId=" + shareUserId;
            toShareAction(SHARE_MEDIA.QQ, title, text, url);
            return;
        }
        if (v.getId() == R.id.share_wechat_circle) {
            /* 微信圈 */
            String title = "圈子详情";
            String text = "暂无内容";
            if (!StringUtil.isBlank(circleInfo)) {
                text = circleInfo;
            }
            String url = "http://app.example/app/web/circle/info?circleId=" + circleShareId + "&userId=" + shareUserId;
            toShareAction(SHARE_MEDIA.WEIXIN_CIRCLE, title, text, url);
            return;
        }
        if (v.getId() == R.id.share_wechat) {
            /* 微信 */
            String title = "圈子详情";
            String text = "暂无内容";
            if (!StringUtil.isBlank(circleInfo)) {
                text = circleInfo;
            }
            String url = "http://app.example/app/web/circle/info?circleId=" + circleShareId + "&userId=" + shareUserId;
            toShareAction(SHARE_MEDIA.WEIXIN, title, text, url);
        }
    }
    /* 删除 */
    private void initPopup() {
        // Confirmation popup for a delete; the confirm button reads the circleId field when it is
        // clicked, not when the popup is built.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.hint_pop2, null);
        /* 取消 */
        TextView close = view.findViewById(R.id.close);
        /* 确定 */
        TextView yes = view.findViewById(R.id.yes);
        TextView content = view.findViewById(R.id.content);
        content.setText(getString(R.string.tv_hint_delete_circle));
        /* 设置文字 */
        close.setText(getString(R.string.tv_hint_close));
        yes.setText(getString(R.string.tv_hint_Yes2));

        showPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, circleBinding.layout_4, true,  false);
        close.setOnClickListener(v -> dismissPopupWindow());
        yes.setOnClickListener(v -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("circleId", circleId);
            map.put("environment", Constant_Str.ENVIRONMENT_EH_CE);
            // The popup closes right after the request is sent; the row is removed only when
            // initDeleteCircleData reports success.
            mPresenter.getDeleteCircleData(map);
            dismissPopupWindow();
        });
    }

}
