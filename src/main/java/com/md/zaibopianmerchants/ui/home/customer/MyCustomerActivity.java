/*
 * Shows a paged, searchable list of customers that can be filtered by a label picked from a popup,
 * and lets the user open a customer's profile, edit a customer's assigned staff, or open the
 * customer-invitation stage page. initView inflates the binding that every other method uses, so
 * it must run before initData. initData fills the label list and sends the first list request and
 * the company home request. The presenter answers through the init*Data callbacks, which update
 * the list and the shared fields. The fields page, customerType and keyWord make up the query that
 * getData sends: search, pull-to-refresh and a label change reset page to 1, and load-more
 * increments it. Item actions and the invite button act only when the stored EnterpriseAuditStatus
 * is "1".
 */
package com.md.zaibopianmerchants.ui.home.customer;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.MyCustomerPresenter;
import com.md.zaibopianmerchants.common.adapter.PopTextItemAdapter;
import com.md.zaibopianmerchants.common.adapter.customer.MyCustomerItemAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.LabelTextItemBean;
import com.md.zaibopianmerchants.common.bean.customer.MyCustomerBean;
import com.md.zaibopianmerchants.common.bean.customer.StaffListBean;
import com.md.zaibopianmerchants.common.bean.home.CompanyDataBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.PCClicking;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityMyCustomerBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的客户
 **/
@Route(path = RouterUrl.COMMON_MY_CUSTOMER)
public class MyCustomerActivity extends BaseActivity<MyCustomerPresenter> implements HomeContract.CustomerView, View.OnClickListener {

    /**
     * Inflated in initTitleStatusBar; all later view access goes through it, so that method must
     * run first.
     */
    private ActivityMyCustomerBinding myCustomerBinding;

    private MyCustomerItemAdapter myCustomerItemAdapter;
    /**
     * Latest trimmed search text. Editing only updates it; it is sent the next time getData runs,
     * and only if it is not blank.
     */
    private String keyWord;

    /**
     * Popup label options. A label's index is its customerType code, so the order of the adds in
     * initData matters, and exactly one entry is selected at a time.
     */
    private ArrayList<LabelTextItemBean> labelTextItemBeans;

    /**
     * Backing list handed to the adapter, so rows are changed here and then the adapter is
     * notified. Page 1 replaces its contents; later pages are appended.
     */
    private ArrayList<MyCustomerBean.DataChild> customerItemBeans = new ArrayList<>();

    /**
     * 1-based page for the next list request; initHttpDataError steps it back when a load-more
     * fails.
     */
    private int page = 1;

    private String title;

    // 客户类型：空为全部，其余为标签下标：关注（1），收藏（2），咨询（3），报名（4），扫一扫（5），我邀请的（6）
    private String customerType = "";

    @Override
    protected MyCustomerPresenter onCreatePresenter() {
        return new MyCustomerPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must come first because it creates myCustomerBinding, which the following init calls
        // use.
        initTitleStatusBar();
        initEdit();

        initRefresh();
        initList();
        initClick();


    }

    /*
     * 设置状态栏
     * type == 2 客户信息打开，否则为我的客户
     * */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        myCustomerBinding = ActivityMyCustomerBinding.inflate(getLayoutInflater());
        addLayoutView(myCustomerBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);
        // Handled by the img_base_back branch of onClick, which finishes the activity.
        baseBinding.imgBaseBack.setOnClickListener(this);
        // type is the injected route extra; "2" picks the customer-information title, and any
        // other value, including null, picks the my-customer title.
        if ("2".equals(type)) {
            baseBinding.tvBaseTitle.setText(getString(R.string.tv_customer_information));
        } else {
            baseBinding.tvBaseTitle.setText(getString(R.string.tv_my_customer));
        }
    }

    private void initEdit() {
        myCustomerBinding.titleFindEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                keyWord = s.toString().trim();
            }
        });

        myCustomerBinding.titleFindEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action starts a request and consumes the event; other
                // actions return false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Reset so the results replace the list instead of being appended to it.
                    page = 1;
                    getData();
                    return true;
                }
                return false;
            }
        });
    }

    private void initRefresh() {
        //设置 Header 为 Material 样式
        myCustomerBinding.myCustomerRefresh.setRefreshHeader(new MaterialHeader(this));
        //设置 Footer 为 经典 样式
        myCustomerBinding.myCustomerRefresh.setRefreshFooter(new ClassicsFooter(this));
        myCustomerBinding.myCustomerRefresh.setDragRate(0.7f);//显示下拉高度/手指真实下拉高度=阻尼效果
        myCustomerBinding.myCustomerRefresh.setEnableAutoLoadMore(false);//滑动到底自动加载，关闭

        // With page set to 1, initMyCustomerData clears the list before adding the response.
        myCustomerBinding.myCustomerRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        myCustomerBinding.myCustomerRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request; if it fails while loading, initHttpDataError
            // decrements it so the next pull asks for the same page again.
            page++;
            getData();
        });
    }

    /**
     * Builds the request params and hands them to the presenter; the result arrives later in
     * initMyCustomerData or initHttpDataError. Example: label "咨询" with keyword "abc" on page 2
     * sends {page=2, customerType="3", keyWord="abc"}; with label "全部" and a blank keyword it
     * sends {page=1, customerType=""}.
     */
    private void getData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("customerType", customerType);

        if (!StringUtil.isBlank(keyWord)) {
            params.put("keyWord", keyWord);
        }
        mPresenter.getMyCustomerData(params);
    }

    private void initClick() {
        myCustomerBinding.titleFindLayout.setOnClickListener(this);
        myCustomerBinding.myCustomerLabel.setOnClickListener(this);
        myCustomerBinding.myCustomerInvitation.setOnClickListener(this);
    }

    private void initList() {
        myCustomerItemAdapter = new MyCustomerItemAdapter(R.layout.my_customer_item, customerItemBeans);
        myCustomerBinding.myCustomerList.setLayoutManager(new LinearLayoutManager(this));
        myCustomerBinding.myCustomerList.setAdapter(myCustomerItemAdapter);
        // Shows the empty layout when the list has no rows.
        myCustomerItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) myCustomerBinding.myCustomerList.getParent());
        myCustomerItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            // Item actions need the stored audit status "1"; otherwise only the certification hint
            // is shown.
            if (TextUtils.equals(CommonSP.getInstance().getString("EnterpriseAuditStatus"), "1")) {
                // The position maps straight into customerItemBeans because the adapter was built
                // on that list.
                MyCustomerBean.DataChild dataChild = customerItemBeans.get(position);
                String coverUserId = dataChild.getCoverUserId();
                // Tapping the icon opens a profile; any other child view opens the edit screen.
                if (id == R.id.my_customer_item_icon) {
                    // userType 用户类型 1：个人，其他：企业
                    if (TextUtils.equals("1", dataChild.getUserType())) {
                        // The same coverUserId is sent as userId for a personal user and as
                        // companyId for any other user type.
                        Postcard withString = ARouter.getInstance().build("/COMMON/User_Data")
                                .withString("userId", coverUserId);
                        ToTimeActivityUtil.toActivity(withString);
                    } else {
                        Postcard withString = ARouter.getInstance().build("/COMMON/Enterprise_Details")
                                .withString("companyId", coverUserId);
                        ToTimeActivityUtil.toActivity(withString);
                    }
                } else {
                    // Stored before navigating so onActivityResult knows which row to update; it
                    // is set even when the fast-double-click check returns early.
                    selectPosition = position;
                    Postcard postcard = ARouter.getInstance().build("/COMMON/Edit_Customer")
                            .withParcelable("dataChild", dataChild);
                    if (PCClicking.isFastDoubleClick()) {
                        return;
                    }
                    // Request code 123 is the one onActivityResult checks for.
                    postcard.navigation(this, 123);
                }


            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_certification_hint));
            }
        });
    }

    /**
     * Row last opened for editing; 0 until an edit is started.
     */
    private int selectPosition;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and non-null data are checked, not resultCode.
        if (requestCode == 123) {
            if (data != null) {
                String staffName = data.getStringExtra("staffName");
                String staffId = data.getStringExtra("staffId");
                MyCustomerBean.DataChild dataChild = customerItemBeans.get(selectPosition);
                dataChild.setStaffName(staffName);
                dataChild.setStaffId(staffId);
                // Redraws only the edited row.
                myCustomerItemAdapter.notifyItemRangeChanged(selectPosition, 1);
            }
        }
    }

    @Override
    protected void initData() {
        labelTextItemBeans = new ArrayList<>();

        // Matches the initially selected "全部" entry and the empty customerType.
        myCustomerBinding.myCustomerTagText.setText("全部");
        labelTextItemBeans.add(new LabelTextItemBean("全部", true));
        labelTextItemBeans.add(new LabelTextItemBean("关注", false));
        labelTextItemBeans.add(new LabelTextItemBean("收藏", false));
        labelTextItemBeans.add(new LabelTextItemBean("咨询", false));
        labelTextItemBeans.add(new LabelTextItemBean("报名", false));
        labelTextItemBeans.add(new LabelTextItemBean("扫一扫", false));
        labelTextItemBeans.add(new LabelTextItemBean("我邀请的", false));

        // Sends the first page with the "all" filter; the company home request fills rctn, which
        // the invite button checks.
        getData();
        mPresenter.getCompanyHomeData();
    }

    /**
     * -1 until company data arrives, and also when the value sent is blank; the invite button
     * needs it to be at least 1.
     */
    private int rctn = -1;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_base_back) {
            finish();
        } else if (id == R.id.title_find_layout) {
            ARouter.getInstance().build("/FIND/Find"
            ).navigation();
        } else if (id == R.id.my_customer_label) {
            // Arrow points down while the popup is open; the popup's dismiss listener restores it.
            myCustomerBinding.myCustomerLabelIv.setImageResource(R.mipmap.down_ic_2);
            initPopLayout();
        } else if (id == R.id.my_customer_invitation) {
            if (TextUtils.equals(CommonSP.getInstance().getString("EnterpriseAuditStatus"), "1")) {
                HashMap<String, Object> params = new HashMap<>();
                if (rctn >= 1) {
                    // Kept in fields because initExhibitionItemDetails reads them after the
                    // response to build the route.
                    ExhibitionStageTitle = "邀请客户";
                    ExhibitionStageItem = 15;
                    params.put("exhibitionId", CommonSP.getInstance().getString("Exhibition_Id"));
                    params.put("progressItem", 15);
                    mPresenter.getExhibitionItemDetailsData(params);
                } else {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_exhibitions2));
                    // Requests company data again so a later tap may see an updated rctn.
                    mPresenter.getCompanyHomeData();
                }
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_certification_hint));
            }
        }
    }


    /*
     * 选择标签
     * */
    private void initPopLayout() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_list_layout, null);
        RecyclerView recyclerView = view.findViewById(R.id.pop_layout_list);


        initPopList(recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        popupWindow(view);
    }

    /**
     * The adapter is built on the shared labelTextItemBeans, so the selection flags carry over
     * between popup openings.
     */
    private void initPopList(RecyclerView recyclerView) {
        PopTextItemAdapter adapter = new PopTextItemAdapter(R.layout.pop_list_item_text, labelTextItemBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the one selected entry before marking the tapped one; tapping the already
                // selected label clears it and then sets it again.
                for (LabelTextItemBean bean : labelTextItemBeans) {
                    if (bean.isSelect()) {
                        bean.setSelect(false);
                        break;
                    }
                }
                LabelTextItemBean labelTextItemBean = labelTextItemBeans.get(position);
                labelTextItemBean.setSelect(true);
                myCustomerBinding.myCustomerTagText.setText(labelTextItemBean.getName());

                // Example: position 3 ("咨询") gives "3", and position 0 ("全部") gives "", meaning
                // all customers.
                String customerType = position == 0 ? "" : String.valueOf(position);
                // The local variable has the same name as the field, so the field is assigned
                // through the outer-class reference.
                MyCustomerActivity.this.customerType = customerType;
                // The page is reset here, so a label change replaces the list from page 1.
                page = 1;
                getData();
                dismissPopupWindow();
            }
        });
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), false);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initMyCustomerData(MyCustomerBean myCustomerBean) {
        // When data is null, the list is left as it is, but the refresh and load indicators are
        // still finished below.
        List<MyCustomerBean.DataChild> data = myCustomerBean.getData();
        if (data != null) {
            if (page == 1) {
                customerItemBeans.clear();
            } else if (data.size() == 0 && myCustomerBinding.myCustomerRefresh.isLoading()) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
            }
            customerItemBeans.addAll(data);
            myCustomerItemAdapter.endPosition = customerItemBeans.size();
            myCustomerItemAdapter.notifyDataSetChanged();
        }
        // Both are called because either a refresh or a load-more may be the one in progress.
        myCustomerBinding.myCustomerRefresh.finishRefresh();
        myCustomerBinding.myCustomerRefresh.finishLoadMore();
    }

    @Override
    public void initAssignCustomerData(HttpDataBean httpDataBean) {

    }

    @Override
    public void initStaffListData(StaffListBean staffListBean) {

    }

    /**
     * Set in onClick just before the stage-details request and read when its response arrives.
     */
    private String ExhibitionStageTitle;
    private int ExhibitionStageItem;


    @Override
    public void initCompanyHomeData(CompanyDataBean bean) {
        CompanyDataBean.DataChild data = bean.getData();
        if (data != null) {
            try {
                String rctn = data.getRctn();
                // Example: "3" gives 3, which enables inviting; a blank value gives -1. A
                // non-numeric value throws, the exception is swallowed, and the earlier rctn and
                // title are kept.
                if (StringUtil.isBlank(rctn)) {
                    this.rctn = Integer.parseInt("-1");
                } else {
                    this.rctn = Integer.parseInt(rctn);
                }
                // Set only after the parse succeeds, because it follows the parse inside the try
                // block.
                title = data.getTitle();
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public void initExhibitionItemDetails(HttpDataBean httpDataBean) {
        String data = httpDataBean.getData();
        // A blank response shows the content-empty toast. Otherwise the stage page opens with the
        // stored title and item; the response text itself is not passed on.
        if (StringUtil.isBlank(data)) {
            ToastUtil.getInstance().toastContent(getString(R.string.tv_content_empty));
        } else {
            Postcard withString = ARouter.getInstance().build("/CACLP/Stage_Web_Pdf")
                    .withString("type", "2")
                    .withString("title", ExhibitionStageTitle)
                    .withInt("progressItem", ExhibitionStageItem)
                    .withString("exhibitionId", CommonSP.getInstance().getString("Exhibition_Id"));
            ToTimeActivityUtil.toActivity(withString);
        }
    }


    @Override
    public void initHttpDataError(String toastInfo, String message) {
        // Rolls back only a failed load-more. Example: loading page 3 fails, page goes back to 2,
        // and the next pull asks for 3 again. A failed refresh stays on page 1.
        if (myCustomerBinding.myCustomerRefresh.isLoading() && page > 1) {
            page--;
        }
        ToastUtil.getInstance().toastContent(toastInfo);
        myCustomerBinding.myCustomerRefresh.finishRefresh();
        myCustomerBinding.myCustomerRefresh.finishLoadMore();
    }

    /*
     * 弹框
     * */
    public PopupWindow popupWindow(View view) {

        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(false);
        // Focusable so the popup takes touch and key input while it is open.
        popupWindow.setFocusable(true);

        popupWindow.setAnimationStyle(R.style.PopupWindow_anim2);
        // The x offset centres the popup under the label less 40dp. Example: a 200px label at
        // density 3 gives 100 − 120 = −20px, which moves it left.
        popupWindow.showAsDropDown(myCustomerBinding.myCustomerLabel, myCustomerBinding.myCustomerLabel.getWidth() / 2 - SundryTool.dip2px(this, 40.0f), 0);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the up arrow that was switched to the down arrow when the popup was
                // opened.
                myCustomerBinding.myCustomerLabelIv.setImageResource(R.mipmap.top_ic_2);
            }
        });
        return popupWindow;
    }


    /**
     * Route extra that the ARouter injector fills in; initTitleStatusBar reads it to choose the
     * title.
     */
    String type;
}
