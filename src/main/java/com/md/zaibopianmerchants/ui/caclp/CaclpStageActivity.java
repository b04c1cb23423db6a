/*
 * Shows the booth progress screen for one exhibition and routes each progress item to the screen
 * that handles it. initView builds the view binding, wires the click listeners and creates four
 * RecyclerView adapters over lists that the activity owns. initData, and onRestart after the
 * activity returns to the front, ask the presenter for stage data. initExhibitionStageData then
 * caches the booth, province, status and hotel values in fields and refills every list in place.
 * Taps on the first list, and RxBusBean events posted on the EventBus, both reach
 * to_WEB_PDF_Details, which reads those cached fields. The consultation and phone actions need
 * province to be set.
 */
package com.md.zaibopianmerchants.ui.caclp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.presenter.caclp.CaclpStagePresenter;
import com.md.zaibopianmerchants.common.adapter.caclp.CaclpStageCompanyContentListAdapter;
import com.md.zaibopianmerchants.common.adapter.caclp.CaclpStageCompleteListAdapter;
import com.md.zaibopianmerchants.common.adapter.caclp.CaclpStageListAdapter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.RxBusBean;
import com.md.zaibopianmerchants.common.bean.caclp.CaclpStageDataBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityCaclpStageBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 展位进度
 */
@Route(path = RouterUrl.CACLP_STAGE)
public class CaclpStageActivity extends BaseActivity<CaclpStagePresenter> implements CaclpContract.ExhibitionStageView, View.OnClickListener {

    /**
     * Created in initTitleStatusBar, which initView runs before initClick and initList because
     * both of those read views from this binding.
     */
    private ActivityCaclpStageBinding caclpStageBinding;

    @Autowired(name = "exhibitionId")
    String exhibitionId;
    @Autowired(name = "exhibitionTitle")
    String exhibitionTitle;
    @Autowired(name = "exhibitionImg")
    String exhibitionImg;

    /**
     * Row taps in this list go to to_WEB_PDF_Details with isComplete false.
     */
    private CaclpStageListAdapter caclpStageListAdapter;
    /**
     * Cleared and refilled in place, never replaced, so the adapter keeps its reference to this
     * same list.
     */
    private ArrayList<CaclpStageDataBean.DataChild.LsChild> caclpStageListItemBeans = new ArrayList<>();

    private CaclpStageCompleteListAdapter caclpStageCompleteListAdapter;
    /**
     * Holds LosChild rows whose selected flag is flipped on tap. A refresh replaces the rows, so a
     * selection does not survive a reload.
     */
    private ArrayList<CaclpStageDataBean.DataChild.LosChild> caclpStageCompleteListItemBeans = new ArrayList<>();

    /**
     * This adapter and the next one share a row layout. At construction they get the third
     * argument "2" and "1".
     */
    private CaclpStageCompanyContentListAdapter caclpStageCompanyContentListAdapter;
    /**
     * Contact and company lines that can be collapsed with the open/close toggle.
     */
    private ArrayList<String> caclpStageCompanyContentItemBeans = new ArrayList<>();
    private CaclpStageCompanyContentListAdapter caclpStageContentListAdapter;
    /**
     * Booth summary lines such as company name, booth, hall, stand type and area.
     */
    private ArrayList<String> caclpStageContentItemBeans = new ArrayList<>();


    /**
     * Starts true, so the first tap on the toggle hides the contact list and switches the label to
     * 展开.
     */
    private boolean isOpenCompanyContent = true;

    /**
     * The next fields cache values from the latest stage response. They stay null until the first
     * response arrives, so the click handlers check them before use.
     */
    private String province;
    private String boothNo;
    private String contractStatus;
    private Integer signInStatus;
    private String boothImg;

    private String hotelUrlOne;
    private String hotelUrlTwo;
    private String reportingExplain;
    private String refsys;
    private String ciphersecret;

    /**
     * BaseActivity exposes the returned presenter as mPresenter. The calls below use it to request
     * stage data and the hotline.
     */
    @Override
    protected CaclpStagePresenter onCreatePresenter() {
        return new CaclpStagePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Registers for onMoonEvent so that progress items tapped inside the complete-list rows
        // can be routed back here.
        EventBus.getDefault().register(this);
        initTitleStatusBar();
        initClick();
        initList();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // Inflates the page content and adds it under the base layout, whose title bar is kept
        // visible.
        caclpStageBinding = ActivityCaclpStageBinding.inflate(getLayoutInflater());
        addLayoutView(caclpStageBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_exhibition_progress));
    }

    private void initClick() {
        caclpStageBinding.caclpStageBoothText.setOnClickListener(this);
        caclpStageBinding.caclpStageOpenLayout.setOnClickListener(this);
        caclpStageBinding.caclpStageOnlineConsultationText.setOnClickListener(this);
        caclpStageBinding.caclpStagePhoneText.setOnClickListener(this);
    }

    private void initList() {
        caclpStageListAdapter = new CaclpStageListAdapter(R.layout.caclp_stage_item, caclpStageListItemBeans);
        caclpStageBinding.caclpStageList.setLayoutManager(new LinearLayoutManager(this));
        caclpStageBinding.caclpStageList.setAdapter(caclpStageListAdapter);
        // The item's progressItem decides the destination, and its itemName becomes the title for
        // the web/PDF screens.
        caclpStageListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CaclpStageDataBean.DataChild.LsChild lsChild = caclpStageListItemBeans.get(position);
            String title = lsChild.getItemName();
            to_WEB_PDF_Details(lsChild.getProgressItem(), title, false);
        });

        caclpStageCompleteListAdapter = new CaclpStageCompleteListAdapter(R.layout.caclp_stage_complete_item, caclpStageCompleteListItemBeans);
        // Copied once, at list setup, from the injected route extra.
        caclpStageCompleteListAdapter.exhibitionId = exhibitionId;
        caclpStageBinding.caclpStageCompleteList.setLayoutManager(new LinearLayoutManager(this));
        caclpStageBinding.caclpStageCompleteList.setAdapter(caclpStageCompleteListAdapter);
        caclpStageCompleteListAdapter.setOnItemClickListener((adapter, view, position) -> {
            CaclpStageDataBean.DataChild.LosChild losChild = caclpStageCompleteListItemBeans.get(position);
            // Flips the row's selected flag and rebinds only that one row (range of length 1)
            // instead of the whole list.
            losChild.setSelected(!losChild.isSelected());
            caclpStageCompleteListAdapter.notifyItemRangeChanged(position, 1);
        });

        // Booth summary list. Its lines are built in initExhibitionStageData.
        caclpStageContentListAdapter = new CaclpStageCompanyContentListAdapter(R.layout.caclp_stage_company_content_item, caclpStageContentItemBeans, "1");
        caclpStageBinding.caclpStageContentList.setLayoutManager(new LinearLayoutManager(this));
        caclpStageBinding.caclpStageContentList.setAdapter(caclpStageContentListAdapter);
        // Contact list, shown or hidden by the open/close toggle.
        caclpStageCompanyContentListAdapter = new CaclpStageCompanyContentListAdapter(R.layout.caclp_stage_company_content_item, caclpStageCompanyContentItemBeans, "2");
        caclpStageBinding.caclpStageCompanyContentList.setLayoutManager(new LinearLayoutManager(this));
        caclpStageBinding.caclpStageCompanyContentList.setAdapter(caclpStageCompanyContentListAdapter);
    }

    /**
     * Reloads the stage data whenever the user comes back from a pushed screen, so progress
     * changed there appears without reopening this page. initData does the first load.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        HashMap<String, Object> map = new HashMap<>();
        map.put("exhibitionId", exhibitionId);
        mPresenter.getExhibitionStage(map);
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("exhibitionId", exhibitionId);
        mPresenter.getExhibitionStage(map);
    }

    /**
     * Dispatches on the clicked view id. Ids not listed here are ignored.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_base_back) {
            finish();
        } else if (v.getId() == R.id.caclp_stage_booth_text) {
            // Without a booth image URL the user gets a toast instead of an empty preview.
            if (StringUtil.isBlank(boothImg)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_no_exhibitions_img));
                return;
            }
            showImage(boothImg);
        } else if (v.getId() == R.id.caclp_stage_open_layout) {
            // Flips visibility, label and arrow icon together, so the three always agree with
            // isOpenCompanyContent.
            if (isOpenCompanyContent) {
                isOpenCompanyContent = false;
                caclpStageBinding.caclpStageCompanyContentList.setVisibility(View.GONE);
                caclpStageBinding.caclpStageOpenText.setText("展开");
                caclpStageBinding.caclpStageOpenIv.setImageResource(R.mipmap.down_ic);
            } else {
                isOpenCompanyContent = true;
                caclpStageBinding.caclpStageCompanyContentList.setVisibility(View.VISIBLE);
                caclpStageBinding.caclpStageOpenText.setText("收起");
                caclpStageBinding.caclpStageOpenIv.setImageResource(R.mipmap.top_ic);
            }
        } else if (v.getId() == R.id.caclp_stage_online_consultation_text) {
            // province comes only from stage data. If it is blank, the user is told, a reload is
            // started and the tap is dropped, so the user taps again once the data has arrived.
            if (StringUtil.isBlank(province)) {
                ToastUtil.getInstance().toastContent(String.format(getString(R.string.error1), "province"));
                HashMap<String, Object> map = new HashMap<>();
                map.put("exhibitionId", exhibitionId);
                mPresenter.getExhibitionStage(map);
                return;
            }
            Postcard postcard = ARouter.getInstance().build("/COMMON/Customer_Service_Chat");
            postcard.withString("province", province);
            ToTimeActivityUtil.toActivity(postcard);
        } else if (v.getId() == R.id.caclp_stage_phone_text) {
            // Same guard as the consultation action, before asking the server for the hotline
            // number.
            if (StringUtil.isBlank(province)) {
                ToastUtil.getInstance().toastContent(String.format(getString(R.string.error1), "province"));
                HashMap<String, Object> map = new HashMap<>();
                map.put("exhibitionId", exhibitionId);
                mPresenter.getExhibitionStage(map);
                return;
            }
            // The number comes back asynchronously in initConsumerHotline.
            HashMap<String, Object> map = new HashMap<>();
            map.put("province", province);
            mPresenter.getConsumerHotline(map);
        }
    }

    /**
     * Presenter callbacks that show and hide a loading dialog around requests.
     */
    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initExhibitionStageData(CaclpStageDataBean listBean) {
        CaclpStageDataBean.DataChild child = listBean.getData();
        if (child != null) {
            Integer status = child.getExhibitionStage();
            // Only stages 1, 2, 4 and 5 set a label. Any other value leaves whatever text was
            // there before.
            switch (status) {
                case 1:
                    caclpStageBinding.caclpStageCurrentStageText.setText("综合预定");
                    break;
                case 2:
                    caclpStageBinding.caclpStageCurrentStageText.setText("展前准备");
                    break;
                case 4:
                    caclpStageBinding.caclpStageCurrentStageText.setText("展会现场");
                    break;
                case 5:
                    caclpStageBinding.caclpStageCurrentStageText.setText("展后");
                    break;
            }

            boothImg = child.getBoothImg();
            String companyNameZh = child.getCompanyNameZh();
            String companyNameEn = child.getCompanyNameEn();
            String companyDetail = child.getCompanyDetail();
            String companyDetailEn = child.getCompanyDetailEn();
            String contacts = child.getContacts();
            String mobileContacts = child.getMobileContacts();
            String address = child.getAddress();
            String addressEn = child.getAddressEn();
            String email = child.getEmail();
            String website = child.getWebsite();
            String showroom = child.getShowroom();
            boothNo = child.getBoothNo();
            // The adapters read boothNo, contractStatus and signInStatus while binding rows. They
            // are assigned here, before the notify calls below, so the rebuilt rows use the new
            // values.
            caclpStageListAdapter.boothNo = boothNo;
            caclpStageCompleteListAdapter.boothNo = boothNo;
            String tableType = child.getTableType();
            String tableArea = child.getTableArea();
            child.getCompanyId();
            String positionContacts = child.getPositionContacts();
            province = child.getProvince();
            contractStatus = child.getContractStatus();
            caclpStageListAdapter.contractStatus = contractStatus;
            caclpStageCompleteListAdapter.contractStatus = contractStatus;
            signInStatus = child.getSignInStatus();
            caclpStageListAdapter.signInStatus = signInStatus;
            caclpStageCompleteListAdapter.signInStatus = signInStatus;
            hotelUrlOne = child.getHotelUrlOne();
            hotelUrlTwo = child.getHotelUrlTwo();

            // Rebuilds the summary lines and skips blank fields. For example, if only
            // companyNameZh "X" and tableArea "36" are set, the list gets two lines: 公司名称：X and
            // 面积：36m².
            caclpStageContentItemBeans.clear();
            if (!StringUtil.isBlank(companyNameZh)) {
                caclpStageContentItemBeans.add("公司名称：" + companyNameZh);
            }
            if (!StringUtil.isBlank(boothNo)) {
                caclpStageContentItemBeans.add("展位号：" + boothNo);
            }
            if (!StringUtil.isBlank(showroom)) {
                caclpStageContentItemBeans.add("展厅号：" + showroom);
            }
            if (!StringUtil.isBlank(tableType)) {
                caclpStageContentItemBeans.add("展台类型：" + tableType);
            }
            if (!StringUtil.isBlank(tableArea)) {
                caclpStageContentItemBeans.add("面积：" + tableArea + "m²");
            }
            caclpStageContentListAdapter.notifyDataSetChanged();
            // The two name TextViews are set even when blank, unlike the list lines.
            caclpStageBinding.caclpStageCompany2NameZhText.setText(companyNameZh);
            caclpStageBinding.caclpStageCompany2NameEhText.setText(companyNameEn);

            // Same pattern for the contact lines. The order is fixed: contact, phone, position,
            // address in Chinese then English, email, website, introduction in Chinese then
            // English.
            caclpStageCompanyContentItemBeans.clear();
            if (!StringUtil.isBlank(contacts)) {
                caclpStageCompanyContentItemBeans.add("联系人：" + contacts);
            }
            if (!StringUtil.isBlank(mobileContacts)) {
                caclpStageCompanyContentItemBeans.add("联系方式：" + mobileContacts);
            }
            if (!StringUtil.isBlank(positionContacts)) {
                caclpStageCompanyContentItemBeans.add("职务：" + positionContacts);
            }
            if (!StringUtil.isBlank(address)) {
                caclpStageCompanyContentItemBeans.add("企业地址：" + address);
            }
            if (!StringUtil.isBlank(addressEn)) {
                caclpStageCompanyContentItemBeans.add("Address：" + addressEn);
            }
            if (!StringUtil.isBlank(email)) {
                caclpStageCompanyContentItemBeans.add("邮箱：" + email);
            }
            if (!StringUtil.isBlank(website)) {
                caclpStageCompanyContentItemBeans.add("网址：" + website);
            }
            if (!StringUtil.isBlank(companyDetail)) {
                caclpStageCompanyContentItemBeans.add("企业介绍：" + companyDetail);
            }
            if (!StringUtil.isBlank(companyDetailEn)) {
                caclpStageCompanyContentItemBeans.add("Company introduction：" + companyDetailEn);
            }

            caclpStageCompanyContentListAdapter.notifyDataSetChanged();

            List<CaclpStageDataBean.DataChild.LsChild> ls = child.getLs();
            // Clears and refills in place so the adapters keep their list references. The progress
            // list comes from getLs and the complete list from getLos.
            caclpStageListItemBeans.clear();
            caclpStageListItemBeans.addAll(ls);
            caclpStageListAdapter.notifyDataSetChanged();
            caclpStageListAdapter.boothNo = boothNo;

            List<CaclpStageDataBean.DataChild.LosChild> los = child.getLos();
            caclpStageCompleteListItemBeans.clear();
            caclpStageCompleteListItemBeans.addAll(los);
            caclpStageCompleteListAdapter.notifyDataSetChanged();

            // Kept for the routes in to_WEB_PDF_Details: reportingExplain goes to the build-report
            // screen, and refsys and ciphersecret go to the rental screen.
            reportingExplain = child.getReportingExplain();

            refsys = child.getRefsys();
            ciphersecret = child.getCiphersecret();
        }
    }

    @Override
    public void initConsumerHotline(HttpDataBean bean) {
        String phone = bean.getData();
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void initHttpDataError(String errorMsg, String code) {
        ToastUtil.getInstance().toastContent(errorMsg);
    }

    /**
     * Runs on the main thread. It only acts on events whose type is "CaclpStageActivity", where
     * number is the progress item and content is the title. It passes isComplete true, which only
     * the invoice route uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(RxBusBean rxBusBean) {
        if (TextUtils.equals("CaclpStageActivity", rxBusBean.getType())) {
            String title = rxBusBean.getContent();
            to_WEB_PDF_Details(rxBusBean.getNumber(), title, true);
        }
    }

    private void to_WEB_PDF_Details(Integer number, String title, boolean isComplete) {
        // Built before the switch, but only the web/PDF cases send it. The other cases build their
        // own postcards.
        Postcard postcard = ARouter.getInstance().build("/CACLP/Stage_Web_Pdf");

        // Routes by progress item number. A number with no case does nothing. Cases that open the
        // web/PDF screen differ only in the type they send: for example 26 sends "1" and 12 sends
        // "2". All of them also pass title, progressItem and exhibitionId.
        switch (number) {
            case 11://展位租赁
                Postcard bcPostcard = ARouter.getInstance().build("/CACLP/Exhibit_Rental");
                // Each of these values can still be null if stage data has not loaded yet.
                bcPostcard.withString("boothNo", boothNo);
                bcPostcard.withString("refsys", refsys);
                bcPostcard.withString("ciphersecret", ciphersecret);
                ToTimeActivityUtil.toActivity(bcPostcard);
                break;
            case 4://展位号
                showPop();
                break;
            case 10://在线客服
                Postcard chatPostcard;
                // Same province guard as onClick. break leaves the switch without opening the
                // chat.
                if (StringUtil.isBlank(province)) {
                    ToastUtil.getInstance().toastContent(String.format(getString(R.string.error1), "province"));
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("exhibitionId", exhibitionId);
                    mPresenter.getExhibitionStage(map);
                    break;
                }
                chatPostcard = ARouter.getInstance().build("/COMMON/Customer_Service_Chat");
                chatPostcard.withString("province", province);
                ToTimeActivityUtil.toActivity(chatPostcard);
                break;
            case 5://住宿安排
                Postcard hotelPostcard = ARouter.getInstance().build("/CACLP/Hotel_Reservation");
                // Both hotel URLs come from the last stage response.
                hotelPostcard.withString("urlOne", hotelUrlOne);
                hotelPostcard.withString("urlTwo", hotelUrlTwo);
                ToTimeActivityUtil.toActivity(hotelPostcard);
                break;
            case 8://搭展申报
                Postcard reportPostcard = ARouter.getInstance().build("/CACLP/Build_Report");
                reportPostcard.withString("reportingExplain", reportingExplain);
                // number is always 8 on this path.
                reportPostcard.withInt("progressItem", number);
                reportPostcard.withString("exhibitionId", exhibitionId);
                ToTimeActivityUtil.toActivity(reportPostcard);
                break;
            case 12:
            case 13:
                postcard.withString("type", "2");
                postcard.withString("title", title);
                postcard.withInt("progressItem", number);
                postcard.withString("exhibitionId", exhibitionId);
                ToTimeActivityUtil.toActivity(postcard);
                break;
            case 15:
                postcard.withString("type", "2");
                postcard.withString("title", title);
                postcard.withInt("progressItem", number);
                postcard.withString("exhibitionId", exhibitionId);
                ToTimeActivityUtil.toActivity(postcard);
                break;
            case 26:
                postcard.withString("type", "1");
                postcard.withString("title", title);
                postcard.withInt("progressItem", number);
                postcard.withString("exhibitionId", exhibitionId);
                ToTimeActivityUtil.toActivity(postcard);
                break;
            case 25:
            case 28:
                postcard.withString("type", "2");
                postcard.withString("title", title);
                postcard.withInt("progressItem", number);
                postcard.withString("exhibitionId", exhibitionId);
                ToTimeActivityUtil.toActivity(postcard);
                break;
            case 29:
            case 17:
            case 18:
            case 23:
            case 3:
            case 1:
            case 14:
            case 19:
            case 20:
            case 21:
            case 24:
                postcard.withString("type", "1");
                postcard.withString("title", title);
                postcard.withInt("progressItem", number);
                postcard.withString("exhibitionId", exhibitionId);
                ToTimeActivityUtil.toActivity(postcard);
                break;
            case 7://开具发票
                Postcard companyDataPostcard = ARouter.getInstance().build("/COMPANY_DATA/Company_Data_Invoice");
                // isComplete is true only when the item came through onMoonEvent, and false from
                // the progress list.
                companyDataPostcard.withString("isStage", "isStage");
                companyDataPostcard.withInt("progressItem", number);
                companyDataPostcard.withBoolean("isComplete", isComplete);
                ToTimeActivityUtil.toActivity(companyDataPostcard);
                break;
            case 16:
                Postcard releasePostcard = ARouter.getInstance().build("/RELEASE/Release_Conference");
                ToTimeActivityUtil.toActivity(releasePostcard);
                break;
            case 27://展场直播
                Postcard livelyPostcard = ARouter.getInstance().build("/COMMON/Lively_list");
                // Opens the live list with type "3". No exhibition data is passed.
                livelyPostcard.withString("type", "3");
                ToTimeActivityUtil.toActivity(livelyPostcard);
                break;
            case 9://公示公告
                // Opens with no extras.
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/CACLP/Bulletin_Upload"));
                break;
        }
    }

    /**
     * 展位号弹窗
     */
    private void showPop() {
        // Builds a popup listing the booth numbers. A blank boothNo shows a toast and returns
        // before anything is shown.
        View view = LayoutInflater.from(this).inflate(R.layout.content_pop, null);

        TextView title = view.findViewById(R.id.title);
        title.setText("展位号");

        TextView content = view.findViewById(R.id.content);
        if (StringUtil.isBlank(boothNo)) {
            ToastUtil.getInstance().toastContent("暂无展位号");
            return;
        }
        // Splits the comma-separated booth numbers onto separate lines. For "A1,B2", index is 1
        // for A1, which is not the length 2, so it appends "A1\n". It is then 2 for B2, which
        // equals the length, so it appends "B2" with no trailing newline.
        String[] split = boothNo.split(",");
        StringBuilder builder = new StringBuilder();
        int index = 1;
        for (String b :
                split) {
            if (index++ == split.length) {
                builder.append(b);
            } else {
                builder.append(b).append("\n");
            }
        }
        content.setText(builder.toString());

        // The popup's finish view closes it.
        view.findViewById(R.id.finish).setOnClickListener(v -> dismissPopupWindow());

        // Full-width popup anchored to layout_4.
        showPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, caclpStageBinding.layout_4, true, false);
    }

    private void showImage(String imgUrl) {
        // Opens a full-screen preview of one URL that can be closed by dragging down or up.
        ImagePreview.getInstance().setContext(this).setImage(imgUrl).setEnableDragClose(true).setEnableUpDragClose(true).start();
    }

}
