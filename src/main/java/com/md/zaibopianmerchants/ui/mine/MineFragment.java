/*
 * Runs the merchant's personal-centre page: it loads a company summary, fills in the counters,
 * greeting and logo, and sends taps to other routes, a QR popup or a share sheet. Both onStart and
 * pull-to-refresh send the stored company id to the presenter. The presenter answers through
 * initMineData or initHttpDataError, and each of those ends the refresh animation. initMineData
 * writes the name, logo, id and review status back into CommonSP, so each request reads the id
 * from the last reply. The fragment also keeps the status in attestation for the failure hint. A
 * single onClick serves both the page's items and the share popup's buttons.
 */
package com.md.zaibopianmerchants.ui.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.contract.MineContract;
import com.md.zaibopianmerchants.base.presenter.mine.MineCompanyDataPresenter;
import com.md.zaibopianmerchants.common.bean.mine.MineCompanyDataBean;
import com.md.zaibopianmerchants.ui.mine.UserDataBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.QRCodeUtil;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.glide.GlideCircleTransform;
import com.md.zaibopianmerchants.databinding.FragmentMineBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the view contract, so the presenter passes back the loading-dialog toggles, the
 * company data and the errors through these overrides.
 */
public class MineFragment extends BaseFragment<MineCompanyDataPresenter> implements MineContract.MineDataView, View.OnClickListener {

    private FragmentMineBinding mineBinding;

    /**
     * Last review status from initMineData, starting at 0; it is an Integer, so it can become null
     * if the reply lacks the field.
     */
    private Integer attestation=0;

    @Override
    protected View getLayoutView() {
        // The binding is inflated once here and kept in this field, which every later method uses
        // to reach the views.
        mineBinding= FragmentMineBinding.inflate(getLayoutInflater());
        return mineBinding.getRoot();
    }

    @Override
    protected MineCompanyDataPresenter onCreatePresenter() {
        return new MineCompanyDataPresenter(this);
    }

    @Override
    protected void initFragmentView() {
        //初始化刷新插件
        initRefresh();
        //初始化点击事件
        initClick();
    }

    private void initRefresh(){
        mineBinding.mineRefresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Sets the drag rate below 1, so the header moves less than the finger; a 100px pull moves
        // it about 70px.
        mineBinding.mineRefresh.setDragRate(0.7f);
        // Load-more is switched off, so only pull-down refresh fires a request even though a
        // footer is set.
        mineBinding.mineRefresh.setEnableLoadMore(false);
        //可以下拉刷新
        mineBinding.mineRefresh.setOnRefreshListener(refreshLayout ->{
            // A pull reruns the same request as onStart; initMineData or initHttpDataError must
            // then call finishRefresh or the header keeps spinning.
            initFragmentData();
        });
    }

    private void initClick(){
        mineBinding.mineQrIv.setOnClickListener(this);
        mineBinding.mineProduct.setOnClickListener(this);
        mineBinding.mineCustomer.setOnClickListener(this);
        mineBinding.minePosition.setOnClickListener(this);
        //资讯
        mineBinding.mineNews.setOnClickListener(this);
        //方案
        mineBinding.minePlan.setOnClickListener(this);
        //活动
        mineBinding.mineActive.setOnClickListener(this);
        //收藏
        mineBinding.mineCollect.setOnClickListener(this);
        //账号
        mineBinding.mineAccount.setOnClickListener(this);
        //切换企业
        mineBinding.mineSwitchFirm.setOnClickListener(this);
        //常见问题
        mineBinding.mineQuestion.setOnClickListener(this);
        //我的留言
        mineBinding.mineLeaveMessage.setOnClickListener(this);
        //系统设置
        mineBinding.mineSetting.setOnClickListener(this);
        //分享
        mineBinding.mineShare.setOnClickListener(this);
        //个人资料
        mineBinding.mineUserData.setOnClickListener(this);
        mineBinding.mineDemand.setOnClickListener(this);
    }

    @Override
    protected void initFragmentData() {
        HashMap<String,Object> mineMap=new HashMap<>();
        // Reads the id that initMineData last saved, so after the first reply each request uses
        // the id the server returned.
        mineMap.put("companyId", CommonSP.getInstance().getString("user_company_id"));
        mPresenter.getMineData(mineMap);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Repeats the initFragmentData request each time the fragment becomes visible, so
        // returning from a detail screen refreshes the counts.
        HashMap<String,Object> mineMap=new HashMap<>();
        mineMap.put("companyId", CommonSP.getInstance().getString("user_company_id"));
        mPresenter.getMineData(mineMap);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The first chain handles the page's own items; the second chain below handles the buttons
        // inside the share popup that showPop registers on this listener.
        if (id==R.id.mine_qr_iv) {
            /*二维码*/
            String company_id = CommonSP.getInstance().getString("user_company_id");
            // A blank stored id shows an error toast instead of building a QR code.
            if (StringUtil.isBlank(company_id)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
            } else {
                initPopup(company_id);
            }
        }else if (id==R.id.mine_user_data) {
            //个人资料
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/User_Data")
                    .withString("type", "2")
                    .withString("companyId", CommonSP.getInstance().getString("user_company_id"))
            );
        }else if (id==R.id.mine_product){
            //产品
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/My_Product")
                    .withString("type", "2")
            );
        }else if (id==R.id.mine_customer){
            //客户
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/My_Customer")
                    .withString("type","2")
            );
        }else if (id==R.id.mine_position){
            //职位
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/MyRecruitment"));
        }else if (id==R.id.mine_demand){
            //我的求购
            String companyId = CommonSP.getInstance().getString("user_company_id");
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/My_Supply_List")
                    .withString("companyId",companyId)
            );
        }else if (id==R.id.mine_news){
            //资讯
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/My_News_List"));
        }else if (id==R.id.mine_plan){
            //方案
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Plan_List"));
        }else if (id== R.id.mine_active){
            //热点
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/Lively_list")
                    .withString("type","3"));
        }else if (id==R.id.mine_collect){
            //收藏
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MINE/Mine_Collect"));
        }else if (id==R.id.mine_account){
            //账号
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMPANY_DATA/Company_Data_Certification")
                    .withBoolean("isCompanyUpData",true));
        }else if (id==R.id.mine_switch_firm){
            //切换企业
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMPANY_DATA/Switch_Company")
                    .withString("type","mine")
            );
        }else if(id==R.id.mine_question){
            //常见问题
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MINE/Mine_Question"));
        }else if(id==R.id.mine_leave_message){
            //我的留言
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MINE/Mine_Leave_Message"));
        }else if(id==R.id.mine_share){
            //分享
            showPop();
        }else if (id==R.id.mine_setting){
            //系统设置
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MINE/Mine_Setting"));
        }
        // These ids belong to views inflated by showPop, not to the page layout, and are reached
        // only after the share popup is open.
        if (id==R.id.share_close) {
            //关闭
            dismissPopupWindow();
        } else if (id==R.id.share_wechat_qq) {
            //QQ分享
            toShareAction(SHARE_MEDIA.QQ, "载玻片APP企业版",
                    "CACLP永不落幕的体外诊断线上展", "https://a.app.qq.com/o/simple.jsp?pkgname=com.md.zaibopianmerchants");

        } else if (id==R.id.share_wechat_circle) {
            //微信朋友圈
            toShareAction(SHARE_MEDIA.WEIXIN_CIRCLE, "载玻片APP企业版",
                    "CACLP永不落幕的体外诊断线上展", "https://a.app.qq.com/o/simple.jsp?pkgname=com.md.zaibopianmerchants");

        } else if(id==R.id.share_wechat){
            //微信好友分享
            toShareAction(SHARE_MEDIA.WEIXIN, "载玻片APP企业版",
                    "CACLP永不落幕的体外诊断线上展", "https://a.app.qq.com/o/simple.jsp?pkgname=com.md.zaibopianmerchants");

        }
    }

    @Override
    public void showDialog() {
        // The dialog shows a loading string; the second argument is passed as true to the base
        // class helper.
        baseShowDialog(getString(R.string.tv_Loading_in),true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initUserData(UserDataBean userDataBean) {

    }

    //认证失败提示
    public void showCompanyFailureStatusPop(){
        // The null check comes before the comparison because unboxing a null Integer would throw;
        // the hint opens only for status value 2.
        if (attestation != null && attestation==2) {
            //如果状态为审核失败，则弹框提示
            initPopup();
        }
    }

    @Override
    public void initMineData(MineCompanyDataBean companyData) {
        // Refresh is finished before the null check, so the header stops even when the reply
        // carries no data.
        mineBinding.mineRefresh.finishRefresh();
        //结束刷新
        MineCompanyDataBean.DataChild data = companyData.getData();
        if (data!=null){
            String iconPath = data.getLogo();
            String companyName = data.getCompanyName();
            // Name, logo and id are saved for other screens, and the next request reads the saved
            // id.
            CommonSP.getInstance().saveString("CompanyName",companyName);
            CommonSP.getInstance().saveString("CompanyLOGO",iconPath);
            data.getCompanyNameEn();
            String compnayId = data.getCompanyId();
            CommonSP.getInstance().saveString("user_company_id",compnayId);
            Integer cctn = data.getCctn();
            //信息审核状态
            attestation = data.getAttestation();
            // String.valueOf on a null status stores the text null rather than throwing.
            CommonSP.getInstance().saveString("EnterpriseAuditStatus",String.valueOf(attestation));
            //产品数量
            Integer pctn = data.getPctn();
            // Both counts default to 0 and any exception from the getters is swallowed. If getRctn
            // throws, both stay 0. If only getDctn throws, the position count keeps its value.
            Integer rctn = 0;
            Integer dctn = 0;
            try {
                rctn = data.getRctn();
                dctn = data.getDctn();
            } catch (Exception e) {
            }
            // String concatenation turns a null count into the text null on screen rather than
            // throwing.
            mineBinding.mineProductText.setText(""+pctn);
            mineBinding.mineClientText.setText(""+cctn);
            mineBinding.minePositionText.setText(""+rctn);//当前职位数量
            mineBinding.mineDemandTextCount.setText(""+dctn);//当前求购数量
            // The greeting puts the company name after a fixed prefix; a null name shows as the
            // text null.
            mineBinding.mineUserName.setText("你好，"+companyName);

            //加载头像
            Glide.with(this)
                    .load(iconPath)
                    .error(R.mipmap.icon)
                    .placeholder(R.mipmap.icon)
                    .transform(new GlideCircleTransform())
                    .into(mineBinding.mineUserIcon);
        }

    }

    private void initPopup(){
        // This no-argument overload builds the review-failure hint and is separate from the QR
        // overload below, which takes a company id.
        View popup_page = LayoutInflater.from(getActivity()).inflate(R.layout.hint_pop2, null);
        LinearLayout tv_layout1 = popup_page.findViewById(R.id.tv_layout1);
        ((TextView) popup_page.findViewById(R.id.title)).setText(getString(R.string.tv_hint_title));
        TextView close = popup_page.findViewById(R.id.close);
        TextView yes = popup_page.findViewById(R.id.yes);
        yes.setText(getString(R.string.tv_dial_number));
        ((TextView) popup_page.findViewById(R.id.close)).setText(getString(R.string.tv_hint_close));
        ((TextView) popup_page.findViewById(R.id.content)).setText("企业认证审核失败，请至个人中心「切换企业」中，重新提交企业信息。如有问题请联系客服 021-55550123");
        // The popup is dismissed first, then the dialer opens.
        yes.setOnClickListener(view -> {
            dismissPopupWindow();
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+"021-55550123"));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });
        close.setOnClickListener(view -> dismissPopupWindow());
        // Anchored to the refresh layout; the remaining arguments go to the base class popup
        // helper unchanged.
        showPopupWindow(popup_page,-1,mineBinding.mineRefresh,true,false);
    }

    @Override
    public void initHttpDataError(String errorMsg, String url) {
        // Ending the refresh here keeps a failed pull from leaving the header stuck; the error
        // text is shown as given.
        mineBinding.mineRefresh.finishRefresh();
        //结束刷新
        ToastUtil.getInstance().toastContent(errorMsg);
    }

    //二维码弹框
    private void initPopup(String companyId) {
        // The QR payload is a JSON object with a business type of "2" and the company id as the
        // business id.
        View popup_page = LayoutInflater.from(getActivity()).inflate(R.layout.hint_pop_qr, null);
        ImageView pop_qr_close = popup_page.findViewById(R.id.pop_qr_close);
        TextView pop_qr_title = popup_page.findViewById(R.id.pop_qr_title);
        ImageView pop_qr_iv = popup_page.findViewById(R.id.pop_qr_iv);
        pop_qr_title.setText(getString(R.string.tv_hint_qr_title));

        pop_qr_close.setOnClickListener(v -> dismissPopupWindow());
        //加载二维码
        JSONObject pco = new JSONObject();
        try {
            pco.put("bussType", "2");
            pco.put("bussId", companyId);
            // The JSON string is encoded into a 400 by 400 bitmap.
            Bitmap bitmap = QRCodeUtil.createQRCodeBitmap(pco.toString(), 400, 400);
            pop_qr_iv.setImageBitmap(bitmap);
            // The popup is shown inside the try, so if building the JSON throws, only a stack
            // trace is printed and no popup appears.
            showPopupWindow(popup_page,-1,mineBinding.mineRefresh,true,false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    //底部弹框
    private void showPop(){
        // Builds the bottom share sheet; its click targets send events back to this fragment's
        // onClick.
        View pop_share = LayoutInflater.from(getActivity()).inflate(R.layout.share_layout, null);
        ((TextView) pop_share.findViewById(R.id.share_title)).setText(getString(R.string.tv_share));
        TextView share_close = pop_share.findViewById(R.id.share_close);
        share_close.setText(getString(R.string.tv_hint_close));
        LinearLayout share_wechat_qq = pop_share.findViewById(R.id.share_wechat_qq);
        ((TextView) pop_share.findViewById(R.id.share_wechat_qq_text)).setText(getString(R.string.tv_share_qq));
        LinearLayout share_wechat_circle = pop_share.findViewById(R.id.share_wechat_circle);
        ((TextView) pop_share.findViewById(R.id.share_wechat_circle_text)).setText(getString(R.string.tv_share_wechat_circle));
        LinearLayout share_wechat = pop_share.findViewById(R.id.share_wechat);
        ((TextView) pop_share.findViewById(R.id.share_wechat_text)).setText(getString(R.string.tv_share_wechat_friends));
        // Each share control uses this fragment as its listener, which is why onClick also checks
        // the share ids.
        share_close.setOnClickListener(this);
        share_wechat_qq.setOnClickListener(this);
        share_wechat_circle.setOnClickListener(this);
        share_wechat.setOnClickListener(this);
        // This overload adds Gravity.BOTTOM, so the sheet opens at the bottom of the screen over
        // the refresh layout.
        showPopupWindow(pop_share,-1,Gravity.BOTTOM,mineBinding.mineRefresh,true,true);
    }
}
