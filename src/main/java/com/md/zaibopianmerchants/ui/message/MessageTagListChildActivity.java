/*
 * Shows one category of messages as a paged, pull-to-refresh list and opens the page each message
 * points to. getData sends the category and page number to the presenter. The presenter answers
 * through initMessageTabListData, which replaces the rows on page 1 and appends them otherwise, or
 * through initHttpDataError. Tapping a row stores its ids, refType and position, marks it read and
 * asks for the message details. initMessageDetailsData then picks a route from the stored refType,
 * and isJpush decides whether leaving the screen also opens the main route.
 */
package com.md.zaibopianmerchants.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.MessageContract;
import com.md.zaibopianmerchants.base.presenter.message.MessageTabListPresenter;
import com.md.zaibopianmerchants.common.adapter.message.MessageTabItemAdapter;
import com.md.zaibopianmerchants.common.bean.message.MessageDetailsBean;
import com.md.zaibopianmerchants.common.bean.message.MessageTabItemItemBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityMessageChildBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = RouterUrl.MESSAGE_CHILD_LIST)
public class MessageTagListChildActivity extends BaseActivity<MessageTabListPresenter>
        implements MessageContract.MessageTagListView, View.OnClickListener {
    // 布局
    private ActivityMessageChildBinding messageChildBinding;

    /**
     * Built in initList over tabItemBeans, so changes to that list appear once the adapter is
     * notified.
     */
    private MessageTabItemAdapter tabItemAdapter; // 适配器
    private ArrayList<MessageTabItemItemBean.DataBean> tabItemBeans = new ArrayList<>();  //数据列表
    /**
     * Sent with each request; reset to 1 on pull-to-refresh, increased on load-more, and stepped
     * back in initHttpDataError when a load-more fails.
     */
    private int page = 1; // 数据页数

    private String msgId; // 消息Id
    private String refId; // 跳转Id
    private String refType; // 跳转页面 1.消息设置详情 2、跳转到企业详情页面3、跳转到标品详情页面4、跳转到活动详情页面5、跳转到商圈页面（消息列表） 6、跳转到圈子详情 7.跳转至招聘详情 8.跳转至供求（供求详情/供求列表）
    /**
     * isJpush and type are package-private because the generated ARouter injector in the same
     * package assigns them directly.
     */
    boolean isJpush = false; // 判断是否来自极光推送
    String type; // 消息类型
    /**
     * Adapter position of the row tapped last; onResume redraws that row after the user comes back
     * so its read state shows.
     */
    int position; // 已读position
    /**
     * False until the first onResume, so the initial resume skips the row redraw and only later
     * resumes perform it.
     */
    private boolean tag = false; //返回标识

    @Override
    protected MessageTabListPresenter onCreatePresenter() {
        return new MessageTabListPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar(); // 初始化标题
        initRefresh(); // 初始化刷新控件
        initList(); // 初始化列表
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        // Reads the extras again here; a missing "isJpush" becomes false.
        isJpush = intent.getBooleanExtra("isJpush", false);
        //极光推送 特殊处理退回时
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (tag) {
            // 返回刷新列表
            if (tabItemAdapter != null && tabItemBeans.size() > 0) {
                // Redraws only the tapped row instead of reloading, so loaded pages and scroll
                // position are kept.
                tabItemAdapter.notifyItemChanged(position);
            }
        } else {
            tag = true;
        }
    }

    /**
     * 初始化刷新
     */
    private void initRefresh() {
        // 添加头部
        messageChildBinding.messageChildRefresh.setRefreshHeader(new MaterialHeader(this));
        // 添加脚布局
        messageChildBinding.messageChildRefresh.setRefreshFooter(new ClassicsFooter(this));
        // 拖动比例
        messageChildBinding.messageChildRefresh.setDragRate(0.7f);
        // 关闭自动加载更多
        messageChildBinding.messageChildRefresh.setEnableAutoLoadMore(false);
        messageChildBinding.messageChildRefresh.setOnRefreshListener(refreshLayout -> {
            // Pull-down starts again from page 1, so initMessageTabListData clears the list before
            // adding rows.
            page = 1;
            getData();
        });
        messageChildBinding.messageChildRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Asks for the next page; if that request fails, initHttpDataError undoes this
            // increment.
            page++;
            getData();
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // The reply arrives later through initMessageTabListData or initHttpDataError, and both of
        // them stop the refresh and load-more indicators.
        HashMap<String, Object> map = new HashMap<>();
        map.put("msgType", type);
        map.put("page", page);
        mPresenter.getMessageTabListData(map);
    }

    /**
     * 初始化列表
     */
    private void initList() {
        tabItemAdapter = new MessageTabItemAdapter(R.layout.message_supply_item, tabItemBeans);
        messageChildBinding.messageChildList.setLayoutManager(new LinearLayoutManager(this));
        messageChildBinding.messageChildList.setAdapter(tabItemAdapter);
        // The empty layout is attached to the list's parent and appears while tabItemBeans has no
        // rows.
        tabItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) messageChildBinding.messageChildList.getParent());
        /*条目点击监听*/
        tabItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter is built on tabItemBeans, so the clicked position is also the index into
            // that list.
            MessageTabItemItemBean.DataBean dataBean = tabItemBeans.get(position);
            msgId = dataBean.getMsgId();
            dataBean.getUserId();
            refId = dataBean.getRefId();
            refType = dataBean.getRefType();
            // Marked read locally before the request, so the row shows as read when onResume
            // redraws it, without reloading the list.
            dataBean.setReaded(1);
            this.position = position;

            // The details request is what leads to navigation: initMessageDetailsData routes with
            // the msgId, refId and refType stored above.
            HashMap<String, Object> map = new HashMap<>();
            map.put("msgId", msgId);
            mPresenter.getMessageDetailsData(map);
        });
    }

    /**
     * 初始化标题类状态栏
     */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        messageChildBinding = ActivityMessageChildBinding.inflate(getLayoutInflater());
        // 设置视图信息
        addLayoutView(messageChildBinding.getRoot());
        // 沉浸式标题栏
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        // type must already be set, because a switch on a null String throws NullPointerException.
        // Values other than 1 to 4 leave the title text unchanged.
        switch (type) {
            case "1":
                baseBinding.tvBaseTitle.setText(getString(R.string.tv_message_4));
                break;
            case "2":
                baseBinding.tvBaseTitle.setText(getString(R.string.tv_message_1));
                break;
            case "3":
                baseBinding.tvBaseTitle.setText(getString(R.string.tv_message_2));
                break;
            case "4":
                baseBinding.tvBaseTitle.setText(getString(R.string.tv_message_3));
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_base_back:
                // For a push launch the main route is opened before finishing, so closing this
                // screen lands on the main screen.
                if (isJpush) {
                    Postcard build = ARouter.getInstance().build("/MAIN/Main");
                    ToTimeActivityUtil.toActivity(build);
                }
                finish();
                break;
        }
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initMessageTabListData(MessageTabItemItemBean tabItemBean) {
        // A null data list leaves the current rows untouched, but the refresh and load-more
        // indicators are still stopped below.
        List<MessageTabItemItemBean.DataBean> tabItemList = tabItemBean.getData();
        if (tabItemList != null) {
            if (page == 1) {
                tabItemBeans.clear();
            } else {
                // An empty page during load-more means no further rows exist, and the toast tells
                // the user so.
                if (tabItemList.size() == 0 && messageChildBinding.messageChildRefresh.isLoading()) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
                }
            }
            tabItemBeans.addAll(tabItemList);
            tabItemAdapter.notifyDataSetChanged();
        }
        // Both calls are made so that whichever gesture started the request is ended.
        messageChildBinding.messageChildRefresh.finishRefresh();
        messageChildBinding.messageChildRefresh.finishLoadMore();
    }

    @Override
    public void initMessageDetailsData(MessageDetailsBean detailsBean) {
        Postcard build;
        // refType comes from the row tapped last and must be non-null. For example, refType "2"
        // with refId "15" opens the enterprise details route with companyId "15".
        switch (refType) {
            case "1": // 1.消息设置详情
                build = ARouter.getInstance().build("/MESSAGE/Message_Setting_Details").withString("msgId", msgId);
                break;
            case "2": // 2、跳转到企业详情页面
                build = ARouter.getInstance().build("/COMMON/Enterprise_Details").withString("companyId", refId);
                break;
            case "3": // 3、跳转到标品详情页面
                build = ARouter.getInstance().build("/COMMON/Product_Details").withString("productId", refId);
                break;
            case "4": // 4、跳转到活动详情页面
                // Builds the activity detail web address by appending refId as the activityId
                // query parameter, then passes it to the web route together with the id.
                String url = "http://app.merchant.example/app/web/activity/detail?activityId=" + refId;
                build = ARouter.getInstance().build("/WEB/Web")
                        .withString("name", "活动详情")
                        .withString("activityId", refId)
                        .withString("URL", url)
                        .withString("type", "1");
                break;
            case "5": // 5、跳转到商圈页面（消息列表）
                // Type 5 and the default case both open the main route, with current set to 1 and
                // 2 respectively.
                build = ARouter.getInstance().build("/MAIN/Main").withInt("current", 1);
                break;
            case "6": // 6、跳转到圈子详情
                build = ARouter.getInstance().build("/COMMON/Circle_Details")
                        .withString("circleId", refId);
                break;
            case "7": // 7.跳转至招聘详情
                build = ARouter.getInstance().build("/COMMON/Recruitment_Details").withString("recruitId", refId);
                break;
            case "8": // 8.跳转至供求（供求详情/供求列表）
                // A blank refId names no single demand, so the supply list route is used;
                // otherwise refId is passed as demandId to the details route.
                if (StringUtil.isBlank(refId)) {
                    build = ARouter.getInstance().build("/COMMON/Supply_List");
                } else {
                    build = ARouter.getInstance().build("/COMMON/Supply_Details")
                            .withString("demandId", refId);
                }
                break;
            default: // 其他类型跳转到主页
                build = ARouter.getInstance().build("/MAIN/Main").withInt("current", 2);
                break;
        }
        // Every branch above assigns build, so the chosen route is always opened here.
        ToTimeActivityUtil.toActivity(build);
    }

    @Override
    public void initHttpDataError(String failInfo, String code) {
        // Steps back only after a failed load-more: if page 3 fails, page returns to 2 and the
        // next load-more asks for 3 again, while a failed refresh stays at page 1.
        if (page > 1 && messageChildBinding.messageChildRefresh.isLoading()) {
            page--;
        }
        messageChildBinding.messageChildRefresh.finishRefresh();
        messageChildBinding.messageChildRefresh.finishLoadMore();
        ToastUtil.getInstance().toastContent(failInfo);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; for a push launch the main route is then opened,
        // matching the back arrow in onClick.
        super.onBackPressed();
        if (isJpush) {
            Postcard build = ARouter.getInstance().build("/MAIN/Main");
            ToTimeActivityUtil.toActivity(build);
            finish();
        }
    }
}
