/*
 * Lets a merchant create or edit a conference: text fields, start and end times, a cover image and
 * schedule images are collected, checked field by field on send, and passed to the presenter as
 * one map. Images are chosen with Matisse and uploaded through OssManager, and the resulting URLs
 * are held in SINGLE_IMG_PATH and addImgBeans until sending. When isEdit equals "1", initData asks
 * the presenter for the existing record, and initDataDetails refills the form, image list and
 * radio state from it. The payment account list arrives through initAccountData and feeds the
 * options picker. A successful publish shows a toast and closes the screen.
 */
package com.md.zaibopianmerchants.ui.release;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.ReleaseContract;
import com.md.zaibopianmerchants.base.presenter.release.ReleaseConferencePresenter;
import com.md.zaibopianmerchants.common.adapter.AddImgAdapter;
import com.md.zaibopianmerchants.common.bean.AddImgBean;
import com.md.zaibopianmerchants.common.bean.ConferenceAccountBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.lively.LivelyDataDetailsBean;
import com.md.zaibopianmerchants.common.utils.DateUtils;
import com.md.zaibopianmerchants.common.utils.GetFilePathFromUri;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.OssManager;
import com.md.zaibopianmerchants.common.utils.PermissionUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.glide.GifSizeFilter;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.common.utils.glide.Glide4Engine;
import com.md.zaibopianmerchants.databinding.ActivityReleaseConferenceBinding;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 发布会议
 */
@Route(path = RouterUrl.RELEASE_CONFERENCE)
public class ReleaseConferenceActivity extends BaseActivity<ReleaseConferencePresenter> implements ReleaseContract.ReleaseConferenceView, View.OnClickListener {
    private ActivityReleaseConferenceBinding releaseConferenceBinding;
    private AddImgAdapter addImgAdapter;
    private Disposable subscribe;
    /**
     * Full URL of the cover, set after a successful cover upload or from the loaded record;
     * sending is refused while it is blank.
     */
    private String SINGLE_IMG_PATH;
    /**
     * Image tiles for the schedule list: real images carry a URL and an empty type, and a tile of
     * type "add" acts as the add button and is kept last whenever there is room.
     */
    private ArrayList<AddImgBean> addImgBeans = new ArrayList<>();
    private int count = 0;
    private boolean whetherCharge = true;
    /**
     * Sent as "contemporaneous" ("1" when true, "0" when false); changed by the two radio buttons
     * and by a loaded record.
     */
    private boolean isCaclp = true;
    /**
     * Both times hold the text produced by DateUtils.formatDate in the time picker, or the raw
     * strings from a loaded record.
     */
    private String startTime;
    private String endTime;
    private OptionsPickerView<Object> optionsPickerView;
    private TimePickerView pvTime;
    /**
     * Null until initAccountData runs; the account picker reads entries by the same index it uses
     * to build its option list.
     */
    private List<ConferenceAccountBean.DataChild> accountData;
    /**
     * Comes from a loaded record or a picker choice, and is used to show the matching account
     * name.
     */
    private String payConfigAccountId;
    /**
     * Filled by the generated ARouter injector from intent extras; only the value "1" switches on
     * edit behaviour.
     */
    @Autowired(name = "isEdit")
    String isEdit;
    @Autowired(name = "activityId")
    String activityId;

    @Override
    protected ReleaseConferencePresenter onCreatePresenter() {
        return new ReleaseConferencePresenter(this);
    }

    /**
     * initTitleStatusBar must run first, because it inflates releaseConferenceBinding, which
     * initClick and initAddImaData both dereference.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        initClick();
        initAddImaData();
    }

    /**
     * In edit mode the existing record is requested before the account list, and the account list
     * is requested in every mode.
     */
    @Override
    protected void initData() {
        if (TextUtils.equals("1",isEdit)){
            HashMap<String, Object> map = new HashMap<>();
            map.put("activityId",activityId);
            mPresenter.getDataDetails(map);
        }
        mPresenter.getAccountData();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // The inflated content is attached through the base activity's addLayoutView, so
        // baseBinding supplies the back button and title while this binding holds the form.
        releaseConferenceBinding = ActivityReleaseConferenceBinding.inflate(getLayoutInflater());
        addLayoutView(releaseConferenceBinding.getRoot());
        View statusBar = new View(this);
        setInitStatusBar(statusBar, true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_release_meeting));
    }

    private void initClick() {
        releaseConferenceBinding.releaseConferenceSend.setOnClickListener(this);
        releaseConferenceBinding.releaseConferenceCancel.setOnClickListener(this);
        releaseConferenceBinding.releaseConferenceTimeLayout.setOnClickListener(this);
        releaseConferenceBinding.releaseConferenceEndTimeLayout.setOnClickListener(this);
        releaseConferenceBinding.releaseConferenceCaclpYes.setOnClickListener(this);
        releaseConferenceBinding.releaseConferenceCaclpNo.setOnClickListener(this);
        releaseConferenceBinding.releaseConferenceCover.setOnClickListener(this);
        releaseConferenceBinding.paymentAccountLayout.setOnClickListener(this);
    }

    private void initAddImaData() {
        // Start with a single "add" tile so the list shows an add button before any image is
        // chosen.
        addImgBeans.add(new AddImgBean("add", null));
        addImgAdapter = new AddImgAdapter(R.layout.img_add_layout, addImgBeans);
        releaseConferenceBinding.releaseConferenceScheduleImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        releaseConferenceBinding.releaseConferenceScheduleImg.setAdapter(addImgAdapter);
        addImgAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                String type = addImgBeans.get(position).getType();
                // Only the add tile opens the album, with request code 2 and room for the
                // remaining images; for example, 3 images plus the add tile gives size 4, so 9 -
                // (4 - 1) = 6 more may be chosen.
                if (id == R.id.img_add_iv && "add".equals(type)) {
                    startAlbum(2, 9 - (addImgBeans.size() - 1));
                } else if (id == R.id.img_add_delete) {
                    addImgBeans.remove(position);
                    AddImgBean addImgBean = addImgBeans.isEmpty() ? null : addImgBeans.get(addImgBeans.size() - 1);
                    if (addImgBeans.size() < 9 && (addImgBean == null || !"add".equals(addImgBean.getType()))) {
                        addImgBeans.add(new AddImgBean("add", null));
                    }
                    addImgAdapter.notifyDataSetChanged();
                }
            }
        });
    }


    /**
     * All clicks from the title bar, form rows, radio buttons, cover and account row land here and
     * are told apart by view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back and cancel both ask for confirmation through the popup instead of closing at once.
        if (id == R.id.img_base_back) {
            initPopup();
        } else if (id == R.id.release_conference_time_layout) {
            openTimePicker("start");
        } else if (id == R.id.release_conference_end_time_layout) {
            openTimePicker("end");
        } else if (id == R.id.release_conference_caclp_yes) {
            isCaclp = true;
        } else if (id == R.id.release_conference_caclp_no) {
            isCaclp = false;
        } else if (id == R.id.release_conference_cover) {
            startAlbum(1, 1);
        } else if (id == R.id.release_conference_cancel) {
            initPopup();
        } else if (id == R.id.release_conference_send) {
            // Fields are checked in form order; the first blank one shows its own toast and
            // aborts, so the presenter is only called once every required value is present.
            HashMap<String, Object> hashMap = new HashMap<>();
            //会议标题
            String conferenceName = releaseConferenceBinding.releaseConferenceNameEdit.getText().toString().trim();
            if (StringUtil.isBlank(conferenceName)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_conference_name));
                return;
            }
            hashMap.put("title", conferenceName);
            //会议封面
            if (StringUtil.isBlank(SINGLE_IMG_PATH)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_select_conference_cover));
                return;
            }
            hashMap.put("img", SINGLE_IMG_PATH);
            //会议开始时间
            if (StringUtil.isBlank(startTime)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_select_conference_start_time));
                return;
            }
            hashMap.put("beginTime", startTime);
            //会议结束时间
            if (StringUtil.isBlank(endTime)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_select_conference_end_time));
                return;
            }
            hashMap.put("endTime", endTime);
            //会议地点
            String conferencePlac = releaseConferenceBinding.releaseConferencePlacEdit.getText().toString().trim();
            if (StringUtil.isBlank(conferencePlac)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_conference_place));
                return;
            }
            hashMap.put("address", conferencePlac);
            //主持人
            String host = releaseConferenceBinding.releaseConferenceHostEdit.getText().toString().trim();
            if (StringUtil.isBlank(host)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_host2));
                return;
            }
            hashMap.put("host", host);
            //受邀嘉宾
            String invitedPeople = releaseConferenceBinding.releaseConferenceInvitedPeopleEdit.getText().toString().trim();
            if (StringUtil.isBlank(invitedPeople)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_invited_people));
                return;
            }
            hashMap.put("beInvited", invitedPeople);
            //日程内容
            String activityDetails = releaseConferenceBinding.releaseConferenceScheduleContentEdit.getText().toString().trim();
            if (StringUtil.isBlank(activityDetails)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_enter_conference_schedule));
                return;
            }
            hashMap.put("activityDetails", activityDetails);
            //日程图片
            if (addImgBeans.size() == 0) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_select_conference_schedule_photos));
                return;
            } else {
                // Joins the URLs of real image tiles with commas, skipping the add tile and
                // cutting the trailing comma; tiles "a" and "b" plus an add tile give "a,b," and
                // then "a,b".
                StringBuilder builder = new StringBuilder();
                for (AddImgBean addImgBean : addImgBeans) {
                    if ("add".equals(addImgBean.getType())) {
                        continue;
                    }
                    String url = addImgBean.getUrl();
                    builder.append(url);
                    builder.append(",");
                }
                String s = builder.toString();
                if (s.endsWith(",")) {
                    s = s.substring(0, s.length() - 1);
                }
                hashMap.put("activityImgs", StringUtil.isBlank(s) ? "" : s);
            }
            // These keys go out with fixed values on every send; only "contemporaneous" depends on
            // the form.
            hashMap.put("freed", "0");
            if (isCaclp) {
                hashMap.put("contemporaneous", "1");
            } else {
                hashMap.put("contemporaneous", "0");
            }
            hashMap.put("releaseType", "1");
            // Adding activityId only in edit mode is what lets the same send call update an
            // existing record rather than create one.
            if (TextUtils.equals("1",isEdit)){
                hashMap.put("activityId", activityId);
            }
            mPresenter.getReleaseConferenceData(hashMap);
        } else if (id == R.id.payment_account_layout) {
            // Option labels are built in the same order as accountData, so the index the picker
            // returns maps straight back to an account entry.
            if (accountData != null) {
                ArrayList<Object> list = new ArrayList<>();
                for (ConferenceAccountBean.DataChild dataChild : accountData) {
                    String accountName = dataChild.getAccountName();
                    list.add(accountName);
                }
                optionsPicker("account", list);
            }else {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                mPresenter.getAccountData();
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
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

    @Override
    public void initReleaseConferenceData(HttpDataBean data) {
        ToastUtil.getInstance().toastContent(getString(R.string.tv_published_successfully));
        finish();
    }

    @Override
    public void initAccountData(ConferenceAccountBean dataList) {
        accountData = dataList.getData();
        if(!StringUtil.isBlank(payConfigAccountId)){
            for (ConferenceAccountBean.DataChild dataChild : accountData) {
                if (TextUtils.equals(dataChild.getPayConfigAccountId(),payConfigAccountId)){
                    String accountName = dataChild.getAccountName();
                    releaseConferenceBinding.releaseConferencePaymentAccountText.setText(accountName);
                }
            }

        }
    }

    /**
     * 会议详情数据返回
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initDataDetails(LivelyDataDetailsBean dataDetails) {
        LivelyDataDetailsBean.DataChild data = dataDetails.getData();
        // No record data means the form is left as it is.
        if (data==null){
            return;
        }
        String title = data.getTitle();
        String img = data.getImg();
        this.SINGLE_IMG_PATH = img;
        String beginTime = data.getBeginTime();
        this.startTime = beginTime;
         String endTime = data.getEndTime();
        this.endTime = endTime;
        String address = data.getAddress();
        String host = data.getHost();
        String beInvited = data.getBeInvited();
        String activityDetails = data.getActivityDetails();
        String activityImgs = data.getActivityImgs();
        data.getFreed();
        data.getPrice();
        String contemporaneous = data.getContemporaneous();
        this.payConfigAccountId = data.getPayConfigAccountId();

        releaseConferenceBinding.releaseConferenceNameEdit.setText(title);
        // The same Glide options are used when a freshly uploaded cover is shown in
        // onActivityResult.
        RequestOptions requestOptions = new RequestOptions().error(R.mipmap.img_add_ic).placeholder(R.mipmap.error_ic2).dontAnimate();
        Glide.with(this).load(img).apply(requestOptions).into(releaseConferenceBinding.releaseConferenceCover);
        releaseConferenceBinding.releaseConferenceTimeText.setText(beginTime);
        releaseConferenceBinding.releaseConferenceEndTimeText.setText(endTime);
        releaseConferenceBinding.releaseConferencePlacEdit.setText(address);
        releaseConferenceBinding.releaseConferenceHostEdit.setText(host);
        releaseConferenceBinding.releaseConferenceInvitedPeopleEdit.setText(beInvited);
        releaseConferenceBinding.releaseConferenceInvitedPeopleEdit.setText(beInvited);
        releaseConferenceBinding.releaseConferenceScheduleContentEdit.setText(activityDetails);
        // A blank image string gives an empty array rather than one empty URL; "a,b" yields the
        // two tiles "a" and "b".
        String[] urlData = StringUtil.isBlank(activityImgs) ? new String[0] : activityImgs.split(",");
        // The list is rebuilt from scratch, so tiles added before the details arrived are dropped,
        // and an add tile follows when fewer than nine images came back.
        addImgBeans.clear();
        for (int i = 0; i < urlData.length; i++) {
            addImgBeans.add(new AddImgBean("", urlData[i]));
        }
        if (addImgBeans.size() < 9) {
            addImgBeans.add(new AddImgBean("add", null));
        }
        addImgAdapter.notifyDataSetChanged();
        // Only the exact value "0" selects "no"; any other value, including null, selects "yes"
        // and sets isCaclp to match.
        if (TextUtils.equals(contemporaneous, "0")) {
            isCaclp = false;
            releaseConferenceBinding.releaseConferenceCaclpYes.setChecked(false);
            releaseConferenceBinding.releaseConferenceCaclpNo.setChecked(true);
        } else {
            isCaclp = true;
            releaseConferenceBinding.releaseConferenceCaclpYes.setChecked(true);
            releaseConferenceBinding.releaseConferenceCaclpNo.setChecked(false);
        }

    }

    @Override
    public void initHttpDataError(String cm, String msg) {
        ToastUtil.getInstance().toastContent(cm);
    }

    /**
     * Builds a yes/no confirmation popup; yes finishes the activity and no just dismisses, so
     * nothing is sent from here.
     */
    private void initPopup() {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(this).inflate(R.layout.hint_pop2, null);
        LinearLayout layout1 = view.findViewById(R.id.tv_layout1);
        TextView title = view.findViewById(R.id.title);
        title.setText(getString(R.string.tv_hint_title));
        TextView close = view.findViewById(R.id.close);
        TextView yes = view.findViewById(R.id.yes);
        yes.setText(getString(R.string.tv_hint_Yes));
        close.setText(getString(R.string.tv_hint_NO));
        TextView content = view.findViewById(R.id.content);
        content.setText(getString(R.string.tv_is_return));
        yes.setOnClickListener(v -> {
            finish();
        });
        close.setOnClickListener(v -> {
            dismissPopupWindow();
        });
        // The popup is anchored to layout_4 of the form binding and spans the full width.
        showPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, releaseConferenceBinding.layout_4, true, false);
    }

    /**
     * 打开时间选择器
     */
    private void openTimePicker(String type) {
        // Each call builds a fresh picker into pvTime; type decides whether the chosen date fills
        // the start or the end time, and both the title and the result use that same check, with
        // anything other than "end" treated as start.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // DateUtils.formatDate turns the chosen date into the string that is shown and
                // later sent as beginTime or endTime.
                String times = DateUtils.formatDate(date);
                if (TextUtils.equals(type, "end")) {
                    endTime = times;
                    releaseConferenceBinding.releaseConferenceEndTimeText.setText(times);
                } else {
                    startTime = times;
                    releaseConferenceBinding.releaseConferenceTimeText.setText(times);
                }

            }
        }).setLayoutRes(R.layout.time_picker, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvClose = (TextView) v.findViewById(R.id.picker_close);
                tvClose.setText(getString(R.string.tv_back));
                final TextView tvYes = (TextView) v.findViewById(R.id.picker_yes);
                tvYes.setText(getString(R.string.tv_yes_text));
                TextView tvText = (TextView) v.findViewById(R.id.picker_text);
                if (TextUtils.equals(type, "end")) {
                    tvText.setText(getString(R.string.tv_conference_end_time));
                } else {
                    tvText.setText(getString(R.string.tv_conference_start_time));
                }
                tvYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the current wheel values to onTimeSelect above, then
                        // the picker is closed; the close button only dismisses, so no time is
                        // stored.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                tvClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
            }
        }).setContentTextSize(15).setType(new boolean[]{true, true, true, true, true, true}).build();
        pvTime.show();
    }

    //开启相册
    private void startAlbum(int whatId, int maxSelecttNum) {
        // Requests media, camera and storage permissions before opening the picker; Matisse is
        // only opened from onGrant.
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
        permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
        permissions.add(Manifest.permission.CAMERA);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PermissionUtils permissionUtils = new PermissionUtils(this);
        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
            @Override
            public void onGrant() {
                // The loading dialog shown here is dismissed in onActivityResult, whether or not
                // the pick returned RESULT_OK.
                baseShowDialog(getString(R.string.tv_Loading_in), false);
                // whatId becomes the request code that onActivityResult branches on: 1 replaces
                // the cover, 2 adds schedule images; maxSelecttNum caps how many items can be
                // picked.
                Matisse.from(ReleaseConferenceActivity.this)
                        .choose(MimeType.ofImage())
                        .capture(true)
                        .captureStrategy(
                                new CaptureStrategy(false, getPackageName() + ".fileprovider"))
                        .showSingleMediaType(true)
                        .theme(com.zhihu.matisse.R.style.Matisse_Dracula)
                        .countable(false)
                        .maxSelectable(maxSelecttNum)
                        .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                        .gridExpectedSize(
                                SundryTool.dip2px(ReleaseConferenceActivity.this, 120))
                        .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(whatId);
            }

            @Override
            public void onDenied() {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_album_permission2));
            }
        });
        permissionUtils.startPermission(permissions);
    }

    /**
     * Uploads picked images and stores their URLs; any exception inside the RESULT_OK branch shows
     * a generic error toast and dismisses the dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> stringArrayListExtra = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            try {
                Bundle extras = data.getExtras();
                List<Uri> selectList = Matisse.obtainResult(data);//定义集合显示所选相册/照片
                // An empty pick returns straight away and changes nothing.
                if (selectList.size() == 0) {
                    return;
                } else if (requestCode == 1) {
                    String filePath = GetFilePathFromUri.getFileAbsolutePath(this, selectList.get(0));
                    // Upload object names come from the current time in milliseconds plus ".jpg".
                    String s = String.valueOf(System.currentTimeMillis());
                    OssManager.getInstance().upload(s + ".jpg", filePath, 0, new OssManager.picResultCallback() {
                        @Override
                        public void getPicData(boolean imgsuccess, int reCode, String imgpath) {
                            LogUtils.d("", "成功");
                            runOnUiThread(() -> {
                                //初始化封面图片
                                RequestOptions requestOptions = new RequestOptions().error(R.mipmap.img_add_ic).placeholder(R.mipmap.error_ic2).dontAnimate();
                                // The reported path is joined onto a fixed host prefix to form the
                                // URL that the send step later posts as "img".
                                SINGLE_IMG_PATH = "https://images.example/" + imgpath;
                                Glide.with(ReleaseConferenceActivity.this).load(SINGLE_IMG_PATH).apply(requestOptions).into(releaseConferenceBinding.releaseConferenceCover);
                                baseDismissDialog();
                            });
                        }

                        @Override
                        public void getPicData2(boolean imgsuccess, int reCode) {

                        }

                        @Override
                        public void getProgress(long currentSize, long totalSize) {

                        }

                        @Override
                        public void getFailure(String imgmsg) {
                            runOnUiThread(() -> ToastUtil.getInstance().toastContent("封面图上传失败\n请重新尝试"));
                        }
                    });
                } else {
                    // The trailing add tile is removed up front, so the tiles that upload
                    // callbacks append go after the existing images.
                    addImgBeans.remove(addImgBeans.size() - 1);
                    for (int i = 0; i < selectList.size(); i++) {
                        String filePath = GetFilePathFromUri.getFileAbsolutePath(this, selectList.get(i));
                        ToastUtil.getInstance().toastContent("图片上传中...");
                        // Adding the loop index keeps names apart when several uploads start
                        // within one millisecond; a start time of 1000 with three picks gives
                        // 1000.jpg, 1001.jpg and 1002.jpg.
                        long time = System.currentTimeMillis() + i;
                        String s = String.valueOf(time);
                        OssManager.getInstance().upload(s + ".jpg", filePath, 0, new OssManager.picResultCallback() {
                            @Override
                            public void getPicData(boolean imgsuccess, int reCode, String imgpath) {
                                LogUtils.d("upload", "成功");
                                runOnUiThread(() -> {
                                    String url = "https://images.example/" + imgpath;
                                    // Before appending, any trailing add tile is taken off and
                                    // then put back after the new image if the list is under nine,
                                    // so the add tile stays last; two images plus an add tile
                                    // become three images plus an add tile.
                                    if (addImgBeans.size() > 0 && TextUtils.equals("add", addImgBeans.get(addImgBeans.size() - 1).getType())) {
                                        addImgBeans.remove(addImgBeans.size() - 1);
                                    }
                                    addImgBeans.add(new AddImgBean("", url));
                                    if (addImgBeans.size() < 9) {
                                        addImgBeans.add(new AddImgBean("add", ""));
                                    }
                                    addImgAdapter.notifyDataSetChanged();

                                });
                            }

                            @Override
                            public void getPicData2(boolean imgsuccess, int reCode) {

                            }

                            @Override
                            public void getProgress(long currentSize, long totalSize) {

                            }

                            @Override
                            public void getFailure(String imgmsg) {
                                runOnUiThread(() -> {
                                    ToastUtil.getInstance().toastContent("图片上传失败\n请重新尝试" + imgmsg);
                                    // A failed upload puts the add tile back when there is room
                                    // and it is missing, so the user can try again.
                                    if (addImgBeans.size() < 9 && (addImgBeans.isEmpty() || !"add".equals(addImgBeans.get(addImgBeans.size() - 1).getType()))) {
                                        addImgBeans.add(new AddImgBean("add", ""));
                                        addImgAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        });
                    }
                }
                // The dialog closes once the uploads have been started, without waiting for their
                // callbacks.
                baseDismissDialog();
            } catch (Exception exception) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_data_error_text));
                baseDismissDialog();
            }

        } else {
            baseDismissDialog();
        }
    }
    //条件选择器
    private void optionsPicker(final String type, ArrayList<Object> options1Items) {
        // The picker is filled with account names; on confirm, options1 indexes accountData to get
        // both the shown name and payConfigAccountId.
        optionsPickerView = new OptionsPickerBuilder(ReleaseConferenceActivity.this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                ConferenceAccountBean.DataChild dataChild = accountData.get(options1);
                String ReturnData = dataChild.getAccountName();
                switch (type) {
                    case "account":
                        releaseConferenceBinding.releaseConferencePaymentAccountText.setText(ReturnData);
                        payConfigAccountId = dataChild.getPayConfigAccountId();
                        break;
                }
                optionsPickerView.dismiss();
            }
        }).setLayoutRes(R.layout.optionspicker_layout, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvClose = (TextView) v.findViewById(R.id.picker_close);
                tvClose.setText(getString(R.string.tv_back));
                final TextView tvYes = (TextView) v.findViewById(R.id.picker_yes);
                tvYes.setText(getString(R.string.tv_hint_Yes2));
                TextView tvText = (TextView) v.findViewById(R.id.picker_text);
                switch (type) {
                    case "account":
                        tvText.setText(getString(R.string.tv_payment_account));
                        break;
                }
                // returnData triggers onOptionsSelect above, which stores the choice and dismisses
                // the picker itself.
                tvYes.setOnClickListener(v1 -> {
                    optionsPickerView.returnData();
                });
                tvClose.setOnClickListener(v12 -> {
                    optionsPickerView.dismiss();
                });
            }
        }).setContentTextSize(19).build();
        // Only one column is set, so option2 and options3 in the select callback are not used.
        optionsPickerView.setPicker(options1Items);
        optionsPickerView.show();

    }
}
