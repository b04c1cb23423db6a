/*
 * Second step of company certification. It collects a logo, a business licence image, Chinese and
 * English introductions and four optional qualification images, merges them with the first step's
 * fields and submits them through the presenter. Tapping an image tile checks permissions, opens a
 * single-image picker and uploads the file to OSS, then stores the URL in an img field chosen by
 * request codes 1001 to 1006. A non-blank failureCompanyId prefills the form from json and sends
 * that id with the submission. After success the first step is closed, then the screen either
 * routes to the invoice page, finishes, or switches company before routing.
 */
package com.md.zaibopianmerchants.ui.login.userdata;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.base.presenter.login.CompanyDataCertificationPresenter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.utils.ActivityCollector;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.GetFilePathFromUri;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.OssManager;
import com.md.zaibopianmerchants.common.utils.PermissionUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.glide.GifSizeFilter;
import com.md.zaibopianmerchants.common.utils.glide.Glide4Engine;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityCompanyDataCertification2Binding;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公司相关信息认证2
 */
@Route(path = RouterUrl.COMPANY_DATA_CERTIFICATION2)
public class CompanyDataCertification2Activity extends BaseActivity<CompanyDataCertificationPresenter> implements CommonContract.CompanyDataCertificationDataView, View.OnClickListener {
    /**
     * View binding for the form. initTitleStatusBar creates it, and the click, prefill and
     * upload-result handlers all read it, so it must exist before any of them runs.
     */
    private ActivityCompanyDataCertification2Binding certification2Binding;
    @Autowired
    String newCompany;
    @Autowired
    String json;
    @Autowired
    String parameter;
    @Autowired
    String failureCompanyId;
    private String companyName;
    /**
     * Uploaded image URLs. Logo and licence are required at submit. The four certification images
     * are optional and are sent as empty strings when blank. A failed upload resets the matching
     * field to "".
     */
    private String imgLogo;
    private String imgBusinessLicense;
    private String imgCertification1;
    private String imgCertification2;
    private String imgCertification3;
    private String imgCertification4;
    private Disposable subscribe;
    /**
     * Taken from the data of the submit reply. It is used as companyId for the switch-company
     * request, as the push alias and as the saved user_company_id.
     */
    private String switchCompanyId;

    @Override
    protected CompanyDataCertificationPresenter onCreatePresenter() {
        return new CompanyDataCertificationPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Order matters here, because initTitleStatusBar creates the binding that initClick then
        // uses.
        initTitleStatusBar();
        initClick();
        initEdit();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        certification2Binding = ActivityCompanyDataCertification2Binding.inflate(getLayoutInflater());
        addLayoutView(certification2Binding.getRoot());
        //设置状态栏高度
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_certification));
    }

    private void initClick() {
        certification2Binding.text1.setVisibility(View.GONE);
        certification2Binding.firmCertificationLogoIv.setOnClickListener(this);
        certification2Binding.firmCertificationBusinessLicenseIv.setOnClickListener(this);
        certification2Binding.companyCertification2Text9.setOnClickListener(this);
        certification2Binding.firmCertificationAptitudesIv1.setOnClickListener(this);
        certification2Binding.firmCertificationAptitudesIv2.setOnClickListener(this);
        certification2Binding.firmCertificationAptitudesIv3.setOnClickListener(this);
        certification2Binding.firmCertificationAptitudesIv4.setOnClickListener(this);
        certification2Binding.firmCertificationInvoiceYes.setOnClickListener(this);
        certification2Binding.firmCertificationInvoiceNo.setOnClickListener(this);
        certification2Binding.companyAddCertificationNext.setOnClickListener(this);
    }


    @Override
    protected void initData() {
        setJsonData();
    }

    private void setJsonData() {
        // Prefill happens only for a resubmission, so a fresh certification starts with an empty
        // form.
        if (!StringUtil.isBlank(failureCompanyId)) {
            try {
                // A blank or failing URL falls back to the add-image icon, so an empty field still
                // shows a tappable tile.
                RequestOptions options = new RequestOptions()
                        .error(R.mipmap.img_add_ic)//错误占位
                        .placeholder(R.mipmap.error_ic2)//加载成功之前占位图
                        .dontAnimate();
                // The keys read here are the same ones the submit map writes, so a failed
                // submission loads back field for field. Missing keys default to "". If json is
                // not valid JSON, the exception is printed and the whole form stays empty.
                JSONObject jsonObject = new JSONObject(json);
                imgLogo = jsonObject.optString("logo", "");
                Glide.with(this).load(imgLogo).apply(options).into(certification2Binding.firmCertificationLogoIv);
                imgBusinessLicense = jsonObject.optString("licenseImg", "");
                Glide.with(this).load(imgBusinessLicense).apply(options).into(certification2Binding.firmCertificationBusinessLicenseIv);
                String companyDetail = jsonObject.optString("companyDetail", "");
                certification2Binding.firmCertificationIntroductionEdit.setText(companyDetail);
                String companyDetailEn = jsonObject.optString("companyDetailEn", "");
                certification2Binding.firmCertificationIntroductionEditEh.setText(companyDetailEn);
                imgCertification1 = jsonObject.optString("productionPermit", "");
                Glide.with(this).load(imgCertification1).apply(options).into(certification2Binding.firmCertificationAptitudesIv1);
                imgCertification2 = jsonObject.optString("productionKeep", "");
                Glide.with(this).load(imgCertification2).apply(options).into(certification2Binding.firmCertificationAptitudesIv2);
                imgCertification3 = jsonObject.optString("managePermit", "");
                Glide.with(this).load(imgCertification3).apply(options).into(certification2Binding.firmCertificationAptitudesIv3);
                imgCertification4 = jsonObject.optString("manageKeep", "");
                Glide.with(this).load(imgCertification4).apply(options).into(certification2Binding.firmCertificationAptitudesIv4);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_base_back) {//返回
            finish();
        } else if (id == R.id.firm_certification_logo_iv) {//上传LOGO图片
            // The request code tells onActivityResult which field to fill: 1001 logo, 1006
            // licence, and 1002 to 1005 the four qualification images.
            startAlbum(1001);
        } else if (id == R.id.firm_certification_business_license_iv) {//营业执照
            startAlbum(1006);
        } else if (id == R.id.firm_certification_aptitudes_iv1) {//上传企业其它资质-生产许可证
            startAlbum(1002);
        } else if (id == R.id.firm_certification_aptitudes_iv2) {//上传企业其它资质
            startAlbum(1003);
        } else if (id == R.id.firm_certification_aptitudes_iv3) {//上传企业其它资质-经营许可证
            startAlbum(1004);
        } else if (id == R.id.firm_certification_aptitudes_iv4) {//上传企业其它资质
            startAlbum(1005);
        } else if (id == R.id.firm_certification_invoice_yes) {//按钮切换-yes
            // The invoice toggles only relabel the button and hint here. The checked state of the
            // yes option is read again after a successful submit to choose the route.
            certification2Binding.companyAddCertificationNext.setText("下一步");
            certification2Binding.hintText.setText("认证过程如有问题请联系客服 010-12345678");
        } else if (id == R.id.firm_certification_invoice_no) {//按钮切换-NO
            certification2Binding.companyAddCertificationNext.setText("提交");
            certification2Binding.hintText.setText(getString(R.string.tv_hint_text));
        } else if (id == R.id.company_add_certification_next) {//下一步 提交
            try {
                // Checks run in a fixed order: logo, then licence, then Chinese introduction. The
                // first missing item shows a toast and stops the submit. The English introduction
                // is optional.
                if (StringUtil.isBlank(imgLogo)) {
                    ToastUtil.getInstance().toastContent("请上传企业LOGO");
                    return;
                }
                if (StringUtil.isBlank(imgBusinessLicense)) {
                    ToastUtil.getInstance().toastContent("请上传企业营业执照");
                    return;
                }
                String introductionEdit = certification2Binding.firmCertificationIntroductionEdit.getText().toString().trim();
                if (StringUtil.isBlank(introductionEdit)) {
                    ToastUtil.getInstance().toastContent("请输入企业简介");
                    return;
                }
                String introductionEditEh = certification2Binding.firmCertificationIntroductionEditEh.getText().toString().trim();
                //传过来的参数解析
                HashMap<String, Object> map = new HashMap<>();
                // The first step's fields go in first, so the values put below override any keys
                // of the same name coming from parameter. If parameter is not valid JSON, the
                // catch below prints the error and nothing is submitted.
                JSONObject jsonObject = new JSONObject(parameter);
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    // optString stores every value as text, so a numeric value 3 is sent as "3".
                    map.put(next, jsonObject.optString(next));
                }
                // Kept in a field because the invoice routes use it after the reply arrives.
                companyName = (String) map.get("companyName");
                if (!StringUtil.isBlank(failureCompanyId)) {
                    // Written after the parameter keys, so a resubmission always targets the
                    // failed company's id.
                    map.put("companyId", failureCompanyId);
                }
                map.put("companyDetail", introductionEdit);
                map.put("companyDetailEn", StringUtil.isBlank(introductionEditEh) ? "" : introductionEditEh);
                map.put("logo", imgLogo);
                map.put("licenseImg", imgBusinessLicense);
                map.put("productionPermit", StringUtil.isBlank(imgCertification1) ? "" : imgCertification1);
                map.put("productionKeep", StringUtil.isBlank(imgCertification2) ? "" : imgCertification2);
                map.put("managePermit", StringUtil.isBlank(imgCertification3) ? "" : imgCertification3);
                map.put("manageKeep", StringUtil.isBlank(imgCertification4) ? "" : imgCertification4);
                // A success reply arrives in initCertificationData and an error in
                // initHttpDataError.
                mPresenter.getCertificationData(map);
            } catch (Exception e) {
                e.printStackTrace();
            }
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
    public void initCertificationData(HttpDataBean bean) {
        HashMap<String, Object> map;
        // The reply's data is taken as the id of the company that was just submitted.
        switchCompanyId = bean.getData();
        // Only a fresh submission clears the stored CertificationData entry. A resubmission leaves
        // it as it is.
        if (StringUtil.isBlank(failureCompanyId)) {
            CommonSP.getInstance().saveString("CertificationData", "");
        }
        if (certification2Binding.firmCertificationInvoiceYes.isChecked()) {
            //是否开发票  开发票就跳转到发票页面
            for (Activity activity : ActivityCollector.activities) {
                if (("CompanyDataCertificationActivity").equals(activity.getClass().getSimpleName())) {
                    activity.finish();
                }
            }
            Postcard postcard = ARouter.getInstance().build("/COMPANY_DATA/Company_Data_Invoice");
            // There are three invoice routes. A resubmission goes to the invoice page with the
            // failed id. A new company goes there with the returned id. Any other case switches
            // company first, and initChangeCompanyData then opens the invoice page.
            if (!StringUtil.isBlank(failureCompanyId)) {
                postcard.withString("failureCompanyId", failureCompanyId);
                postcard.withString("companyName", companyName);
                ToTimeActivityUtil.toActivity(postcard);
                finish();
            } else {
                if (TextUtils.equals("new", newCompany)) {
                    postcard.withString("newCompany", "new");
                    postcard.withString("newCompanyId", switchCompanyId);
                    postcard.withString("companyName", companyName);
                    ToTimeActivityUtil.toActivity(postcard);
                    finish();
                } else {
                    //切换公司接口
                    map = new HashMap<>();
                    map.put("companyId", switchCompanyId);
                    mPresenter.getChangeCompany(map);
                }
            }
        } else {
            // Without an invoice, new companies and resubmissions just close this screen. An
            // existing account switches to the submitted company, and initChangeCompanyData then
            // opens the main page.
            ToastUtil.getInstance().toastContent("提交成功");
            for (Activity activity : ActivityCollector.activities) {
                if (("CompanyDataCertificationActivity").equals(activity.getClass().getSimpleName())) {
                    activity.finish();
                }
            }
            if (TextUtils.equals("new", newCompany) || !StringUtil.isBlank(failureCompanyId)) {
                finish();
            } else {
                //切换公司接口
                map = new HashMap<>();
                map.put("companyId", switchCompanyId);
                mPresenter.getChangeCompany(map);
            }
        }

    }

    @Override
    public void initChangeCompanyData(HttpDataBean bean) {
        //设置推送的别名，推送的时候按照别名 推送
        JPushInterface.setAlias(this, 0, switchCompanyId);
        //SP保存公司ID
        CommonSP.getInstance().saveString("user_company_id", switchCompanyId);
        // Push alias and saved company id are set before routing. The invoice choice is read again
        // because this callback finishes the switch-company path started in initCertificationData.
        // This screen closes either way.
        if (certification2Binding.firmCertificationInvoiceYes.isChecked()) {
            //是否开发票  开发票就跳转到发票页面
            Postcard postcard = ARouter.getInstance().build("/COMPANY_DATA/Company_Data_Invoice");
            postcard.withString("companyName", companyName);
            ToTimeActivityUtil.toActivity(postcard);
        } else {
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/MAIN/Main"));
        }
        finish();
    }

    @Override
    public void initHttpDataError(String message, String code) {
        // Only shows the server message. The form keeps its values and uploaded URLs, so the user
        // can submit again.
        ToastUtil.getInstance().toastContent(message);
    }

    /**
     * 打开相册获取图片地址
     * requestCode 请求码
     */
    private void startAlbum(final int requestCode) {
        // Requests the Android 13 media permissions together with camera and storage permissions.
        // The picker opens only from onGrant.
        ArrayList<String> permissionList = new ArrayList<>();
        //Android 13  读取相片
        permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
        permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
        //相机权限
        permissionList.add(Manifest.permission.CAMERA);
        permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionUtils permissionUtils = new PermissionUtils(CompanyDataCertification2Activity.this);
        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
            @Override
            public void onGrant() {
                // The loading dialog opens before the picker. onActivityResult dismisses it on a
                // non-OK result, on upload success or failure, and on exceptions.
                baseShowDialog(getString(R.string.tv_Loading_in), false);
                // Allows a single image, and camera capture is stored through the authority
                // getPackageName() + ".fileprovider". The size filter gets 320, 320 and 5 × 1024 ×
                // 1024 = 5,242,880 bytes. The result comes back to onActivityResult under the same
                // request code.
                Matisse.from(CompanyDataCertification2Activity.this)
                        .choose(MimeType.ofImage())//图片类型
                        .capture(true)//是否拍照
                        .captureStrategy(new CaptureStrategy(false, getPackageName() + ".fileprovider"))
                        .showSingleMediaType(true)// 开启一种格式的展示模式
                        .theme(com.zhihu.matisse.R.style.Matisse_Dracula)// 主题  暗色主题
                        .countable(false)// true:选中后显示数字;false:选中后显示对号
                        .maxSelectable(1)// 可选的最大数  这里是1
                        .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))//过滤图片
                        .gridExpectedSize(SundryTool.dip2px(CompanyDataCertification2Activity.this, 120))// 图片显示表格的大小
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)// 图像选择和预览活动所需的方向
                        .thumbnailScale(0.85f)// 缩放比例
                        .imageEngine(new Glide4Engine())    // 加载方式 Glide4Engine implements ImageEngine
                        .forResult(requestCode);// 请求码 选取之后返回
            }

            @Override
            public void onDenied() {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_album_permission2));
            }
        });
        permissionUtils.startPermission(permissionList);
    }

    //选择图片之后返回的地址，显示到页面
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> images = new ArrayList<>();
        // Any result other than RESULT_OK, such as leaving the picker without choosing, just
        // closes the loading dialog.
        if (resultCode == RESULT_OK) {
            try {
                data.getExtras();
                List<Uri> uris = Matisse.obtainResult(data);
                if (uris.size() == 0) {
                    return;
                }
                // Only the first URI is used, matching maxSelectable(1). It is turned into a file
                // path for the upload.
                images.add(GetFilePathFromUri.getFileAbsolutePath(this, uris.get(0)));
                // The object name is the current time in milliseconds plus ".jpg", so uploads made
                // in different milliseconds get distinct names.
                String objectName = String.valueOf(System.currentTimeMillis());
                OssManager.getInstance().upload(objectName + ".jpg", images.get(0), 0, new OssManager.picResultCallback() {
                    @Override
                    public void getPicData2(boolean isSuccess, int key) {

                    }

                    @Override
                    public void getPicData(boolean isSuccess, int key, String objectName) {
                        LogUtils.d("", "成功");
                        // Fields and views are updated inside runOnUiThread because the upload
                        // callback may arrive off the main thread.
                        runOnUiThread(() -> {
                            ImageView imageView = null;
                            // The URL is the fixed file host prefix plus the objectName from the
                            // callback. The request code picks the field and tile, so 1006 sets
                            // imgBusinessLicense and the licence tile.
                            switch (requestCode) {
                                case 1001:
                                    imgLogo = "https://files.oss.example/" + objectName;
                                    imageView = certification2Binding.firmCertificationLogoIv;
                                    break;
                                case 1002:
                                    imgCertification1 = "https://files.oss.example/" + objectName;
                                    imageView = certification2Binding.firmCertificationAptitudesIv1;
                                    break;
                                case 1003:
                                    imgCertification2 = "https://files.oss.example/" + objectName;
                                    imageView = certification2Binding.firmCertificationAptitudesIv2;
                                    break;
                                case 1004:
                                    imgCertification3 = "https://files.oss.example/" + objectName;
                                    imageView = certification2Binding.firmCertificationAptitudesIv3;
                                    break;
                                case 1005:
                                    imgCertification4 = "https://files.oss.example/" + objectName;
                                    imageView = certification2Binding.firmCertificationAptitudesIv4;
                                    break;
                                case 1006:
                                    imgBusinessLicense = "https://files.oss.example/" + objectName;
                                    imageView = certification2Binding.firmCertificationBusinessLicenseIv;
                                    break;
                            }
                            RequestOptions options = new RequestOptions()
                                    .error(R.mipmap.img_add_ic)//错误占位
                                    .placeholder(R.mipmap.error_ic2)//加载成功之前占位图
                                    .dontAnimate();
                            // The tile loads the same URL that was just stored, with the add icon
                            // as the error fallback.
                            Glide.with(CompanyDataCertification2Activity.this).load("https://files.oss.example/" + objectName).apply(options).into(imageView);
                            baseDismissDialog();
                        });
                    }

                    @Override
                    public void getProgress(long currentSize, long totalSize) {

                    }

                    @Override
                    public void getFailure(String failure) {
                        // On failure the matching field is reset to "", so a required image has to
                        // be uploaded again before submit validation passes.
                        runOnUiThread(() -> {
                            ImageView imageView = null;
                            switch (requestCode) {
                                case 1001:
                                    imgLogo = "";
                                    imageView = certification2Binding.firmCertificationLogoIv;
                                    break;
                                case 1002:
                                    imgCertification1 = "";
                                    imageView = certification2Binding.firmCertificationAptitudesIv1;
                                    break;
                                case 1003:
                                    imgCertification2 = "";
                                    imageView = certification2Binding.firmCertificationAptitudesIv2;
                                    break;
                                case 1004:
                                    imgCertification3 = "";
                                    imageView = certification2Binding.firmCertificationAptitudesIv3;
                                    break;
                                case 1005:
                                    imgCertification4 = "";
                                    imageView = certification2Binding.firmCertificationAptitudesIv4;
                                    break;
                                case 1006:
                                    imgBusinessLicense = "";
                                    imageView = certification2Binding.firmCertificationBusinessLicenseIv;
                                    break;
                            }
                            Glide.with(CompanyDataCertification2Activity.this).load(R.mipmap.img_add_ic).into(imageView);
                            baseDismissDialog();
                            ToastUtil.getInstance().toastContent("Error\n" + failure);
                        });
                    }
                });
            } catch (Exception e) {
                // Errors from resolving the path or starting the upload close the dialog and show
                // the exception message.
                baseDismissDialog();
                ToastUtil.getInstance().toastContent("Error\n" + e.getMessage());
            }
        } else {
            baseDismissDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes this screen at once. Every other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds a popup that asks whether to return to the previous step. The yes button finishes
     * this screen and the other button only dismisses the popup. It is shown at MATCH_PARENT width
     * with layout_4.
     */
    private void initPopup() {
        //PopupWindow
        View layout = LayoutInflater.from(CompanyDataCertification2Activity.this).inflate(R.layout.hint_pop2, null);
        LinearLayout layout1 = layout.findViewById(R.id.tv_layout1);
        TextView title = layout.findViewById(R.id.title);
        title.setText(getString(R.string.tv_hint_title));
        TextView close = layout.findViewById(R.id.close);
        TextView yes = layout.findViewById(R.id.yes);
        yes.setText(getString(R.string.tv_hint_Yes));
        close.setText(getString(R.string.tv_hint_NO));
        TextView content = layout.findViewById(R.id.content);
        content.setText("正在认证企业相关信息\n是否回到上一步？");
        yes.setOnClickListener(v -> finish());
        close.setOnClickListener((View v) -> {
            dismissPopupWindow();
        });
        showPopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, certification2Binding.layout_4, true, false);
    }

    private void initEdit() {
    }
}
