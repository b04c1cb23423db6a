/*
 * Shows one supply demand's details and lets the viewer call, chat, respond, preview images and
 * share. initView builds the title bar, the details binding and the image list, and initData
 * requests the details by demandId through the presenter. The presenter calls back into
 * initSupplyDetails, which fills the views and stores the contact and share fields that the click
 * handlers read later. Every clickable view except the image list items is routed to the single
 * onClick. When the needed contact fields are still blank, the phone and chat handlers fetch the
 * data again instead of going on.
 */
package com.md.zaibopianmerchants.ui.home.supply;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.Constant_Str;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.SupplyPresenter;
import com.md.zaibopianmerchants.common.adapter.supply.SupplyDetailsImageAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.home.HomeSupplyItemBean;
import com.md.zaibopianmerchants.common.bean.supply.SupplyDetailsBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.MyDialog;
import com.md.zaibopianmerchants.common.utils.SpannableStringUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.glide.GlideCircleTransform;
import com.md.zaibopianmerchants.databinding.ActivitySupplyDetailsBinding;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Registered under RouterUrl.COMMON_SUPPLY_DETAILS, so the three autowired extras below come from
 * that navigation request.
 */
@Route(path = RouterUrl.COMMON_SUPPLY_DETAILS)
public class SupplyDetailsActivity extends BaseActivity<SupplyPresenter> implements HomeContract.SupplyListView, View.OnClickListener  {

    /**
     * Compared with the stored company id to decide whether the action buttons are shown.
     */
    @Autowired(name = "companyId")
    String companyId;
    /**
     * Key of every detail and respond request, and appended to the shared web link.
     */
    @Autowired(name = "demandId")
    String  demandId;
    /**
     * When it is "1", the first loaded details dial the phone at once; it is cleared after that
     * single use.
     */
    @Autowired(name = "isConnect")
    String isConnect;

    private ActivitySupplyDetailsBinding detailsBinding;

    /**
     * The same list instance backs both the adapter and the image preview, so it is cleared and
     * refilled in place rather than replaced.
     */
    private ArrayList<String> imgs = new ArrayList<>();
    private SupplyDetailsImageAdapter supplyDetailsImageAdapter;

    /**
     * Starts empty so the QR preview has a string before any data arrives.
     */
    private String qrCode = "";
    /**
     * These fields are set only by initSupplyDetails and stay null until the first response, which
     * is why the click handlers check them for blank.
     */
    private String otherMobile;
    private String mobile;
    private String bussId;
    private String userId;
    private String demand;
    private String demandExplain;
    private String nickName;

    @Override
    protected SupplyPresenter onCreatePresenter() {
        return new SupplyPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run first, because it inflates detailsBinding, which initList and the visibility
        // check below dereference.
        initTitleStatusBar();

        initList();

        // Hides the action buttons when the routed companyId equals the one stored under
        // "user_company_id". TextUtils.equals treats two nulls as equal, so a missing extra
        // together with a missing stored id also hides them.
        if (TextUtils.equals(companyId, CommonSP.getInstance().getString("user_company_id"))) {
            detailsBinding.buttonLayout.setVisibility(View.GONE);
        } else {
            detailsBinding.buttonLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initList() {
        supplyDetailsImageAdapter = new SupplyDetailsImageAdapter(R.layout.supply_details_image_layout,imgs);
        detailsBinding.supplyDetailsList.setLayoutManager( new LinearLayoutManager(this));
        detailsBinding.supplyDetailsList.setAdapter(supplyDetailsImageAdapter);
        // Tapping an image opens the preview at that position over the whole imgs list.
        supplyDetailsImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            ImagePreview.getInstance()
                    .setContext(SupplyDetailsActivity.this)
                    .setIndex(position)
                    .setImageList(imgs)
                    .setEnableDragClose(true)
                    .setEnableUpDragClose(true)
                    .start();
        });
    }

    /**
     * 初始化标题框架
     */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);

        detailsBinding = ActivitySupplyDetailsBinding.inflate(getLayoutInflater());
        // The details layout is placed inside the base layout, while the title views come from
        // baseBinding.
        addLayoutView(detailsBinding.getRoot());

        setInitStatusBar(new View(this),true,R.color.colorFFFFFF);

        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseLeftTitle.setText(getString(R.string.tv_demand_details));
        baseBinding.tvBaseLeftTitle.setVisibility(View.VISIBLE);

        detailsBinding.supplyDetailsPhoneText.setOnClickListener(this);
        detailsBinding.supplyDetailsConsultText.setOnClickListener(this);
        detailsBinding.respond.setOnClickListener(this);

        baseBinding.imgBaseRight.setImageResource(R.mipmap.share_ic);
        baseBinding.imgBaseRight.setOnClickListener(this);
        baseBinding.imgBaseRight.setVisibility(View.VISIBLE);
    }


    @Override
    protected void initData() {
        getData();
    }

    /**
     * 获取数据
     *
     */
    private void getData() {
        // The result arrives later in initSupplyDetails on success or in initHttpDataError on
        // failure.
        HashMap<String, Object> map = new HashMap<>();
            map.put("demandId",demandId);
            map.put("environment", Constant_Str.ENVIRONMENT_EH_CE);

        mPresenter.getSupplyDetailsData(map);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_base_back){
            finish();
        }else if (v.getId() == R.id.img_base_right){
            showPop();
        }else if (v.getId() == R.id.share_close){
            dismissPopupWindow();
        }else if(v.getId() == R.id.share_wechat_qq){
            // Each share branch uses the demand as the title and its explanation as the content,
            // falls back to placeholder text when either is blank, and links the web detail page
            // for this demandId.
            String title = "暂无标题";
            if (!StringUtil.isBlank(demand)) {
                title = demand;
            }
            String content = "暂无内容";
            if (!StringUtil.isBlank(demandExplain)) {
                content = demandExplain;
            }
            toShareAction(SHARE_MEDIA.QQ,title,content,"http://app.supplyhub.example/app/web/demand/detail?demandId=" + demandId);
        }else if(v.getId() == R.id.share_wechat_circle){
            String title = "暂无标题";
            if (!StringUtil.isBlank(demand)) {
                title = demand;
            }
            String content = "暂无内容";
            if (!StringUtil.isBlank(demandExplain)) {
                content = demandExplain;
            }
            toShareAction(SHARE_MEDIA.WEIXIN_CIRCLE,title,content,"http://app.supplyhub.example/app/web/demand/detail?demandId=" + demandId);
        }else if(v.getId() == R.id.share_wechat){
            String title = "暂无标题";
            if (!StringUtil.isBlank(demand)) {
                title = demand;
            }
            String content = "暂无内容";
            if (!StringUtil.isBlank(demandExplain)) {
                content = demandExplain;
            }
            toShareAction(SHARE_MEDIA.WEIXIN,title,content,"http://app.supplyhub.example/app/web/demand/detail?demandId=" + demandId);
        }else if (v.getId() == R.id.respond){
            // Sends the same demandId and environment pair as the detail request; success only
            // shows a toast in initSupplyRespond.
            HashMap<String, Object> map = new HashMap<>();
            map.put("demandId",demandId);
            map.put("environment", Constant_Str.ENVIRONMENT_EH_CE);
            mPresenter.getSupplyRespond(map);
        }else if (v.getId() == R.id.supply_details_qr_iv){
            // Previews the single qrCode image at index 0.
            ImagePreview.getInstance()
                    .setContext(SupplyDetailsActivity.this)
                    .setIndex(0)
                    .setImage(qrCode)
                    .setEnableDragClose(true)
                    .setEnableUpDragClose(true)
                    .start();
        }else if (v.getId() == R.id.supply_details_phone_text){
            openConnectPhone();
        }else if (v.getId() == R.id.supply_details_consult_text){
            // Without bussId the chat target is unknown, so it warns and re-fetches; the user has
            // to tap again after the data arrives.
            if (StringUtil.isBlank(bussId)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                getData();
                return;
            }
            String friendId;
            boolean isCompany;
            // When bussId equals userId, the chat goes to the user as a person; otherwise it goes
            // to bussId as a company. For example, bussId "7" and userId "7" give friendId "7"
            // with isCompany false.
            if (TextUtils.equals(bussId,userId)) {
                friendId = userId;
                isCompany = false;
            } else {
                friendId = bussId;
                isCompany = true;
            }
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Chat").withString("friendsId",friendId)
                    .withString("type","需求")
                    .withBoolean("isCompany",isCompany)
                    .withString("name",nickName));
        }
    }

    /**
     * Opens the dialer prefilled with mobile rather than placing the call, so no call permission
     * is needed. A blank mobile shows a toast and reloads the details instead.
     */
    public void openConnectPhone() {
        if (StringUtil.isBlank(mobile)) {
            ToastUtil.getInstance().toastContent(getString(R.string.tv_no_mobile_phone2));
            getData();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
        // The dialer is started in a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void showDialog() {
        // Shown while a presenter request is running; hideDialog dismisses it.
        baseShowDialog(getString(R.string.tv_Loading_in),true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initSupplyDetails(SupplyDetailsBean bean) {
        SupplyDetailsBean.DataChild data = bean.getData();
        // A response without data changes nothing, so the fields keep their earlier values.
        if (data != null) {
            bussId = data.getBussId();
            userId = data.getUserId();
            String img = data.getImg();
            nickName = data.getNickName();
            String userName = data.getUserName();
            mobile = "" + data.getMobile();
            otherMobile = "" + data.getOtherContact();
            demand = data.getDemand();
            demandExplain = data.getDemandExplain();
            String productExplain = data.getProductExplain();
            String company = data.getCompany();
            String region = data.getRegion();
            qrCode = "" + data.getQrCode();
            String createTime = "" + data.getCreateTime();
            // Only the part before the first space is shown, so "A B" displays "A". A string made
            // only of spaces splits into zero pieces, and then the raw text is shown.
            String[] split = createTime.split(" ");
            if (split.length > 0) {
                detailsBinding.supplyDetailsTime.setText(split[0]);
            } else {
                detailsBinding.supplyDetailsTime.setText(createTime);
            }

            String avatar = data.getAvatar();

            detailsBinding.supplyDetailsName1.setText(nickName);
            detailsBinding.supplyDetailsName2.setText("：" + userName);
            detailsBinding.supplyDetailsCompanyName2.setText("：" + company);
            detailsBinding.supplyDetailsArea2.setText("：" + region);
            detailsBinding.supplyDetailsOtherContact.setText("：" + otherMobile);

            // The product line bolds both the label and the demand, while the two lines below bold
            // only their label.
            detailsBinding.supplyDetailsProduct.setText(SpannableStringUtils.getBuilder("")
                    .append("需求产品：").setBold().setForegroundColor(ContextCompat.getColor(this, R.color.color000000))
                    .append(demand).setBold().setForegroundColor(ContextCompat.getColor(this, R.color.color000000))
                    .create());

            detailsBinding.supplyDetailsDescription.setText(SpannableStringUtils.getBuilder("")
                    .append("需求说明：").setBold().setForegroundColor(ContextCompat.getColor(this, R.color.color000000))
                    .append(demandExplain).setForegroundColor(ContextCompat.getColor(this, R.color.color000000))
                    .create());

            detailsBinding.supplyDetailsProductDescription.setText(SpannableStringUtils.getBuilder("")
                    .append("产品描述：").setBold().setForegroundColor(ContextCompat.getColor(this, R.color.color000000))
                    .append(productExplain).setForegroundColor(ContextCompat.getColor(this, R.color.color000000))
                    .create());

            // The QR section is hidden when qrCode is blank; otherwise it loads with RGB_565
            // decoding and uses the same image for the placeholder and the error.
            if (StringUtil.isBlank(qrCode)) {
                detailsBinding.supplyDetailsQrLayout.setVisibility(View.GONE);
            } else {
                detailsBinding.supplyDetailsQrLayout.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions()
                        .error(R.mipmap.error_ic2)
                        .placeholder(R.mipmap.error_ic2)
                        .fitCenter()
                        .format(DecodeFormat.PREFER_RGB_565);
                Glide.with(this).load(qrCode).apply(options).into(detailsBinding.supplyDetailsQrIv);
            }
            // Set on every load, whether the QR section is visible or not.
            detailsBinding.supplyDetailsQrIv.setOnClickListener(this);

            RequestOptions requestOptions = new RequestOptions()
                    .error(R.mipmap.icon)
                    .placeholder(R.mipmap.icon)
                    .transform(new GlideCircleTransform())
                    .format(DecodeFormat.PREFER_RGB_565);
            // The avatar is passed through GlideCircleTransform, with the app icon as placeholder
            // and error image.
            Glide.with(this).load(avatar).apply(requestOptions).into(detailsBinding.supplyDetailsIcon);

            imgs.clear();
            // The image field is comma-separated, so "a.jpg,b.jpg" becomes two entries in that
            // order.
            if (!StringUtil.isBlank(img)) {
                String images[] = img.split(",");
                imgs.addAll(Arrays.asList(images));
                supplyDetailsImageAdapter.notifyDataSetChanged();
            }
            // isConnect is cleared before dialing, so a re-fetch triggered by openConnectPhone on
            // a blank mobile does not dial again and does not loop.
            if (TextUtils.equals(isConnect,"1")) {
                isConnect = null;
                openConnectPhone();
            }
        }

    }

    @Override
    public void initDeleteSupply(HttpDataBean bean) {

    }

    @Override
    public void initAccomplishSupply(HttpDataBean bean) {

    }

    @Override
    public void initCollectData(HttpDataBean bean) {

    }

    @Override
    public void initCancelCollectData(HttpDataBean bean) {

    }

    @Override
    public void initSupplyRespond(HttpDataBean bean) {
        // Called only after a successful respond request.
        ToastUtil.getInstance().toastContent("已回应");
    }

    @Override
    public void initHttpDataError(String msg, String code) {
        // Any failed request shows the server's message and leaves the current views unchanged.
        ToastUtil.getInstance().toastContent(msg);
    }

    @Override
    public void initSupplyListData(HomeSupplyItemBean bean) {

    }

    private void showPhoneSelect(String phone) {
        new MyDialog(this,2,phone).show();
    }

    private void showPop() {
        // The share view is inflated on each open; its close button and three share targets all
        // report back to onClick, and it shows full width at the bottom.
        View view = LayoutInflater.from(this).inflate(R.layout.share_layout,null);
        TextView share_close = view.findViewById(R.id.share_close);
        LinearLayout share_wechat_qq = view.findViewById(R.id.share_wechat_qq);
        LinearLayout share_wechat_circle = view.findViewById(R.id.share_wechat_circle);
        LinearLayout share_wechat = view.findViewById(R.id.share_wechat);

        share_close.setOnClickListener(this);
        share_wechat_qq.setOnClickListener(this);
        share_wechat_circle.setOnClickListener(this);
        share_wechat.setOnClickListener(this);

        showPopupWindow(view,ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM,detailsBinding.layout_4,true,true);
    }
}
