/*
 * Shows a paged, searchable and filterable list of recruitment postings, with a grid of
 * recruitment category tabs and an optional advert banner above it. initView builds the title
 * search box, the refresh layout, the lists and the click handlers. initData then asks the
 * presenter for the tabs, the first page and the advert, and fetches the work, education and
 * salary option lists itself. Choosing an option in one of the four filter popups stores its ID
 * and reloads from page 1 through getData. The initXxx callbacks merge the returned data and stop
 * the refresh animations.
 */
package com.md.zaibopianmerchants.ui.home.recruitment;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.RecruitmentPresenter;
import com.md.zaibopianmerchants.common.adapter.TextItemAdapter;
import com.md.zaibopianmerchants.common.adapter.recruitment.RecruitmentItemAdapter;
import com.md.zaibopianmerchants.common.adapter.recruitment.RecruitmentTabItemAdapter;
import com.md.zaibopianmerchants.common.api.ApiService;
import com.md.zaibopianmerchants.common.bean.AdvertDataBean;
import com.md.zaibopianmerchants.common.bean.TextItemBean;
import com.md.zaibopianmerchants.common.bean.login.login.AddUserDataBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentItemBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentTabItemBean;
import com.md.zaibopianmerchants.common.network.NetworkEngine;
import com.md.zaibopianmerchants.common.utils.AppBarStateChangeListener;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.RxSchedulers;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.ActivityRecruitmentListBinding;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouterUrl.COMMON_RECRUITMENT_LIST)
public class RecruitmentListActivity extends BaseActivity<RecruitmentPresenter> implements HomeContract.RecruitmentListView, View.OnClickListener {
    /**
     * Inflated in initTitleStatusBar; every later init step dereferences it, so that step has to
     * run first.
     */
    private ActivityRecruitmentListBinding recruitmentListBinding;
    private RecruitmentTabItemAdapter recruitmentTabItemAdapter;
    private RecruitmentItemAdapter recruitmentItemAdapter;
    /**
     * The same list object backs recruitmentItemAdapter, so it is cleared and appended in place
     * and never reassigned.
     */
    private ArrayList<RecruitmentItemBean.DataBean> recruitmentItemBeans = new ArrayList<>();
    /**
     * Backs recruitmentTabItemAdapter and is replaced wholesale by initRecruitmentTabData.
     */
    private ArrayList<RecruitmentTabItemBean.DataBean> recruitmentTabs = new ArrayList<>();
    /**
     * 1-based page sent with every list request. Search, refresh, a filter pick and onResume reset
     * it to 1; pull-up increments it, and initHttpDataError steps it back when that load fails.
     */
    private int page = 1;
    /**
     * Each option list starts with a sentinel entry whose id is "全部". The selected flags on its
     * entries survive between popups, so reopening a popup shows the last choice.
     */
    private List<AddUserDataBean.DataBean> educations = new ArrayList<>();
    private List<AddUserDataBean.DataBean> works = new ArrayList<>();
    private List<AddUserDataBean.DataBean> postExperiences = new ArrayList<>();
    private List<AddUserDataBean.DataBean> salarys = new ArrayList<>();
    /**
     * Selected filter IDs. A null or blank value means no filter, because getData leaves blank
     * values out of the request; picking the sentinel sets the ID to "".
     */
    private String postClassificationID;
    private String educationID;
    private String workID;
    private String salaryID;
    /**
     * Trimmed search text. Typing only updates it; it takes effect on the next getData call.
     */
    private String keyWord;
    /**
     * Names the filter whose popup is being opened: "postExperience", "work", "education" or
     * "salary". Both the popup click handler and the app bar listener switch on it.
     */
    private String chooseListType;
    /**
     * Filled by the ARouter injector and copied into keyWord once in initEditData.
     */
    String findKeyWord;
    /**
     * Anchor for a popup that waits until the app bar has collapsed.
     */
    private RelativeLayout tabLayout;
    /**
     * Tab checkbox that the popup's dismiss listener unchecks.
     */
    private CheckBox checkBox;
    /**
     * Holds only the most recent filter-option request; each getChooseListData call overwrites it.
     */
    private Observable<String> compose;

    @Override
    protected RecruitmentPresenter onCreatePresenter() {
        return new RecruitmentPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The order matters: initTitleStatusBar creates recruitmentListBinding, which initRefresh,
        // initList and initClick all use.
        initTitleStatusBar();
        initEditData();
        initRefresh();
        initList();
        initClick();
    }

    /**
     * 初始化title
     */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        recruitmentListBinding = ActivityRecruitmentListBinding.inflate(getLayoutInflater());
        addLayoutView(recruitmentListBinding.getRoot());

        setInitStatusBar(new View(this), true,
                R.color.color00000000);
        //更改搜索标题
        baseBinding.titleFindLayout.setVisibility(View.VISIBLE);
        baseBinding.titleFindEt.setVisibility(View.VISIBLE);
        baseBinding.titleFindEtTv.setVisibility(View.GONE);
        //设置编辑控件层的长度
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, SundryTool.dip2px(this, 34));
        // The box is 34dp high and spans from the right of the back button to 15dp before the
        // parent's right edge.
        layoutParams.rightMargin = SundryTool.dip2px(this, 15);
        layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.img_base_back);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        baseBinding.titleFindLayout.setLayoutParams(layoutParams);

        // onClick handles the back button by finishing the activity.
        baseBinding.imgBaseBack.setOnClickListener(this);
    }

    /**
     * Seeds the search box from findKeyWord, turning null or blank into "", and runs a page-1
     * search when the keyboard's search action fires.
     */
    private void initEditData() {
        keyWord = findKeyWord;
        if (StringUtil.isBlank(keyWord)) {
            keyWord = "";
        }
        // The watcher is attached after this setText call, so keyWord is assigned above rather
        // than through afterTextChanged.
        baseBinding.titleFindEt.setText(keyWord);
        baseBinding.titleFindEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, input "  driver " is stored as "driver"; getData then sends it as
                // keyWord.
                keyWord = s.toString().trim();
            }
        });
        baseBinding.titleFindEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; any other IME action returns false
                // and falls through to the default handling.
                boolean changeBool = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    changeBool = true;
                    page = 1;
                    getData();
                }
                return changeBool;
            }
        });
    }

    /**
     * Becomes true inside initData. While it is false, onResume does not reload; once it is true,
     * every onResume reloads page 1 with the current keyword and filters.
     */
    boolean tag = false;

    @Override
    protected void onResume() {
        super.onResume();
        if (tag) {
            page = 1;
            getData();
        }

    }

    @Override
    protected void initData() {
        // The tab response also builds postExperiences, the option list for the position filter.
        mPresenter.getRecruitmentTabData();

        getData();

        //广告图
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        // The advert request uses fixed advertType and platformType values; initAdvertData shows
        // only the first advert returned.
        stringObjectHashMap.put("advertType", "4");
        stringObjectHashMap.put("platformType", "1");
        mPresenter.getAdvertData(stringObjectHashMap);
        tag = true;

        // These three lists arrive asynchronously. Until a code-100 response comes, the matching
        // list stays empty and its popup shows no options.
        getChooseListData("work");
        getChooseListData("education");
        getChooseListData("salary");
    }

    /**
     * Always sends page and "alled"="1", and adds each filter and the keyword only when it is not
     * blank. For example, page 2 with educationID "3" and an empty keyWord gives {page=2,
     * alled="1", education="3"}.
     */
    private void getData() {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("page", page);
        stringObjectHashMap.put("alled", "1");
        if (!StringUtil.isBlank(postClassificationID))
            stringObjectHashMap.put("recruitType", postClassificationID);
        if (!StringUtil.isBlank(educationID))
            stringObjectHashMap.put("education", educationID);
        if (!StringUtil.isBlank(workID))
            stringObjectHashMap.put("work", workID);
        if (!StringUtil.isBlank(salaryID))
            stringObjectHashMap.put("salary", salaryID);
        if (!StringUtil.isBlank(keyWord))
            stringObjectHashMap.put("keyWord", keyWord);
        mPresenter.getRecruitmentListData(stringObjectHashMap);


    }

    private void initRefresh() {
        // Pull-down reloads page 1. Because auto load-more is off, the next page is fetched only
        // on an explicit pull-up.
        recruitmentListBinding.recruitmentRefresh.setRefreshHeader(new MaterialHeader(this));
        recruitmentListBinding.recruitmentRefresh.setRefreshFooter(new ClassicsFooter(this));
        recruitmentListBinding.recruitmentRefresh.setDragRate(0.7f);
        recruitmentListBinding.recruitmentRefresh.setEnableAutoLoadMore(false);
        recruitmentListBinding.recruitmentRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        recruitmentListBinding.recruitmentRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is advanced before the request. If it fails, initHttpDataError undoes the step,
            // so the next pull-up asks for the same page again.
            page++;
            getData();
        });
    }

    private void initList() {
        recruitmentTabItemAdapter = new RecruitmentTabItemAdapter(R.layout.supply_list_item, recruitmentTabs);
        recruitmentListBinding.recruitmentTitleList.setAdapter(recruitmentTabItemAdapter);
        recruitmentTabItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tab click opens the category detail route with that tab's recruitType and
                // title; it does not change this list's filters.
                String name = recruitmentTabs.get(position).getTitle();
                String recruitType = recruitmentTabs.get(position).getRecruitType();
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Recruitment_List_Details")
                        .withString("recruitType", recruitType).withString("name", name));
            }
        });

        // The third argument is the current size, 0 here; initRecruitmentListData refreshes
        // endSize after every load.
        recruitmentItemAdapter = new RecruitmentItemAdapter(R.layout.recruitment_item_layout, recruitmentItemBeans, recruitmentItemBeans.size());
        recruitmentListBinding.recruitmentList.setLayoutManager(new LinearLayoutManager(this));
        recruitmentListBinding.recruitmentList.setAdapter(recruitmentItemAdapter);
        // The empty-state layout is attached to the list's parent and shown by the adapter when it
        // has no items.
        recruitmentItemAdapter.setEmptyView(R.layout.list_content_empty, (ViewGroup) recruitmentListBinding.recruitmentList.getParent());
        recruitmentItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            view.getId();
            // position indexes recruitmentItemBeans directly, because that list is the adapter's
            // own data.
            RecruitmentItemBean.DataBean dataBean = recruitmentItemBeans.get(position);
            String recruitId = dataBean.getRecruitId();
            String companyId = dataBean.getCompanyId();
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Recruitment_Details").withString("companyId", companyId)
                    .withString("recruitId", recruitId));
        });
        // This listener tracks whether the app bar is expanded and opens a pending filter popup
        // once the bar collapses.
        recruitmentListBinding.appBar.addOnOffsetChangedListener(appBarLayout);
    }

    private void initClick() {
        // All four filter tabs are dispatched through onClick.
        recruitmentListBinding.recruitmentPostTab.setOnClickListener(this);
        recruitmentListBinding.recruitmentJobsTab.setOnClickListener(this);
        recruitmentListBinding.recruitmentEducationTab.setOnClickListener(this);
        recruitmentListBinding.recruitmentSalaryTab.setOnClickListener(this);
    }

    /**
     * True while a tab click waits for the app bar to collapse before its popup opens; it is
     * cleared once the popup is shown.
     */
    private boolean isOpen = false;
    /**
     * Assumed expanded at start. The app bar listener keeps it true for both the expanded and the
     * intermediate states.
     */
    private boolean isAppBarOpen = true;
    /**
     * Each filter tab records chooseListType and its checkbox. If the bar is already collapsed,
     * the popup opens at once; otherwise the bar is collapsed and the COLLAPSED callback opens the
     * popup under the saved tabLayout.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_base_back) finish();
            //职位
        else if (id == R.id.recruitment_post_tab) {
            if (postExperiences != null) {
                chooseListType = "postExperience";
                checkBox = recruitmentListBinding.recruitmentPostTab;
                if (!isAppBarOpen)
                    initPopLayout(recruitmentListBinding.layoutTab1, postExperiences);
                else {
                    isOpen = true;
                    tabLayout = recruitmentListBinding.layoutTab1;
                    recruitmentListBinding.appBar.setExpanded(false);
                }
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                mPresenter.getRecruitmentTabData();
            }
        }
        //工作年限
        else if (id == R.id.recruitment_jobs_tab) {
            if (works != null) {
                chooseListType = "work";
                checkBox = recruitmentListBinding.recruitmentJobsTab;
                if (!isAppBarOpen)
                    initPopLayout(recruitmentListBinding.layoutTab2, works);
                else {
                    isOpen = true;
                    tabLayout = recruitmentListBinding.layoutTab2;
                    recruitmentListBinding.appBar.setExpanded(false);
                }
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                getChooseListData("work");
            }
        }
        //学历
        else if (id == R.id.recruitment_education_tab) {
            if (educations != null) {
                chooseListType = "education";
                checkBox = recruitmentListBinding.recruitmentEducationTab;
                if (!isAppBarOpen)
                    initPopLayout(recruitmentListBinding.layoutTab3, educations);
                else {
                    isOpen = true;
                    tabLayout = recruitmentListBinding.layoutTab3;
                    recruitmentListBinding.appBar.setExpanded(false);
                }
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                getChooseListData("education");
            }
        }
        //薪资
        else if (id == R.id.recruitment_salary_tab) {
            if (salarys != null) {
                chooseListType = "salary";
                checkBox = recruitmentListBinding.recruitmentSalaryTab;
                if (!isAppBarOpen)
                    initPopLayout(recruitmentListBinding.layoutTab4, salarys);
                else {
                    isOpen = true;
                    tabLayout = recruitmentListBinding.layoutTab4;
                    recruitmentListBinding.appBar.setExpanded(false);
                }
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                getChooseListData("salary");
            }
        }
    }

    /**
     * Builds a fresh popup list that mirrors the names and selected flags of listData. A pick
     * moves the selected flag to the chosen entry, stores its id in the filter field named by
     * chooseListType, and reloads page 1.
     */
    private void initPopLayout(RelativeLayout layoutTab, List<AddUserDataBean.DataBean> listData) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_list_layout, null);
        RecyclerView recyclerView = inflate.findViewById(R.id.pop_layout_list);
        ArrayList<TextItemBean> objects = new ArrayList<>();
        for (AddUserDataBean.DataBean dataBean : listData) {
            String name = dataBean.getName();
            dataBean.getNameEn();
            // TextItemBean takes a copy of the name and selected state, so the popup reflects the
            // flags as they were when it opened.
            objects.add(new TextItemBean(name, dataBean.isSelected()));
        }
        TextItemAdapter textItemAdapter = new TextItemAdapter(R.layout.pop_list_item_text, objects);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(textItemAdapter);
        textItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //选中项目改变，调用刷新
                for (AddUserDataBean.DataBean listDatum : listData) {
                    listDatum.setSelected(false);
                }
                // position matches listData because the objects list was built from it one-to-one,
                // in the same order.
                AddUserDataBean.DataBean datum = listData.get(position);
                datum.setSelected(true);
                String id = datum.getId();
                // For example, picking an entry with id "5" in the salary popup sets salaryID to
                // "5", and getData then sends salary=5. Picking the "全部" sentinel clears the
                // filter instead.
                switch (chooseListType) {
                    case "postExperience":
                        if ("全部".equals(id)) {
                            postClassificationID = "";
                        } else
                            postClassificationID = id;
                        break;
                    case "education":
                        if ("全部".equals(id)) {
                            educationID = "";
                        } else
                            educationID = id;
                        break;
                    case "work":
                        if ("全部".equals(id)) {
                            workID = "";
                        } else
                            workID = id;
                        break;
                    case "salary":
                        if ("全部".equals(id)) {
                            salaryID = "";
                        } else
                            salaryID = id;
                        break;
                }
                page = 1;
                getData();
                dismissPopupWindow();
            }
        });
        textItemAdapter.notifyDataSetChanged();
        popupWindow(inflate, layoutTab);
    }

    /**
     * Creates a wrap-content popup, stores it in the popupWindow field and drops it below the
     * anchor tab. The x offset is half the anchor width minus dip2px(40): a 300px-wide anchor with
     * 40dp at 120px gives an offset of 30px.
     */
    public PopupWindow popupWindow(View inflate, RelativeLayout cityPicker1) {
        popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(false);
        // A focusable popup takes input focus while it is shown.
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.PopupWindow_anim2);

        popupWindow.showAsDropDown(cityPicker1, (cityPicker1.getWidth() / 2) - SundryTool.dip2px(RecruitmentListActivity.this, 40), 0);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Whatever closes the popup, the tab checkbox saved in onClick is unchecked.
                checkBox.setChecked(false);
            }
        });
        return popupWindow;
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    /**
     * Page 1 replaces the list and later pages append to it. An empty later page that arrives
     * during a pull-up shows a no-more-data toast. Null data leaves the list untouched.
     */
    @Override
    public void initRecruitmentListData(RecruitmentItemBean bean) {
        List<RecruitmentItemBean.DataBean> data = bean.getData();
        if (data != null) {
            if (page == 1) recruitmentItemBeans.clear();
            else {
                if (data.size() == 0 && recruitmentListBinding.recruitmentRefresh.isLoading())
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_no_more_data));
            }
            recruitmentItemBeans.addAll(data);
            // endSize is kept equal to the total number of items after each merge.
            recruitmentItemAdapter.endSize = recruitmentItemBeans.size();
            recruitmentItemAdapter.notifyDataSetChanged();
        }
        // Both finish calls run even when data is null, so whichever indicator is active stops.
        recruitmentListBinding.recruitmentRefresh.finishLoadMore();
        recruitmentListBinding.recruitmentRefresh.finishRefresh();
    }

    @Override
    public void initRecruitmentTabData(RecruitmentTabItemBean bean) {
        List<RecruitmentTabItemBean.DataBean> data = bean.getData();
        if (data != null) {
            recruitmentTabs.clear();
            int screenWidth = SundryTool.getScreenWidth(this) / 4;
            // New DataBean objects are created here, so any earlier selection flag on the position
            // options is lost.
            postExperiences.clear();
            AddUserDataBean.DataBean datum = new AddUserDataBean.DataBean();
            datum.setId("全部");
            datum.setName("全部");
            datum.setNameEn("All");
            postExperiences.add(datum);
            for (RecruitmentTabItemBean.DataBean datum1 : data) {
                datum1.setWidthX(screenWidth);
                AddUserDataBean.DataBean datum2 = new AddUserDataBean.DataBean();
                String recruitType = datum1.getRecruitType();
                String title = datum1.getTitle();
                datum2.setId(recruitType);
                datum2.setName(title);
                datum2.setNameEn(title);
                postExperiences.add(datum2);
            }
            recruitmentTabs.addAll(data);
            if (recruitmentTabs.size() > 8)
                recruitmentListBinding.recruitmentTitleList.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false));
            else
                recruitmentListBinding.recruitmentTitleList.setLayoutManager(new GridLayoutManager(this, 4));
            recruitmentTabItemAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void initAdvertData(AdvertDataBean bean) {
        List<AdvertDataBean.DataChild> data = bean.getData();
        if (data != null) {
            if (data.size() != 0) {
                recruitmentListBinding.recruitmentTitleIv.setVisibility(View.VISIBLE);
                AdvertDataBean.DataChild dataChild = data.get(0);
                String advertImg = dataChild.getAdvertImg();
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.mipmap.error_ic2)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .error(R.mipmap.error_ic2);
                Glide.with(RecruitmentListActivity.this)
                        .load(advertImg).apply(requestOptions).into(recruitmentListBinding.recruitmentTitleIv);
                recruitmentListBinding.recruitmentTitleIv.setOnClickListener(view -> {
                    String advertTitle = dataChild.getAdvertTitle();
                    Integer jumpType = dataChild.getJumpType();
                    String moduleType = dataChild.getModuleType();
                    String moduleId = dataChild.getModuleId();
                    String advertId = dataChild.getAdvertId();
                    String linkUrl = dataChild.getLinkUrl();
                    // "2" is passed as textType, which only the jumpType 3 branch sends on.
                    toAdvertisingActivity(jumpType, advertTitle, linkUrl, moduleType, moduleId, advertId, "2");
                });
            } else {
                recruitmentListBinding.recruitmentTitleIv.setVisibility(View.GONE);
            }

        }

    }

    /**
     * jumpType 1 opens the web route with the link URL. jumpType 2 picks a target by moduleType:
     * "1" enterprise, "2" product, "3" an activity page built from moduleId, "4" the main screen
     * at tab index 1. jumpType 3 opens the web route with type "3" and the advertId. Any other
     * value does nothing. Switching on an Integer unboxes it, so a null jumpType throws
     * NullPointerException.
     */
    private void toAdvertisingActivity(Integer jumpType, String advertTitle, String linkUrl, String moduleType, String moduleId, String advertId, String textType) {
        switch (jumpType) {
            // 链接
            case 1:
                Postcard withString1 = ARouter.getInstance()
                        .build("/WEB/Web")
                        .withString("name", advertTitle);
                withString1.withString("URL", linkUrl)
                        .withString("type", "1");
                ToTimeActivityUtil.toActivity(withString1);
                break;
            // 详情
            case 2:
                if ("1".equals(moduleType))
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Enterprise_Details")
                            .withString("companyId", moduleId));
                else if ("2".equals(moduleType))
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Product_Details")
                            .withString("productId", moduleId));
                    //活动详情
                else if ("3".equals(moduleType)) {
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/WEB/Web")
                            .withString("name", "活动详情")
                            .withString("activityId", moduleId)
                            .withString("URL", "http://app.shop.example/app/web/activity/detail?activityId=" + moduleId)
                            .withString("type", "1"));
                } else if ("4".equals(moduleType))
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main").withInt("current", 1));
                break;
            // 图文
            case 3:
                Postcard withString = ARouter.getInstance()
                        .build("/WEB/Web")
                        .withString("name", advertTitle);
                withString.withString("textId", advertId)
                        .withString("textType", textType)
                        .withString("type", "3");
                ToTimeActivityUtil.toActivity(withString);
                break;
        }
    }

    @Override
    public void initHttpDataError(String errorMsg, String errorCode) {
        ToastUtil.getInstance().toastContent(errorMsg);
        if (recruitmentListBinding.recruitmentRefresh.isLoading() && page > 1) page--;
        recruitmentListBinding.recruitmentRefresh.finishLoadMore();
        recruitmentListBinding.recruitmentRefresh.finishRefresh();
    }

    @Override
    public void initChooseListData(AddUserDataBean bean) {

    }

    @Override
    public void initCompanyRecruitmentListData(RecruitmentItemBean bean) {

    }

    /**
     * Fetches the option list for the given code through ApiService, without the presenter, with
     * threads switched by RxSchedulers. A response with code 100 rebuilds the matching list as a
     * sentinel followed by the server entries. Any other code, a JSON error or a network error
     * leaves the list as it was, and codes other than education, work and salary are ignored.
     */
    private void getChooseListData(String code) {
        HashMap<String, Object> parameter = new HashMap<>();
        parameter.put("code", code);
        NetworkEngine networkEngine = NetworkEngine.getInstance();
        compose = networkEngine.createInterface(ApiService.class).getChooseListData(parameter)
                .compose(RxSchedulers.switchThread());
        compose.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String s) {
                try {
                    int resultCode;
                    JSONObject responseObj = new JSONObject(s);
                    resultCode = responseObj.optInt("code");
                    responseObj.optString("message");
                    if (RecruitmentListActivity.this != null && resultCode == 100) {
                        LogUtils.d("getChooseListData", s);
                        AddUserDataBean addUserDataBean = JSONUtils.toObject(s, AddUserDataBean.class);
                        // Each response gets a fresh sentinel. Clearing the list also discards any
                        // earlier selection flags for that filter.
                        AddUserDataBean.DataBean datum = new AddUserDataBean.DataBean();
                        datum.setId("全部");
                        datum.setName("全部");
                        datum.setNameEn("All");
                        switch (code) {
                            case "education":
                                educations.clear();
                                educations.add(datum);
                                educations.addAll(addUserDataBean.getData());
                                break;
                            case "work":
                                works.clear();
                                works.add(datum);
                                works.addAll(addUserDataBean.getData());
                                break;
                            case "salary":
                                salarys.clear();
                                salarys.add(datum);
                                salarys.addAll(addUserDataBean.getData());
                                break;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                onComplete();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (compose != null)
            compose.unsubscribeOn(Schedulers.io());
    }

    /**
     * Created with the activity, before initList registers it. Only COLLAPSED marks the bar as
     * closed. If a tab click is waiting, that callback opens the popup under tabLayout with the
     * list matching chooseListType, then clears isOpen so later collapses do not reopen it.
     */
    AppBarStateChangeListener appBarLayout = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
            if (state == State.EXPANDED) {
                //展开状态
                isAppBarOpen = true;
            } else if (state == State.COLLAPSED) {
                //折叠状态
                isAppBarOpen = false;
                if (isOpen) {
                    switch (chooseListType) {
                        case "postExperience":
                            initPopLayout(tabLayout, postExperiences);
                            break;
                        case "education":
                            initPopLayout(tabLayout, educations);
                            break;
                        case "work":
                            initPopLayout(tabLayout, works);
                            break;
                        case "salary":
                            initPopLayout(tabLayout, salarys);
                            break;
                    }
                    isOpen = false;
                }
            } else {
                //中间状态

                isAppBarOpen = true;
            }
        }
    };
}
