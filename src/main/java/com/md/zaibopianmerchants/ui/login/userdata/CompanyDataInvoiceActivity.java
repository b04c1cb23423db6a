/*
 * Collects, validates and submits a company's invoice details, and in a "stage" mode shows
 * existing details for confirmation. initView inflates the layout and wires listeners. initData
 * requests the bank list and, in stage mode or for a failed company, queries saved invoice data,
 * which the presenter hands back through initQueryInvoiceData to fill the form. Submitting builds
 * a parameter map for getInvoiceData; its success lands in initInvoiceData, which either leaves
 * the screen or opens a confirmation popup. Confirming that popup calls getProgressComplete, whose
 * reply closes the screen. The routing fields (isStage, isComplete, newCompany, failureCompanyId)
 * steer every one of these branches.
 */
package com.md.zaibopianmerchants.ui.login.userdata;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.base.presenter.login.CompanyDataInvoicePresenter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.AddUserDataBean;
import com.md.zaibopianmerchants.common.bean.login.login.InvoiceBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityCompanyDataInvoiceBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Callers reach this screen through this route, passing the extras that fill the package-private
 * fields below.
 */
@Route(path = RouterUrl.COMPANY_DATA_INVOICE)
public class CompanyDataInvoiceActivity extends BaseActivity<CompanyDataInvoicePresenter> implements CommonContract.InvoiceDataView, View.OnClickListener {

    private ActivityCompanyDataInvoiceBinding invoiceBinding;
    private OptionsPickerView<Object> optionsPickerView;
    /**
     * When non-blank, initData pre-fills the name box with it and locks that box.
     */
    String companyName;
    String newCompany;      //当更换公司之后需要确认开票信息
    String newCompanyId;        //新公司id
    String failureCompanyId;    //已失效公司的id
    private ArrayList<Object> datas = new ArrayList<>();
    /**
     * Holds "1" or "2". The radio listener and initQueryInvoiceData keep it in step with the
     * checked button. Type "1" makes phone, bank and account mandatory on submit.
     */
    String invoiceType = "1";
    private List<AddUserDataBean.DataBean> banks;
    /**
     * Set from queried data, then re-read from the bank box on each submit before it is sent.
     */
    private String bankStr;
    /**
     * Any non-blank value switches the screen to confirmation mode. In that mode the name is
     * locked, the back key exits without asking, and a successful submit opens the confirm popup.
     */
    String isStage;
    /**
     * Only read in stage mode. When true it locks every field, hides submit and hides the invoice
     * type that was not saved.
     */
    boolean isComplete = false;
    /**
     * Sent as "progressItem" when the user confirms the invoice details.
     */
    int progressItem;

    @Override
    protected CompanyDataInvoicePresenter onCreatePresenter() {
        return new CompanyDataInvoicePresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Order matters: initTitleStatusBar inflates invoiceBinding, which initClick then uses.
        initTitleStatusBar();
        initClick();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        invoiceBinding = ActivityCompanyDataInvoiceBinding.inflate(getLayoutInflater());
        addLayoutView(invoiceBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);
        baseBinding.tvBaseTitle.setText(R.string.tv_invoice_information);
    }


    private void initClick() {
        baseBinding.imgBaseBack.setOnClickListener(this);
        invoiceBinding.userFirmCountryChooseLayout.setOnClickListener(this);
        // Any checked id other than type 1 counts as type 2. The three mandatory markers shown or
        // hidden here match the phone, bank and account checks in onClick.
        invoiceBinding.firmCertificationInvoiceTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.firm_certification_invoice_type1) {
                invoiceType = "1";
                invoiceBinding.companyInvoiceTextMandatory1.setVisibility(View.VISIBLE);
                invoiceBinding.companyInvoiceTextMandatory2.setVisibility(View.VISIBLE);
                invoiceBinding.companyInvoiceTextMandatory3.setVisibility(View.VISIBLE);
            } else {
                invoiceType = "2";
                invoiceBinding.companyInvoiceTextMandatory1.setVisibility(View.GONE);
                invoiceBinding.companyInvoiceTextMandatory2.setVisibility(View.GONE);
                invoiceBinding.companyInvoiceTextMandatory3.setVisibility(View.GONE);
            }
        });
        invoiceBinding.firmCertificationCertificationSubmit.setOnClickListener(this);
        invoiceBinding.firmCertificationCertificationComplete.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The reply arrives in initBankData.
        HashMap<String, Object> bankParams = new HashMap<>();
        bankParams.put("code", "bank");
        mPresenter.getBankData(bankParams);
        if (!StringUtil.isBlank(companyName)) {
            invoiceBinding.firmCertificationInvoiceNameEdit.setText(companyName);
            invoiceBinding.firmCertificationInvoiceNameEdit.setEnabled(false);
        }
        // Stage mode: both buttons read as a confirmation, and only submit stays visible.
        if (!StringUtil.isBlank(isStage)) {
            invoiceBinding.firmCertificationInvoiceNameEdit.setEnabled(false);
            invoiceBinding.firmCertificationInvoiceNameEdit.setHint("无");
            invoiceBinding.firmCertificationCertificationSubmit.setText("确认开票信息");
            invoiceBinding.firmCertificationCertificationComplete.setText("确认开票信息");
            invoiceBinding.firmCertificationCertificationComplete.setVisibility(View.GONE);
            //isComplete主要是用于控制信息编辑还是默认状态
            if (isComplete) {
                invoiceBinding.firmCertificationInvoiceDutyCodeEdit.setEnabled(false);
                invoiceBinding.firmCertificationInvoiceDutyCodeEdit.setHint("无");
                invoiceBinding.firmCertificationInvoiceAddressEdit.setEnabled(false);
                invoiceBinding.firmCertificationInvoiceAddressEdit.setHint("无");
                invoiceBinding.firmCertificationInvoicePhoneEdit.setEnabled(false);
                invoiceBinding.firmCertificationInvoicePhoneEdit.setHint("无");
                invoiceBinding.userFirmCountryChooseLayout.setEnabled(false);
                invoiceBinding.firmCertificationInvoiceOpeningBankEdit.setEnabled(false);
                invoiceBinding.firmCertificationInvoiceOpeningBankEdit.setHint("无");
                invoiceBinding.firmCertificationInvoiceBankAccountEdit.setEnabled(false);
                invoiceBinding.firmCertificationInvoiceBankAccountEdit.setHint("无");
                invoiceBinding.firmCertificationInvoiceCodeEdit.setEnabled(false);
                invoiceBinding.firmCertificationInvoiceCodeEdit.setHint("无");
                invoiceBinding.firmCertificationInvoiceType1.setEnabled(false);
                invoiceBinding.firmCertificationInvoiceType2.setEnabled(false);
                invoiceBinding.firmCertificationCertificationSubmit.setVisibility(View.GONE);
            }
            invoiceBinding.companyInvoiceText10.setVisibility(View.GONE);
            invoiceBinding.companyInvoiceText2.setVisibility(View.GONE);
            HashMap<String, Object> hashMap = new HashMap<>();
            // This uses the stored company id. If failureCompanyId is also set, a second query
            // runs below, and each reply overwrites the form.
            hashMap.put("companyId", CommonSP.getInstance().getString("user_company_id"));
            mPresenter.getQueryInvoiceData(hashMap);
        } else {
            // Outside stage mode only the submit button is offered.
            invoiceBinding.firmCertificationCertificationComplete.setVisibility(View.GONE);
        }
        // A failed company's saved details are loaded so the user edits them rather than retyping.
        if (!StringUtil.isBlank(failureCompanyId)) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("companyId", failureCompanyId);
            mPresenter.getQueryInvoiceData(hashMap);
        }
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        // Outside stage mode, leaving asks for confirmation first, the same as the hardware back
        // key.
        if (vid == R.id.img_base_back) {
            if (StringUtil.isBlank(isStage)) {
                initPopup("finish");
            } else {
                finish();
            }
        } else if (vid == R.id.firm_certification_certification_complete) {
            // The complete button is hidden outside stage mode, so this check only guards against
            // a stray click.
            if (!StringUtil.isBlank(isStage)) {
                initPopup("");
            }
        } else if (vid == R.id.firm_certification_certification_submit) {
            //公司名称
            String nameEdit = invoiceBinding.firmCertificationInvoiceNameEdit.getText().toString().trim();
            // Name, tax code and address are always required. The first blank one shows a toast
            // and stops the submit.
            if (StringUtil.isBlank(nameEdit)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_company_name2));
                return;
            }
            //纳税代码
            String dutyCodeEdit = invoiceBinding.firmCertificationInvoiceDutyCodeEdit.getText().toString().trim();
            if (StringUtil.isBlank(dutyCodeEdit)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_tax_id));
                return;
            }
            //注册地址
            String addressEdit = invoiceBinding.firmCertificationInvoiceAddressEdit.getText().toString().trim();
            if (StringUtil.isBlank(addressEdit)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_company_address));
                return;
            }
            //注册电话
            String phoneEdit = invoiceBinding.firmCertificationInvoicePhoneEdit.getText().toString().trim();
            //开户银行
            bankStr = invoiceBinding.firmCertificationInvoiceOpeningBankEdit.getText().toString().trim();
            //银行账号
            String accountEdit = invoiceBinding.firmCertificationInvoiceBankAccountEdit.getText().toString().trim();
            // Only type "1" requires phone, bank and account. Under type "2" they may be blank and
            // are sent as "".
            if (TextUtils.equals(invoiceType, "1")) {
                if (StringUtil.isBlank(phoneEdit)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_phone_number2));
                    return;
                }
                if (StringUtil.isBlank(bankStr)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_bank));
                    return;
                }
                if (StringUtil.isBlank(accountEdit)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_bank_account));
                    return;
                }
            }
            //增值开票代码
            String codeEdit = invoiceBinding.firmCertificationInvoiceCodeEdit.getText().toString().trim();

            HashMap<String, Object> hashMap = new HashMap<>();
            // The first non-blank source wins. Example: failureCompanyId blank, newCompany "new"
            // and newCompanyId "42" give "42". With both blank, the id stored under
            // "user_company_id" is used.
            hashMap.put("companyId", !StringUtil.isBlank(failureCompanyId)
                    ? failureCompanyId : !StringUtil.isBlank(newCompany) ? newCompanyId : CommonSP.getInstance().getString("user_company_id"));
            hashMap.put("companyName", nameEdit);
            hashMap.put("dutyParagraph", dutyCodeEdit);
            hashMap.put("address", addressEdit);
            hashMap.put("mobile", StringUtil.isBlank(phoneEdit) ? "" : phoneEdit);
            // This keeps the map free of null even when the box was empty.
            if (StringUtil.isBlank(bankStr)) {
                bankStr = "";
            }
            hashMap.put("bank", bankStr);
            hashMap.put("bankAccount", StringUtil.isBlank(accountEdit) ? "" : accountEdit);
            hashMap.put("invoicingCode", StringUtil.isBlank(codeEdit) ? "" : codeEdit);
            hashMap.put("invoiceType", invoiceType);
            //添加开票信息
            mPresenter.getInvoiceData(hashMap);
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
    public void initInvoiceData(HttpDataBean dataBean) {
        // Outside stage mode the user sees a toast and the screen closes. Only when newCompany is
        // not "new" and failureCompanyId is blank is the main screen opened first; for example,
        // newCompany "new" just finishes.
        if (StringUtil.isBlank(isStage)) {
            ToastUtil.getInstance().toastContent("提交成功");
            if (!TextUtils.equals("new", newCompany) && StringUtil.isBlank(failureCompanyId)) {
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
            }
            finish();
        } else if (!StringUtil.isBlank(isStage)) {
            initPopup("");
        }
    }

    @Override
    public void initQueryInvoiceData(InvoiceBean invoiceBean) {
        // Each level is null-checked. An invoice type other than 1 or 2 keeps the current
        // selection and invoiceType.
        if (invoiceBean != null) {
            InvoiceBean.DataChild data = invoiceBean.getData();
            if (data != null) {
                Integer invoiceTypeLocal = data.getInvoiceType();
                if (invoiceTypeLocal != null) {
                    if (invoiceTypeLocal == 1) {
                        invoiceType = "1";
                        invoiceBinding.firmCertificationInvoiceType1.setChecked(true);
                        // A locked screen shows only the saved type, so the other radio button is
                        // hidden.
                        if (isComplete) {
                            invoiceBinding.firmCertificationInvoiceType2.setVisibility(View.GONE);
                        }
                    } else if (invoiceTypeLocal == 2) {
                        invoiceType = "2";
                        invoiceBinding.firmCertificationInvoiceType2.setChecked(true);
                        if (isComplete) {
                            invoiceBinding.firmCertificationInvoiceType1.setVisibility(View.GONE);
                        }
                    }
                }
                // This local hides the companyName field. A blank server value falls back to the
                // stored "CompanyName".
                String companyName = data.getCompanyName();
                if (StringUtil.isBlank(companyName)) {
                    companyName = CommonSP.getInstance().getString("CompanyName");
                }
                invoiceBinding.firmCertificationInvoiceNameEdit.setText(companyName);
                String dutyParagraph = data.getDutyParagraph();
                if (StringUtil.isBlank(dutyParagraph)) {
                    dutyParagraph = "";
                }
                invoiceBinding.firmCertificationInvoiceDutyCodeEdit.setText(dutyParagraph);
                String address = data.getAddress();
                if (StringUtil.isBlank(address)) {
                    address = "";
                }
                invoiceBinding.firmCertificationInvoiceAddressEdit.setText(address);
                String mobile = data.getMobile();
                if (StringUtil.isBlank(mobile)) {
                    mobile = "";
                }
                invoiceBinding.firmCertificationInvoicePhoneEdit.setText(mobile);
                String bank = data.getBank();
                // The raw value, possibly null, is kept before normalising. Submit re-reads the
                // box anyway, so this copy is overwritten there.
                bankStr = bank;
                if (StringUtil.isBlank(bank)) {
                    bank = "";
                }
                invoiceBinding.firmCertificationInvoiceOpeningBankEdit.setText(bank);
                String bankAccount = data.getBankAccount();
                if (StringUtil.isBlank(bankAccount)) {
                    bankAccount = "";
                }
                invoiceBinding.firmCertificationInvoiceBankAccountEdit.setText(bankAccount);
                String invoicingCode = data.getInvoicingCode();
                if (StringUtil.isBlank(invoicingCode)) {
                    invoicingCode = "";
                }
                invoiceBinding.firmCertificationInvoiceCodeEdit.setText(invoicingCode);
            }
        }
    }

    @Override
    public void initBankData(AddUserDataBean bankBean) {
        // This expects a non-null bean; the list is kept as returned.
        banks = bankBean.getData();
    }

    @Override
    public void initProgressComplete(HttpDataBean dataBean) {
        ToastUtil.getInstance().toastContent(getString(R.string.tv_accomplish));
        dismissPopupWindow();
        finish();
    }

    @Override
    public void initHttpDataError(String message, String code) {
        ToastUtil.getInstance().toastContent(message);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled like the title-bar back button. super is skipped for it, so the default
        // back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (StringUtil.isBlank(isStage)) {
                initPopup("finish");
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A type of "finish" asks whether to quit editing. Any other value asks the user to confirm
     * the invoice details, which cannot be changed afterwards.
     */
    private void initPopup(String type) {
        View popupWindView = LayoutInflater.from(this).inflate(R.layout.hint_pop, null);
        EditText contentEdit = popupWindView.findViewById(R.id.content_edit);
        contentEdit.setVisibility(View.GONE);
        TextView close = popupWindView.findViewById(R.id.close);
        close.setText("否");
        TextView yes = popupWindView.findViewById(R.id.yes);
        yes.setText("是");
        TextView t = popupWindView.findViewById(R.id.title);
        TextView content = popupWindView.findViewById(R.id.content);
        content.setVisibility(View.VISIBLE);
        t.setText(getString(R.string.tv_hint_title));
        if (TextUtils.equals("finish", type)) {
            content.setText("正在编辑企业发票信息中\n是否退出？");
        } else {
            content.setText("是否确认开票信息\n请慎重填写，一经提交无法修改");
        }
        showPopupWindow(popupWindView, -1, invoiceBinding.layout_4, true, false);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside stage mode, a normal company opens the main screen without finishing
                // this one. A new or failed company just closes.
                if (TextUtils.equals("finish", type)) {
                    if (StringUtil.isBlank(isStage)) {
                        if (!TextUtils.equals("new", newCompany) && StringUtil.isBlank(failureCompanyId)) {
                            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
                        } else {
                            dismissPopupWindow();
                            finish();
                        }
                    } else {
                        dismissPopupWindow();
                        finish();
                    }
                    // The popup is dismissed here as well, so it also closes on the path that only
                    // opens the main screen.
                    dismissPopupWindow();
                } else {
                    // Confirming reports the stored exhibition id and progressItem. The reply is
                    // handled by initProgressComplete.
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("exhibitionId", CommonSP.getInstance().getString("Exhibition_Id"));
                    hashMap.put("progressItem", progressItem);
                    mPresenter.getProgressComplete(hashMap);
                }
            }
        });
        // "否" only closes the popup and leaves the form as it was.
        close.setOnClickListener(v -> dismissPopupWindow());
    }
}
