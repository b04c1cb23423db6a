/*
 * Screen for publishing a listing. The user picks a product category from a list the presenter
 * loads, fills text fields, attaches up to nine images and one QR image, and the send button
 * checks the fields and hands a flat map to the presenter. Picked images come back from Matisse in
 * onActivityResult and are uploaded with OssManager; their URLs are kept in addImgBeans and
 * qrCodeTimeName until send joins them into the map. The presenter answers through the
 * ReleaseSupplyView callbacks: category data fills data and datas, and a successful submit shows a
 * toast and closes the screen. The back arrow, the cancel button and the back key all open the
 * same confirmation popup.
 */
package com.md.zaibopianmerchants.ui.release;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.Constant_Str;
import com.md.zaibopianmerchants.base.contract.ReleaseContract;
import com.md.zaibopianmerchants.base.presenter.release.ReleaseSupplyPresenter;
import com.md.zaibopianmerchants.common.adapter.AddImgAdapter;
import com.md.zaibopianmerchants.common.bean.AddImgBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.supply.SupplyTitleTabItemBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.GetFilePathFromUri;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.OssManager;
import com.md.zaibopianmerchants.common.utils.PermissionUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.glide.GifSizeFilter;
import com.md.zaibopianmerchants.common.utils.glide.Glide4Engine;
import com.md.zaibopianmerchants.databinding.ActivityReleaseSupplyBinding;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = RouterUrl.RELEASE_SUPPLY)
public class ReleaseSupplyActivity extends BaseActivity<ReleaseSupplyPresenter> implements ReleaseContract.ReleaseSupplyView, View.OnClickListener {
    /**
     * Inflated in initTitleStatusBar; every view access below goes through it, so that method must
     * run before anything else touches the layout.
     */
    private ActivityReleaseSupplyBinding releaseSupplyBinding;
    private AddImgAdapter addImgAdapter;
    /**
     * Image tiles for the horizontal list: uploaded images (type "") followed by one trailing
     * "add" tile, which is re-added only while the list holds fewer than nine entries.
     */
    private ArrayList<AddImgBean> addImgBeans = new ArrayList<>();
    private Uri uri;
    /**
     * Holds only the category titles, in the same order as data, so a picker index maps back to
     * the matching productTypeId.
     */
    private ArrayList<Object> datas = new ArrayList<>();//商品类别选择列表
    private OptionsPickerView<Object> optionsPickerView;
    /**
     * Stays null until a picker selection; send refuses to submit while it is blank.
     */
    private String productTypeId;//商品类别id

    /**
     * Full URL of the uploaded QR image, set on the UI thread after a request-code-1 upload
     * succeeds; sent as "qrCode", or "" if nothing was uploaded.
     */
    private String qrCodeTimeName;//二维码地址
    /**
     * Null until initReleaseSupplyTypeData stores a non-null list; the category button checks it
     * to choose between opening the picker and requesting the list again.
     */
    private List<SupplyTitleTabItemBean.DataBean> data;//商品类别列表数据
    /**
     * Set by the generated injector from the "demandType" Intent extra and passed unchanged in the
     * submit map.
     */
    @Autowired
    String demandType;//需求类别

    @Override
    protected ReleaseSupplyPresenter onCreatePresenter() {
        return new ReleaseSupplyPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        initAddImaData();
        initClick();
    }

    private void initClick() {
        releaseSupplyBinding.releaseProductSend.setOnClickListener(this);
        releaseSupplyBinding.releaseProductCancel.setOnClickListener(this);
        releaseSupplyBinding.releaseProductImgAddIv.setOnClickListener(this);
        releaseSupplyBinding.releaseProductChoose.setOnClickListener(this);
    }

    private void initAddImaData() {
        // Seeds the list with the single "add" tile, so an empty form still shows an entry that
        // opens the picker.
        addImgBeans.add(new AddImgBean("add", null));
        addImgAdapter = new AddImgAdapter(R.layout.img_add_layout, addImgBeans);
        releaseSupplyBinding.releaseProductImgAddList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        releaseSupplyBinding.releaseProductImgAddList.setAdapter(addImgAdapter);
        addImgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            String type = addImgBeans.get(position).getType();
            if (id == R.id.img_add_iv && "add".equals(type)) {
                // Remaining slots are nine minus the images already present (size minus the add
                // tile); e.g. three images plus the tile gives size 4, so up to 6 more may be
                // picked, returned under request code 2.
                startAlbum(2, 9 - (addImgBeans.size() - 1));
            } else if (id == R.id.img_add_delete) {
                // After removal, an add tile is appended only if the list now ends with an image
                // and has room; e.g. deleting one of nine images leaves eight images and no tile,
                // so the tile returns and the list has nine entries again.
                addImgBeans.remove(position);
                AddImgBean addImgBean = addImgBeans.get(addImgBeans.size() - 1);
                if (addImgBeans.size() < 9 && !"add".equals(addImgBean.getType())) {
                    addImgBeans.add(new AddImgBean("add", null));
                }
                addImgAdapter.notifyDataSetChanged();
            }
        });
    }

    //初始化标题状态栏
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        releaseSupplyBinding = ActivityReleaseSupplyBinding.inflate(getLayoutInflater());
        addLayoutView(releaseSupplyBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        // The base title bar's back arrow is routed to onClick, which shows the leave-confirmation
        // popup instead of closing the screen directly.
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_release_demand));
    }

    //初始化数据
    @Override
    protected void initData() {
        // Prefills the company field from the stored "CompanyName" preference; a blank value
        // leaves the field as laid out.
        String companyName = CommonSP.getInstance().getString("CompanyName");
        if (!StringUtil.isBlank(companyName)) {
            releaseSupplyBinding.releaseProductCompanyNameEdit.setText(companyName);//公司名称
        }

        // Initial category request; the retry on the category button sends the same type.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "1");
        map.put("bussType", "1");
        // Until initReleaseSupplyTypeData receives a list, data stays null and the category button
        // sends this same request again.
        mPresenter.getReleaseSupplyTypeData(map);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_base_back) {
            initPopup();
        } else if (id == R.id.release_product_send) {
            // Checks stop at the first missing required field, in the order category, demand text,
            // name, phone; each failure shows its own toast and sends nothing.
            if (StringUtil.isBlank(productTypeId)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_select_product_category));
                return;
            }
            String productDemand = releaseSupplyBinding.releaseSupplyProductEdit.getText().toString();//商品需求
            if (StringUtil.isBlank(productDemand)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_demand_product));
                return;
            }
            String productDescribe = releaseSupplyBinding.releaseSupplyDescribeEdit.getText().toString();//商品需求描述
            String productDescribe2 = releaseSupplyBinding.releaseProductDescribeEdit.getText().toString();//商品描述
            String productName = releaseSupplyBinding.releaseProductNameEdit.getText().toString();//姓名
            if (StringUtil.isBlank(productName)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_user_input_name));
                return;
            }
            String companyName = releaseSupplyBinding.releaseProductCompanyNameEdit.getText().toString();//公司
            String productArea = releaseSupplyBinding.releaseProductAreaEdit.getText().toString();//地区
            String productPhone = releaseSupplyBinding.releaseProductPhoneEdit.getText().toString();//手机号
            if (StringUtil.isBlank(productPhone)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_phone2));
                return;
            }
            String productOtherPhone = releaseSupplyBinding.releaseProductOtherPhoneEdit.getText().toString();//其他联系
            // Joins uploaded image URLs with commas and skips add tiles; a comma is written only
            // when the next entry is also an image, so [A, B, add] yields "A,B" with no trailing
            // comma.
            StringBuilder images = new StringBuilder();
            for (int i = 0; i < addImgBeans.size(); i++) {
                AddImgBean addImgBean = addImgBeans.get(i);
                if (!TextUtils.equals("add", addImgBean.getType())) {
                    images.append(addImgBean.getUrl());
                    if (i + 1 < addImgBeans.size() && !TextUtils.equals("add", addImgBeans.get(i + 1).getType())) {
                        images.append(",");
                    }
                }
            }
            // Blank optional fields are sent as "" rather than left out, so the map always carries
            // all thirteen keys.
            HashMap<String, Object> map = new HashMap<>();
            map.put("productTypeId", productTypeId);//商品类别
            map.put("demand", productDemand);//商品需求
            map.put("demandExplain", StringUtil.isBlank(productDescribe) ? "" : productDescribe);//商品需求描述
            map.put("productExplain", StringUtil.isBlank(productDescribe2) ? "" : productDescribe2);//商品描述
            String imgs = images.toString();
            map.put("img", StringUtil.isBlank(imgs) ? "" : imgs);//图片
            map.put("userName", productName);//姓名
            map.put("company", StringUtil.isBlank(companyName) ? "" : companyName);//公司
            map.put("region", StringUtil.isBlank(productArea) ? "" : productArea);//地区
            map.put("mobile", productPhone);//手机号
            map.put("otherContact", StringUtil.isBlank(productOtherPhone) ? "" : productOtherPhone);//其它联系
            map.put("qrCode", StringUtil.isBlank(qrCodeTimeName) ? "" : qrCodeTimeName);//二维码
            map.put("demandType", demandType);//需求类别
            map.put("environment", Constant_Str.ENVIRONMENT_EH_CE);//环境

            // On success the view's initReleaseSupplyData runs, which shows a toast and finishes
            // the screen.
            mPresenter.getReleaseSupplyData(map);
        } else if (id == R.id.release_product_cancel) {
            initPopup();
        } else if (id == R.id.release_product_img_add_iv) {
            // The single QR slot: picks one image under request code 1, which onActivityResult
            // uploads and then shows in this same view.
            startAlbum(1, 1);
        } else if (id == R.id.release_product_choose) {//商品类别选择
            // If categories are not loaded yet, a toast is shown and the same type/bussType
            // request is sent again, so a later tap can open the picker once it returns.
            if (data != null) {
                optionsPicker("SupplyType");
            } else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                HashMap<String, Object> map = new HashMap<>();
                map.put("type", "1");
                map.put("bussType", "1");
                mPresenter.getReleaseSupplyTypeData(map);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下返回键时弹出提示
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Shows the confirmation popup and skips super.onKeyDown, so the default back-key
            // handling is not run here; the screen closes only through the popup's confirm button.
            initPopup();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    //发布需求/供应成功
    @Override
    public void initReleaseSupplyData(HttpDataBean data) {
        // Any success response closes the screen; the response body is not inspected.
        ToastUtil.getInstance().toastContent(getString(R.string.tv_published_successfully));
        finish();
    }

    //商品类别数据
    @Override
    public void initReleaseSupplyTypeData(SupplyTitleTabItemBean data) {
        // Replaces the category list; if the response list is null, the old titles stay in datas
        // while data becomes null, so the category button requests the list again.
        this.data = data.getData();
        if (this.data != null) {
            datas.clear();
            for (SupplyTitleTabItemBean.DataBean dataBean : this.data) {
                String title = dataBean.getTitle();
                String titleEn = dataBean.getTitleEn();
                // Only the title is shown; a title's position in datas equals its entry's position
                // in data, which the picker relies on.
                datas.add(title);
            }
        }
    }

    //公众数据错误
    @Override
    public void initHttpDataError(String msg, String code) {
        ToastUtil.getInstance().toastContent(msg);
    }

    /**
     * 产品类别选择器
     */
    private void optionsPicker(String type) {
        // Builds a new picker each time it opens; type picks the header text and the field the
        // selection updates, and only "SupplyType" is handled.
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes both datas (for the label) and data (for the id), so the two
                // lists must stay aligned.
                String t = (String) datas.get(options1);
                switch (type) {
                    case "SupplyType":
                        releaseSupplyBinding.releaseProductChooseTv.setText(t);
                        productTypeId = ReleaseSupplyActivity.this.data.get(options1).getProductTypeId();
                        break;
                }
                optionsPickerView.dismiss();
            }
        })
                .setLayoutRes(R.layout.optionspicker_layout, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView close = v.findViewById(R.id.picker_close);
                        close.setText(getString(R.string.tv_back));

                        TextView yes = v.findViewById(R.id.picker_yes);
                        yes.setText(getString(R.string.tv_hint_Yes2));

                        TextView title = v.findViewById(R.id.picker_text);
                        switch (type) {
                            case "SupplyType":
                                title.setText(getString(R.string.tv_product_category));
                                break;
                        }
                        yes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the current wheel position to onOptionsSelect,
                                // which sets the category and then dismisses the picker.
                                optionsPickerView.returnData();
                            }
                        });
                        close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                optionsPickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(19)
                .build();
        // Shows the titles as a single wheel; no second or third option level is supplied.
        optionsPickerView.setPicker(datas);
        optionsPickerView.show();
    }

    /**
     * 打开相册
     */
    private void startAlbum(int request, int sum) {
        // These permissions are requested before the picker opens; Matisse is launched only from
        // onGrant, and a denial just shows a toast.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(Manifest.permission.READ_MEDIA_IMAGES);
        arrayList.add(Manifest.permission.READ_MEDIA_VIDEO);
        arrayList.add(Manifest.permission.CAMERA);
        arrayList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionUtils permissionUtils = new PermissionUtils(this);
        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
            @Override
            public void onGrant() {
                // Images only, with in-picker camera capture through this app's file provider; sum
                // caps the selection and request becomes the requestCode seen in onActivityResult.
                Matisse.from(ReleaseSupplyActivity.this)
                        .choose(MimeType.ofImage())
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(false, getPackageName() + ".fileprovider"))
                        .showSingleMediaType(true)//单一类型
                        .theme(com.zhihu.matisse.R.style.Matisse_Dracula)
                        .countable(false)
                        .maxSelectable(sum)
                        .addFilter(new GifSizeFilter(320, 320, 5 * 1024 * 1024))//过滤gif大小
                        .gridExpectedSize(SundryTool.dip2px(ReleaseSupplyActivity.this, 120))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())    // for glide-V4
                        .forResult(request);//图片选择
            }

            @Override
            public void onDenied() {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_album_permission2));
            }
        });
        permissionUtils.startPermission(arrayList);
    }

    //接收相册返回数据
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<String> listImg = new ArrayList<>();
        // -1 is Activity.RESULT_OK; cancelled picks fall through with nothing uploaded, and an
        // empty selection returns early.
        if (resultCode == -1) {
            Bundle dataE = data.getExtras();
            List<Uri> uris = Matisse.obtainResult(data);
            if (uris.size() == 0) return;
            if (requestCode == 1) {//二维码
                // Only the first selected URI is used for the QR code; the file is uploaded under
                // the current millisecond time as its name.
                String uploadFile = GetFilePathFromUri.getFileAbsolutePath(this, uris.get(0));
                long time = System.currentTimeMillis();
                ToastUtil.getInstance().toastContent("二维码上传中...");
                OssManager.getInstance().upload(time + ".jpg", uploadFile, 0, new OssManager.picResultCallback() {
                    @Override
                    public void getPicData(boolean e, int progress, String imageUrl) {
                        LogUtils.d("", "成功");
                        // Upload results are posted to the UI thread with runOnUiThread before the
                        // field and view are updated.
                        runOnUiThread(() -> {
                            String imgStr = "https://media.example/" + imageUrl;
                            // Overwriting qrCodeTimeName means a later QR upload replaces the
                            // earlier one; only the last success is submitted.
                            qrCodeTimeName = imgStr;
                            RequestOptions errorOptions = new RequestOptions()
                                    .error(R.mipmap.error_ic2)
                                    .placeholder(R.mipmap.error_ic2)
                                    .format(DecodeFormat.PREFER_RGB_565);
                            Glide.with(ReleaseSupplyActivity.this).load(qrCodeTimeName).apply(errorOptions).into(releaseSupplyBinding.releaseProductImgAddIv);
                        });

                    }

                    @Override
                    public void getPicData2(boolean e, int progress) {

                    }

                    @Override
                    public void getProgress(long currentSize, long totalSize) {

                    }

                    @Override
                    public void getFailure(String s) {
                        runOnUiThread(() -> ToastUtil.getInstance().toastContent("二维码上传失败\n请重新尝试" + s));
                    }
                });
            } else if (requestCode == 2) {//添加图片
                for (int i = 0; i < uris.size(); i++) {
                    String uploadFile = GetFilePathFromUri.getFileAbsolutePath(this, uris.get(i));
                    // Adding the loop index keeps names distinct within one batch even if the
                    // millisecond clock has not moved; e.g. three picks at time t get the names t,
                    // t plus 1 and t plus 2, each followed by ".jpg".
                    long time = System.currentTimeMillis() + i;
                    ToastUtil.getInstance().toastContent("图片上传中...");
                    OssManager.getInstance().upload(time + ".jpg", uploadFile, 0, new OssManager.picResultCallback() {
                        @Override
                        public void getPicData(boolean e, int progress, String imageUrl) {
                            LogUtils.d("", "成功");
                            runOnUiThread(() -> {
                                String imgStr = "https://media.example/" + imageUrl;
                                // Each successful upload drops the trailing add tile, appends the
                                // image, then adds the tile back while fewer than nine entries
                                // exist; e.g. from [add] one upload gives [image, add], and the
                                // ninth image leaves nine images and no tile. Images land in the
                                // order their callbacks run.
                                if (addImgBeans.size() > 0 && TextUtils.equals("add", addImgBeans.get(addImgBeans.size() - 1).getType())) {
                                    addImgBeans.remove(addImgBeans.size() - 1);
                                }
                                addImgBeans.add(new AddImgBean("", imgStr));
                                if (addImgBeans.size() < 9) {
                                    addImgBeans.add(new AddImgBean("add", ""));
                                }
                                addImgAdapter.notifyDataSetChanged();
                            });
                        }

                        @Override
                        public void getPicData2(boolean e, int progress) {

                        }

                        @Override
                        public void getProgress(long currentSize, long totalSize) {

                        }

                        @Override
                        public void getFailure(String s) {
                            // A failed upload only shows a toast; the tile list is unchanged, so
                            // the user has to pick that image again.
                            runOnUiThread(() -> ToastUtil.getInstance().toastContent("图片上传失败\n请重新尝试" + s));
                        }
                    });
                }
            }
        }
    }

    // 弹窗提示
    private void initPopup() {
        // 创建 View
        View inflate = LayoutInflater.from(ReleaseSupplyActivity.this).inflate(R.layout.hint_pop2, null);
        // popupWindow中所有的控件
        LinearLayout linearLayout = inflate.findViewById(R.id.tv_layout1);
        // Leave-confirmation popup shared by the back arrow, the cancel button and the back key;
        // confirm finishes the activity, and cancel only closes the popup.
        TextView textView = inflate.findViewById(R.id.title);
        textView.setText(getString(R.string.tv_hint_title));
        TextView textView1 = inflate.findViewById(R.id.close);
        TextView textView2 = inflate.findViewById(R.id.yes);
        textView2.setText(getString(R.string.tv_hint_Yes));
        textView1.setText(getString(R.string.tv_hint_NO));

        /**
         * 提示对话框
         */
        // 确定
        textView2.setOnClickListener(v -> {
            finish();
        });
        // 取消
        textView1.setOnClickListener(v -> {
            dismissPopupWindow();
        });
        TextView contentTV = inflate.findViewById(R.id.content);
        contentTV.setText(getString(R.string.tv_is_return));
        // 弹窗
        showPopupWindow(inflate, -1,
                releaseSupplyBinding.layout_4, true, false);
    }
}
