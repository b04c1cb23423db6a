/*
 * Shows one selection with its companies in a two-column grid, and lets the user vote for a
 * company, open a company's details and share the selection. Its ids come from route extras or,
 * when opened by a link, from the link's query parameters, which also set isStart so that leaving
 * opens the main screen. initData asks the presenter for the details, and
 * initAppraiseSelectDetailsData stores the title, info and vote counts and refills the list. After
 * a successful vote, initVoteData repeats that request so the counts and vote buttons refresh, and
 * voteNum minus ctn decides whether voting is allowed.
 */
package com.md.zaibopianmerchants.ui.home.appraiseselect;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.AppraiseSelectPresenter;
import com.md.zaibopianmerchants.common.adapter.appraise.AppraiseSelectDetailsItemAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.appraise.AppraiseSelectDetailsItemBean;
import com.md.zaibopianmerchants.common.bean.appraise.AppraiseSelectItemBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.ActivityAppraiseSelectDetailsBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/COMMON/Appraise_Select_Details")
public class AppraiseSelectDetailsActivity extends BaseActivity<AppraiseSelectPresenter> implements HomeContract.AppraiseSelectView, View.OnClickListener {

    //是否由外部链接打开
    String isStart;

    private ActivityAppraiseSelectDetailsBinding appraiseSelectDetailsBinding;
    private AppraiseSelectDetailsItemAdapter appraiseSelectDetailsItemAdapter;
    /**
     * Backs the adapter; each details response clears and refills it in place rather than
     * replacing it, so the adapter keeps the same list.
     */
    private ArrayList<AppraiseSelectDetailsItemBean.DataBean.LsBean> appraiseSelectDetailsItemBeans = new ArrayList<>();

    /**
     * Set from the details response and used as the share title and text; null until that response
     * arrives.
     */
    private String selectionTitle;
    private String selectionInfo;
    private Integer selectionType;

    //选美id
    @Autowired
    String selectionId;

    //名称
    @Autowired
    String name;

    /**
     * Passed to the item adapter and appended to the share link; the history list sends "history"
     * here.
     */
    @Autowired
    String type;

    //投票数
    private Integer voteNum;
    //已投数
    private Integer ctn;

    @Override
    protected AppraiseSelectPresenter onCreatePresenter() {
        return new AppraiseSelectPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A link Uri overrides the routed extras: selectionId, name and type are read from the
        // selectionId, selectionName and selectionType query parameters, the same ones the share
        // link writes, and isStart is set.
        if (getIntent() != null) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                selectionId = uri.getQueryParameter("selectionId");
                name = uri.getQueryParameter("selectionName");
                type = uri.getQueryParameter("selectionType");
                isStart = "1";
                //Token
                String tokenOld = CommonSP.getInstance().getString("access_token");
                // Without a stored access token, a link-opened screen sends the user to login and
                // asks to finish.
                if (StringUtil.isBlank(tokenOld)) {
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/LOGIN/Login"));
                    finish();
                }
            }
        }
        // Runs after the Uri branch so the title and adapter see the values it may have
        // overwritten.
        initTitleStatusBar();
        initList();
    }

    /**
     * 初始化列表
     */
    private void initList() {
        // type is handed over once here, so later changes to the field do not reach the adapter.
        appraiseSelectDetailsItemAdapter = new AppraiseSelectDetailsItemAdapter(R.layout.appraise_select_details_list_item, appraiseSelectDetailsItemBeans,type);
        appraiseSelectDetailsBinding.appraiseSelectDetailsList.setLayoutManager(new GridLayoutManager(this, 2));
        appraiseSelectDetailsBinding.appraiseSelectDetailsList.setAdapter(appraiseSelectDetailsItemAdapter);
        appraiseSelectDetailsItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            AppraiseSelectDetailsItemBean.DataBean.LsBean lsBean = appraiseSelectDetailsItemBeans.get(position);
            String selectionCompanyId = lsBean.getSelectionCompanyId();
            // This local name is the company's, not the selection name held in the field, and it
            // becomes the next screen's title.
            String name = lsBean.getName();
            if (id == R.id.appraise_select_details_item_vote) {
                // Votes only while votes remain: voteNum 3 and ctn 1 give 2 and send a vote for
                // this company, while voteNum 3 and ctn 3 give 0 and nothing happens.
                if (voteNum - ctn > 0) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("selectionId", selectionId);
                    map.put("selectionCompanyIds", selectionCompanyId);
                    mPresenter.getVoteData(map);
                }
            } else if (id == R.id.layout) {
                // Opens the company details route with the name and selectionCompanyId extras that
                // screen's injector reads.
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Appraise_Select_Details_Company").withString("name", name).withString("selectionCompanyId", selectionCompanyId));
            }
        });
    }

    /**
     * 初始标题栏状态栏
     */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        //模块展示的列表
        appraiseSelectDetailsBinding = ActivityAppraiseSelectDetailsBinding.inflate(getLayoutInflater());
        addLayoutView(appraiseSelectDetailsBinding.getRoot());
        //设置初始状态栏颜色
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);

        baseBinding.tvBaseTitle.setText(name);

        //返回
        baseBinding.imgBaseBack.setOnClickListener(this);

        appraiseSelectDetailsBinding.caclpLayoutModule4ChildTitle.caclpLayoutModule2ChildTitleTv.setText(getString(R.string.tv_details2));

        //分享
        baseBinding.imgBaseRight.setImageResource(R.mipmap.share_ic);
        baseBinding.imgBaseRight.setOnClickListener(this);
        //显示分享
        baseBinding.imgBaseRight.setVisibility(View.VISIBLE);
    }

    /**
     * 初始加载数据
     */
    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("selectionId", selectionId);
        mPresenter.getAppraiseSelectDetailsData(map);
    }

    /**
     * 跳转
     */
    @Override
    public void onClick(View v) {
        // One listener serves the title bar's back and share icons and the popup's close and three
        // share entries wired in showPop; each share entry sends selectionTitle, selectionInfo and
        // a web link whose selectionId, selectionName and selectionType parameters match those
        // initView reads from a link Uri.
        int id = v.getId();
        if (id == R.id.img_base_back) {
            // When the screen was opened from a link, the main screen is opened before this one
            // finishes.
            if (!StringUtil.isBlank(isStart)) {
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
            }
            finish();
        } else if (id == R.id.img_base_right) {
            // Builds a fresh popup each time the share icon is tapped.
            showPop();
        } else if (id == R.id.share_close) {
            //关闭
            dismissPopupWindow();
        } else if (id == R.id.share_wechat_qq) {
            //QQ
            toShareAction(SHARE_MEDIA.QQ, selectionTitle, selectionInfo, "http://app.vote.example/app/web/selection" + "?selectionId=" + selectionId + "&selectionName=" + name + "&selectionType=" + type);
        } else if (id == R.id.share_wechat_circle) {
            //微信朋友圈
            toShareAction(SHARE_MEDIA.WEIXIN_CIRCLE, selectionTitle, selectionInfo, "http://app.vote.example/app/web/selection" + "?selectionId=" + selectionId + "&selectionName=" + name + "&selectionType=" + type);
        } else if (id == R.id.share_wechat) {
            //微信
            toShareAction(SHARE_MEDIA.WEIXIN, selectionTitle, selectionInfo, "http://app.vote.example/app/web/selection" + "?selectionId=" + selectionId + "&selectionName=" + name + "&selectionType=" + type);
        }
    }

    /**
     * 打开Dialog
     */
    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    /**
     * 关闭dialog
     */
    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    /**
     * 初始加载选美数据
     */
    @Override
    public void initAppraiseSelectData(AppraiseSelectItemBean data) {

    }

    /**
     * 初始加载选美企业详情数据
     */
    @Override
    public void initAppraiseSelectDetailsCompanyData(HttpDataBean data) {

    }

    /**
     * 初始加载选美详情数据
     */
    @Override
    public void initAppraiseSelectDetailsData(AppraiseSelectDetailsItemBean data) {
        // Nothing changes when the response has no data; the list, title and counts keep their
        // previous values.
        AppraiseSelectDetailsItemBean.DataBean dataBean = data.getData();
        if (dataBean != null) {
            selectionTitle = dataBean.getSelectionTitle();
            selectionInfo = dataBean.getSelectionInfo();
            selectionType = dataBean.getSelectionType();
            appraiseSelectDetailsBinding.appraiseSelectDetailsTitle.setText(selectionTitle);
            appraiseSelectDetailsBinding.appraiseSelectDetailsContent.setText(selectionInfo);
            voteNum = dataBean.getVoteNum();
            ctn = dataBean.getCtn();
            // Computed once and given to every row through setClick, so all rows share one vote
            // state: voteNum 5 and ctn 5 give false for each row.
            boolean isVoteNum = voteNum - ctn > 0;

            //获取到列表数据
            List<AppraiseSelectDetailsItemBean.DataBean.LsBean> ls = dataBean.getLs();
            // A null list keeps the current rows; an empty list clears them.
            if (ls != null) {

                //是否显示投票
                for (AppraiseSelectDetailsItemBean.DataBean.LsBean dataBean1 : ls) {
                    dataBean1.setClick(isVoteNum);
                }

                // Cleared and refilled in place because the adapter holds this same list object.
                appraiseSelectDetailsItemBeans.clear();
                appraiseSelectDetailsItemBeans.addAll(ls);
                appraiseSelectDetailsItemAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 投票数据
     */
    @Override
    public void initVoteData(HttpDataBean data) {
        // Re-requests the details after a vote so ctn and the rows' vote state update, then toasts
        // success.
        HashMap<String, Object> map = new HashMap<>();
        map.put("selectionId", selectionId);
        mPresenter.getAppraiseSelectDetailsData(map);
        ToastUtil.getInstance().toastContent(getString(R.string.tv_personal_successful));
    }

    /**
     * 请求错误
     */
    @Override
    public void initHttpDataError(String errorMsg, String errorCode) {
        // Shows only the error message; the list and counts are left as they were.
        ToastUtil.getInstance().toastContent(errorMsg);
    }

    /**
     * 展示底部弹窗
     */
    private void showPop() {
        // Inflated with no parent; each label is filled from string resources here.
        View view = LayoutInflater.from(this).inflate(R.layout.share_layout, null);

        TextView shareTitle = view.findViewById(R.id.share_title);
        shareTitle.setText(getString(R.string.tv_share));

        TextView shareClose = view.findViewById(R.id.share_close);
        shareClose.setText(getString(R.string.tv_hint_close));

        LinearLayout shareWechatQQ = view.findViewById(R.id.share_wechat_qq);
        TextView shareWechatQQText = view.findViewById(R.id.share_wechat_qq_text);
        shareWechatQQText.setText(getString(R.string.tv_share_qq));

        LinearLayout shareWechatCircle = view.findViewById(R.id.share_wechat_circle);
        TextView shareWechatCircleText = view.findViewById(R.id.share_wechat_circle_text);
        shareWechatCircleText.setText(getString(R.string.tv_share_wechat_circle));

        LinearLayout shareWechat = view.findViewById(R.id.share_wechat);
        TextView shareWechatText = view.findViewById(R.id.share_wechat_text);
        shareWechatText.setText(getString(R.string.tv_share_wechat_friends));

        //点击跳转
        shareClose.setOnClickListener(this);
        shareWechatQQ.setOnClickListener(this);
        shareWechatCircle.setOnClickListener(this);
        shareWechat.setOnClickListener(this);

        // Full-width popup at the bottom, anchored to layout_4 of this screen's binding.
        showPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM, appraiseSelectDetailsBinding.layout_4, true, true);
    }

    /**
     * 按键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on a link-opened screen also opens the main screen; the default handling still runs
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && !StringUtil.isBlank(isStart)) {
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
        }
        return super.onKeyDown(keyCode, event);
    }
}
