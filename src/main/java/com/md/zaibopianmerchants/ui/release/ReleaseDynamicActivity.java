/*
 * Lets a user compose a post of text plus either up to nine images or a single video, uploading
 * each picked file to object storage right away and then sending the text and the resulting URLs
 * through the presenter. Picking runs from the "add" tile through startAlbum (permissions, then
 * the Matisse picker) to onActivityResult, which hands each chosen path to updataPath for upload.
 * The shared state is addImgBeans, which the adapter displays, together with isVideo, videoName
 * and videoCover, which switch the screen between the image list and the video layout. Pressing
 * send reads that state to build the request map, while back, cancel and the title back arrow all
 * open a confirmation popup before finishing.
 */
package com.md.zaibopianmerchants.ui.release;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.Constant_Str;
import com.md.zaibopianmerchants.base.contract.ReleaseContract;
import com.md.zaibopianmerchants.base.presenter.release.ReleaseDynamicPresenter;
import com.md.zaibopianmerchants.common.adapter.AddImgAdapter;
import com.md.zaibopianmerchants.common.bean.AddImgBean;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.utils.GetFilePathFromUri;
import com.md.zaibopianmerchants.common.utils.OssManager;
import com.md.zaibopianmerchants.common.utils.PermissionUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.glide.GifSizeFilter;
import com.md.zaibopianmerchants.common.utils.glide.Glide4Engine;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityReleaseDynamicBinding;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the release-dynamic view: the presenter calls initReleaseDynamicData on success and
 * initHttpDataError on failure, and wraps its request in showDialog and hideDialog.
 */
@Route(path = RouterUrl.RELEASE_DYNAMIC)
public class ReleaseDynamicActivity extends BaseActivity<ReleaseDynamicPresenter> implements
        ReleaseContract.ReleaseDynamicView, View.OnClickListener {

    private ActivityReleaseDynamicBinding releaseDynamicBinding;
    /**
     * Backing list shared with addImgAdapter; entries of type "add" are placeholder tiles without
     * a URL, other entries carry an uploaded image URL, and every edit is followed by
     * notifyDataSetChanged so the list and the screen stay in step.
     */
    private AddImgAdapter addImgAdapter;
    private ArrayList<AddImgBean> addImgBeans = new ArrayList<>();
    /**
     * Set true once a video path goes through updataPath; it decides whether send uses the video
     * fields or joins the image list.
     */
    private boolean isVideo=false;
    /**
     * videoName holds the uploaded video URL and videoCover the uploaded first-frame URL; both are
     * filled from upload callbacks and reset to "" when the screen returns to image mode.
     */
    private String videoName,videoCover;
    @Override
    protected ReleaseDynamicPresenter onCreatePresenter() {
        return new ReleaseDynamicPresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run before anything else here, because it inflates releaseDynamicBinding, which
        // initClick and the list setup below dereference.
        initTitleStatusBar();
        initClick();

        // The list starts with only the placeholder, so the horizontal strip shows a single add
        // tile.
        addImgBeans.add(new AddImgBean("add",null));
        addImgAdapter= new AddImgAdapter(R.layout.img_add_layout,addImgBeans);

        releaseDynamicBinding.releaseDynamicImgAddList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false));
        releaseDynamicBinding.releaseDynamicImgAddList.setAdapter(addImgAdapter);

        // Taps on an item's image open the picker only for the placeholder, and taps on its delete
        // icon remove that entry.
        addImgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id=view.getId();
            String type=addImgBeans.get(position).getType();
            if(id==R.id.img_add_iv){
                if("add".equals(type)){
                    // at most 9 images; the last item is the "add" placeholder
                    startAlbum(2,9-(addImgBeans.size() - 1));
                }
            }else if(id==R.id.img_add_delete){
                addImgBeans.remove(position);
                AddImgBean bean=addImgBeans.get(addImgBeans.size()-1);
                // The placeholder comes back only when the list is under nine and does not already
                // end with one; with nine images and no placeholder, deleting one leaves 8 images,
                // so "add" is appended.
                if(addImgBeans.size()<9){
                    if(!"add".equals(bean.getType())){
                        addImgBeans.add(new AddImgBean("add",null));
                    }
                }
                // A full refresh is used because removing an entry shifts the positions of all
                // later entries.
                addImgAdapter.notifyDataSetChanged();
            }

        });
    }

    private void initClick() {
        releaseDynamicBinding.recruitmentDetailsSend.setOnClickListener(this);
        releaseDynamicBinding.recruitmentDetailsCancel.setOnClickListener(this);
        releaseDynamicBinding.videoDelete.setOnClickListener(this);
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        releaseDynamicBinding=ActivityReleaseDynamicBinding.inflate(getLayoutInflater());
        addLayoutView(releaseDynamicBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_release_post));
    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        if(id==R.id.img_base_back){
            initPopup();
        }else if(id==R.id.recruitment_details_send){
            // Size is taken once and bounds the join loop below; the list is not changed during
            // the loop.
            int size=addImgBeans.size();
            String content=releaseDynamicBinding.releaseDynamicContentEdit.getText().toString();
            if(StringUtil.isBlank(content)){
                ToastUtil.getInstance()
                        .toastContent(getString(R.string.tv_enter_the_content));
                return;
            }
            HashMap<String,Object> map=new HashMap<>();
            map.put("circleInfo",content);

            StringBuilder imgStr=new StringBuilder();
            String circleVideo="";
            String circleCover="";
            // In video mode only the video and cover URLs are sent, and circleImg stays empty.
            if(isVideo){
                circleVideo=this.videoName;
                circleCover=this.videoCover;
            }else {
                // Joins image URLs, skipping placeholders, and adds a comma only when a next entry
                // exists and is not a placeholder; [a, b, add] gives "a,b" and [a, b] also gives
                // "a,b".
                for (int i = 0; i < size; i++) {
                    AddImgBean bean=addImgBeans.get(i);
                    String type=bean.getType();
                    if(!TextUtils.equals("add",type)){
                        imgStr.append(bean.getUrl());
                        int j=i+1;
                        if(j<size) {
                            String type1 = addImgBeans.get(i + 1).getType();
                            if (!TextUtils.equals("add", type1)) {
                                imgStr.append(",");
                            }
                        }
                    }
                }
            }

            // Blank values become "" so that all three media keys are always present in the
            // request map.
            map.put("circleImg",StringUtil.isBlank(imgStr.toString())?"":imgStr.toString());
            map.put("circleVideo",StringUtil.isBlank(circleVideo)?"":circleVideo);
            map.put("circleCover",StringUtil.isBlank(circleCover)?"":circleCover);
            map.put("environment", Constant_Str.ENVIRONMENT_EH_CE);
            mPresenter.getReleaseDynamicData(map);

        }else if(id==R.id.recruitment_details_cancel){
            initPopup();
        }else if(id==R.id.video_delete){
            // Deleting the video returns to an empty image list holding only the placeholder and
            // clears both video URLs.
            addImgBeans.clear();
            addImgBeans.add(new AddImgBean("add",null));
            addImgAdapter.notifyDataSetChanged();
            isVideo=false;
            this.videoName="";
            this.videoCover="";
            releaseDynamicBinding.videoLayout.setVisibility(View.GONE);
            releaseDynamicBinding.releaseDynamicImgAddList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * code is the request code returned to onActivityResult, and sum caps how many images one pick
     * may return.
     */
    private void startAlbum(int code,int sum) {
        /* 申请权限及回调及处理 */
        ArrayList<String> arr = new ArrayList<>();
        arr.add("android.permission.READ_MEDIA_IMAGES");
        arr.add("android.permission.READ_MEDIA_VIDEO");
        arr.add("android.permission.CAMERA");
        arr.add("android.permission.WRITE_EXTERNAL_STORAGE");
        // The picker starts only from onGrant; when permission is refused, the user gets just a
        // toast.
        PermissionUtils permissionUtils = new PermissionUtils(this);
        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
            // maxSelectablePerMediaType allows sum images or one video, and showSingleMediaType
            // keeps a single pick from mixing the two kinds.
            @Override
            public void onGrant() {
                /* 跳转调取相册 */
                Matisse.from(ReleaseDynamicActivity.this)
                        .choose(EnumSet.of(MimeType.JPEG,MimeType.PNG,MimeType.MP4))
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(false, getPackageName()+".fileprovider"))//参数1 true表示拍照存储在共有目录，false表示存储在私有目录
                        .showSingleMediaType(true)
                        .theme(com.zhihu.matisse.R.style.Matisse_Dracula)
                        .countable(false) // true=显示选择数量，标记按顺序,false为对号
                        .maxSelectablePerMediaType(sum,1) //指定多类型下可选最大数量
                        .addFilter(new GifSizeFilter(320, 320, 5242880))
                        .gridExpectedSize(SundryTool.dip2px(ReleaseDynamicActivity.this, 120.0F))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(code);
            }

            @Override
            public void onDenied() {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_album_permission2));
            }
        });
        permissionUtils.startPermission(arr);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result that holds at least one Uri and carries request code 2 leads to
        // uploads.
        List<String> imgCompPath = new ArrayList<>();
        if (resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            List<Uri> mSelected = Matisse.obtainResult(data);
            if (mSelected.size() == 0) {
                return;
            }
            if (requestCode == 2) {
                int picSize = mSelected.size();
                for (int x = 0; x < picSize; x++) {
                    String imgpath = GetFilePathFromUri.getFileAbsolutePath(this, mSelected.get(x));
                    // Names get the index added so one batch cannot collide: three picks at time t
                    // are named t, t+1 and t+2.
                    long picName=System.currentTimeMillis() + x;
                    // Each selected file is resolved to an absolute path and uploaded on its own,
                    // so their callbacks return separately.
                    updataPath(picName,imgpath);

                }
            }
        }
    }

    private void updataPath(long picName,String imgpath) {
        String updataName;
        // Video versus image is decided only by whether the path contains ".mp4".
        if(imgpath.contains(".mp4")){
            ToastUtil.getInstance()
                    .toastContent("视频上传中...");
            updataName=picName+".mp4";
            isVideo=true;


            // Switching to video drops any image entries and swaps the visible layout from the
            // image strip to the video view.
            addImgBeans.clear();
            addImgBeans.add(new AddImgBean("add",null));
            releaseDynamicBinding.videoLayout.setVisibility(View.VISIBLE);
            releaseDynamicBinding.releaseDynamicImgAddList.setVisibility(View.GONE);

            // upload the first frame as the video cover
            MediaMetadataRetriever m = new MediaMetadataRetriever();
            // Reads the local file and takes the sync frame closest to time 0 as the cover image.
            m.setDataSource(imgpath);
            Bitmap bitmap = m.getFrameAtTime(0,MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            // If no frame can be extracted, no cover is uploaded and videoCover keeps its previous
            // value.
            if (bitmap != null) {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            byte[] bytes= os.toByteArray();
            String filename =System.currentTimeMillis()+"";
            // The frame is JPEG-encoded at quality 100 and uploaded under a millisecond-based
            // name; on success videoCover becomes the fixed host prefix plus the returned object
            // key, and the other callbacks do nothing.
            OssManager.getInstance().uploadBytes(filename+".jpg",bytes,0, new OssManager.picResultCallback() {
                @Override
                public void getPicData(boolean z, int i, String objectKey) {
                    videoCover="https://media-bucket.example/"+objectKey;
                }

                @Override
                public void getProgress(long currentSize, long totalSize) {

                }

                @Override
                public void getPicData2(boolean z, int i) {

                }

                @Override
                public void getFailure(String str) {

                }
            });
            }

        }else {
            ToastUtil.getInstance()
                    .toastContent("图片上传中...");
            // Choosing an image leaves video mode and clears both video URLs, so send falls back
            // to the image list.
            isVideo=false;
            this.videoName="";
            this.videoCover="";
            releaseDynamicBinding.videoLayout.setVisibility(View.GONE);
            releaseDynamicBinding.releaseDynamicImgAddList.setVisibility(View.VISIBLE);
            updataName=picName+".jpg";
        }


        // Uploads the file itself under updataName; the callbacks below decide how the screen
        // reflects the result.
        OssManager.getInstance().upload(updataName,imgpath,0, new OssManager.picResultCallback() {
            @Override
            public void getPicData(boolean z, int i, String objectKey) {
                // Posted to the UI thread because it changes views and the list that the adapter
                // displays.
                runOnUiThread(() -> {
                String url="https://media-bucket.example/"+objectKey;//图片地址
                // For a video, this stores the URL and loads whatever videoCover holds when this
                // callback runs, with error_ic2 as both placeholder and error image.
                if(imgpath.contains(".mp4")) {//视频
                    videoName=url;
                    RequestOptions options = new RequestOptions()
                            .error(R.mipmap.error_ic2)
                            .placeholder(R.mipmap.error_ic2)
                            .centerCrop()
                            .format(DecodeFormat.PREFER_RGB_565);
                    Glide.with(ReleaseDynamicActivity.this)
                            .load(videoCover)
                            .apply(options)
                            .into(releaseDynamicBinding.videoCover);
                }else {
                    // The trailing placeholder is taken off, the new image is appended, and a
                    // placeholder is added back while the list is under nine. Example: [a, add]
                    // becomes [a, b, add], but eight images plus the placeholder become nine
                    // images with no placeholder.
                    if (addImgBeans.size() > 0) {
                        if(TextUtils.equals("add",addImgBeans.get(addImgBeans.size()-1).getType())){
                            addImgBeans.remove(addImgBeans.size()-1);
                        }
                    }

                    addImgBeans.add(new AddImgBean("",url));

                    if(addImgBeans.size()<9){
                        addImgBeans.add(new AddImgBean("add",""));
                    }

                    addImgAdapter.notifyDataSetChanged();
                }
                });
            }

            @Override
            public void getProgress(long currentSize, long totalSize) {

            }

            @Override
            public void getPicData2(boolean z, int i) {

            }

            @Override
            public void getFailure(String str) {
                // On failure, a video gets the error image in its cover view plus a toast, while
                // an image gets only a toast; the list is left unchanged.
                runOnUiThread(() -> {
                    if(imgpath.contains(".mp4")){//视频
                        RequestOptions options = new RequestOptions()
                                .centerCrop()
                                .format(DecodeFormat.PREFER_RGB_565);
                        Glide.with(ReleaseDynamicActivity.this)
                                .load(R.mipmap.error_ic2)
                                .apply(options)
                                .into(releaseDynamicBinding.videoCover);
                        ToastUtil.getInstance()
                                .toastContent("视频上传失败\n请重新尝试");
                    }else {
                        ToastUtil.getInstance()
                                .toastContent("图片上传失败\n请重新尝试");
                    }
                });

            }
        });
    }

    @Override
    public void initReleaseDynamicData(HttpDataBean httpDataBean) {
        // The screen closes only after the presenter reports a successful publish.
        ToastUtil.getInstance().toastContent(getString(R.string.tv_published_successfully));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For the back key, super is skipped and the confirmation popup is shown instead, so
        // leaving depends on the user's choice.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            initPopup();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initHttpDataError(String code, String msg) {
        // Shows the code argument as the toast text; msg is not displayed.
        ToastUtil.getInstance().toastContent(code);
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
     * Builds the leave-confirmation view from hint_pop2: "yes" finishes the activity, "no"
     * dismisses the popup, and it is shown against layout_4.
     */
    private void initPopup() {
        View dialogViewClose = LayoutInflater.from(this).inflate(R.layout.hint_pop2, null);
        LinearLayout tvLayout1 = dialogViewClose.findViewById(R.id.tv_layout1);
        TextView title = dialogViewClose.findViewById(R.id.title);
        title.setText(getString(R.string.tv_hint_title));
        TextView close = dialogViewClose.findViewById(R.id.close);
        TextView yes = dialogViewClose.findViewById(R.id.yes);
        yes.setText(getString(R.string.tv_hint_Yes));
        close.setText(getString(R.string.tv_hint_NO));
        TextView content = dialogViewClose.findViewById(R.id.content);
        content.setText(this.getString(R.string.tv_is_return));
        yes.setOnClickListener(v -> {
            finish();
        });
        close.setOnClickListener(v -> {
            dismissPopupWindow();
        });
        this.showPopupWindow(dialogViewClose, -1, releaseDynamicBinding.layout_4, true, false);
    }
}
