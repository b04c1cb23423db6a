/*
 * Collects a purchase-intention form for a business entry and submits it through the presenter.
 * initView inflates the layout through initTitleStatusBar and wires the position picker and submit
 * button. initData requests the user's profile to prefill fields, loads the four position options
 * and builds the clickable agreement text. On submit, company and contact name are required, and
 * the fields plus the injected type and id_2 go into one map; the success callback toasts and
 * closes the screen. The chosen position lives in contentPosition, which only the picker writes.
 */
package com.md.zaibopianmerchants.ui.home.enterprise;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.base.presenter.SubmitIntentionPresenter;
import com.md.zaibopianmerchants.common.api.Clickable;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.mine.MineUserDataBean;
import com.md.zaibopianmerchants.common.utils.SpannableStringUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivitySubmitIntentionBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 提交意向
 */
@Route(path = RouterUrl.SUBMIT_INTENTION)
public class SubmitIntentionActivity extends BaseActivity<SubmitIntentionPresenter> implements CommonContract.SubmitIntentionView, View.OnClickListener {
    /**
     * Created in initTitleStatusBar; every other method reads it, so that call must come first in
     * initView.
     */
    private ActivitySubmitIntentionBinding submitIntentionBinding;
    //由 SubmitIntentionActivity$$ARouter$$Autowired 注入
    String type;
    /**
     * Together with type above, filled from the "id" and "type" extras; sent as bussId and
     * intentionType on submit, and null when the extra was missing.
     */
    String id_2;

    private OptionsPickerView<Object> optionsPickerView;
    /**
     * Picker options; the selected wheel index is looked up here, so the order in which initData
     * adds entries decides what each row means.
     */
    private ArrayList<Object> datas = new ArrayList();
    /**
     * Stays "" until the user picks a position, so a form submitted without a pick sends an empty
     * position.
     */
    private String contentPosition = "";

    @Override
    protected SubmitIntentionPresenter onCreatePresenter() {
        return new SubmitIntentionPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        //选择申请职位
        submitIntentionBinding.submitChooseText.setOnClickListener(v -> {
            // A new picker is built on every tap and replaces the one held in optionsPickerView.
            optionsPicker();
        });
        //提交
        submitIntentionBinding.popSubmit.setOnClickListener(this);
    }

    /**
     * 设置状态栏，标题栏
     */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        submitIntentionBinding = ActivitySubmitIntentionBinding.inflate(getLayoutInflater());
        addLayoutView(submitIntentionBinding.getRoot());

        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_submit2));
    }

    @Override
    protected void initData() {
        // The profile reply arrives in initUserData, which overwrites the company, contact and
        // phone fields whenever the profile holds non-blank values for them.
        mPresenter.getUserData();
        // Cleared first so a repeated initData call does not duplicate the four options.
        datas.clear();
        datas.add("采购者");
        datas.add("管理者");
        datas.add("使用者");
        datas.add("经销商");

        // The trailing space separates the lead-in text from the first link.
        String agreeStr = getString(R.string.tv_agree2) + " ";
        // One span chain: a black lead-in, then two blue links on a white background separated by
        // a black "、". Each link opens the agreement route, with type "1" for the user terms and
        // "2" for the privacy policy.
        submitIntentionBinding.submitAgreementTv.setText(SpannableStringUtils.getBuilder("")
                .append(agreeStr).setForegroundColor(ContextCompat.getColor(this, R.color.color000000))
                .append(getString(R.string.tv_UserTerms_text))
                .setForegroundColor(ContextCompat.getColor(this, R.color.color2582D9))
                .setBackgroundColor(ContextCompat.getColor(this, R.color.colorFFFFFF)).setClickSpan(new Clickable(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/LOGIN/Login_Agreement")
                                .withString("type", "1"));
                    }
                }))
                .append("、").setForegroundColor(ContextCompat.getColor(this, R.color.color000000))
                .append(getString(R.string.tv_PrivacyPolicy_text))
                .setForegroundColor(ContextCompat.getColor(this, R.color.color2582D9))
                .setBackgroundColor(ContextCompat.getColor(this, R.color.colorFFFFFF)).setClickSpan(new Clickable(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/LOGIN/Login_Agreement")
                                .withString("type", "2"));
                    }
                }))
                .create());
        // Without LinkMovementMethod the click spans would render but not react to taps.
        submitIntentionBinding.submitAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_base_back://返回
                finish();
                break;
            case R.id.pop_submit://提交
                // Company name is checked first, then contact name; a blank value shows its own
                // toast and stops the submit before any request is sent.
                String unitName = submitIntentionBinding.submitUnitNameEdit.getText().toString().trim();//所在单位
                if (StringUtil.isBlank(unitName)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_user_input_department_name));
                    return;
                }
                String userName = submitIntentionBinding.submitContactNameEdit.getText().toString().trim();//联系人
                if (StringUtil.isBlank(userName)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_phone_name));
                    return;
                }
                // Phone, email, budget and message are not checked and may be sent as empty
                // strings.
                String mobile = submitIntentionBinding.submitPhoneEdit.getText().toString().trim();//联系电话
                String email = submitIntentionBinding.submitEmailEdit.getText().toString().trim();
                String money = submitIntentionBinding.submitPriceEdit.getText().toString().trim();//预算
                String content = submitIntentionBinding.enterpriseContentEdit.getText().toString().trim();//留言内容

                HashMap<String, Object> map = new HashMap<>();
                map.put("bussId", id_2);
                map.put("intentionType", type);
                map.put("userName", userName);
                map.put("mobile", mobile);
                map.put("budget", money);
                map.put("companyName", unitName);
                // contentPosition starts as "" and is only set from the picker, so a blank value
                // is always sent as an empty string.
                map.put("position", StringUtil.isBlank(contentPosition) ? "" : contentPosition);//职位
                map.put("email", email);
                map.put("leaveMsg", content);
                mPresenter.getSubmitIntentionData(map);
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
    public void initSubmitIntentionData(HttpDataBean dataBean) {
        ToastUtil.getInstance().toastContent(getString(R.string.tv_personal_successful2));
        // The screen closes only on success; on failure initHttpDataError shows a toast and leaves
        // the form filled for another try.
        finish();
    }

    @Override
    public void initUserData(MineUserDataBean dataBean) {
        // A null data block leaves the form untouched.
        MineUserDataBean.DataBean data = dataBean.getData();
        if (data != null) {
            String companyName = data.getCompanyName();//公司名称
            // Blank profile values are skipped so they do not clear what the field already holds.
            if (!StringUtil.isBlank(companyName)) {
                submitIntentionBinding.submitUnitNameEdit.setText(companyName);
            }
            String nickName = data.getNickName();
            if (!StringUtil.isBlank(nickName)) {
                submitIntentionBinding.submitContactNameEdit.setText(nickName);
            }
            String mobile = data.getMobile();//手机号
            if (!StringUtil.isBlank(mobile)) {
                submitIntentionBinding.submitPhoneEdit.setText(mobile);
            }
        }
    }

    @Override
    public void initHttpDataError(String msg, String code) {
        ToastUtil.getInstance().toastContent(msg);
    }

    /**
     * 选择申请职位
     */
    private void optionsPicker() {
        // Only the first wheel matters because setPicker gets a single list; options1 indexes
        // datas directly, and the String cast holds because initData adds only strings.
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                contentPosition = (String) datas.get(options1);
                submitIntentionBinding.submitChooseText.setText(contentPosition);
                // The picker is dismissed explicitly once the choice is stored and shown.
                optionsPickerView.dismiss();
            }
        }).setLayoutRes(R.layout.optionspicker_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout replaces the picker's default buttons, so confirm and cancel
                // need their own listeners here.
                TextView cancel = (TextView) v.findViewById(R.id.picker_close);
                cancel.setText(getString(R.string.tv_back));
                TextView submit = (TextView) v.findViewById(R.id.picker_yes);
                TextView tv_title = (TextView) v.findViewById(R.id.picker_text);
                submit.setText(getString(R.string.tv_hint_Yes2));
                tv_title.setText(getString(R.string.tv_position2));
                //点击是确定按钮
                submit.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        // returnData passes the current wheel position to onOptionsSelect above,
                        // which stores the choice and closes the picker.
                        optionsPickerView.returnData();
                    }
                });
                //点击返回
                cancel.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        optionsPickerView.dismiss();
                    }
                });
            }
        }).setContentTextSize(19)
                .build();

        // setPicker must come before show so the wheel has the options to display.
        optionsPickerView.setPicker(datas);
        optionsPickerView.show();
    }


}
