/*
 * Shows one of three kinds of content, chosen by the type extra: a web page in a WebView ("1"), a
 * PDF that is either opened locally or downloaded and then rendered ("2"), or HTML fetched through
 * AdvertDetailsPresenter for a slider or advert ("3", split by textType). Fields come from router
 * injection or, in initView, from a deep-link Uri that forces an activity-detail page. initView
 * builds the layout and title bar, then initData picks the branch. Presenter callbacks either fill
 * in HTML or, for activity details, set the share text and the owner-only controls. Share and back
 * handling return to the main route when isStart is set.
 */
package com.md.zaibopianmerchants.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.CommonContract;
import com.md.zaibopianmerchants.base.presenter.AdvertDetailsPresenter;
import com.md.zaibopianmerchants.common.bean.AdvertDetailsBean;
import com.md.zaibopianmerchants.common.bean.LivelyDetailsBean;
import com.md.zaibopianmerchants.common.bean.SliderDetailsBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.HtmlUtil;
import com.md.zaibopianmerchants.common.utils.OkHttpDownLoadFileUtil;
import com.md.zaibopianmerchants.common.utils.PermissionUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityWebBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * description webView页面
 */
@Route(path = RouterUrl.WEB_URL)
public class WebActivity extends BaseActivity<AdvertDetailsPresenter> implements View.OnClickListener, CommonContract.AdvertDetailsView {


    /**
     * Dereferenced without a null check by initData, onRestart, onKeyDown, onDestroy and the
     * popups, so those rely on initTitleStatusBar having already run.
     */
    private ActivityWebBinding webBinding;

    /**
     * Non-blank means the title back button, the back key and a failed download all open the main
     * route before finishing; the deep-link path sets it to "1".
     */
    @Autowired
    String isStart;//启动页跳转
    /**
     * Used as the title and also as a mode switch. The share-invitation and activity-details
     * literals enable sharing and choose which URL is loaded and shared. It also prefixes PDF file
     * names, with '/' turned into '-'.
     */
    @Autowired
    String name;

    /**
     * Only compared by equals against literals, so a null or unmatched value falls through to the
     * empty layout in initData.
     */
    @Autowired
    String type;//1,url 2,文件路径 3，textid

    /**
     * Sent to the presenter for activity details and forwarded to the edit and registration-list
     * routes; for a deep link it comes from the Uri query parameter of the same name.
     */
    @Autowired
    String activityId;
    /**
     * For type "1" this is the page address. Activity-detail pages load it with "&showed=0"
     * appended, which expects the address to already carry a query string.
     */
    @Autowired
    String URL;
    /**
     * For type "2", either a local path that is shown directly or a remote address to download;
     * its last '/' segment names the stored copy.
     */
    @Autowired
    String filePath;

    /**
     * Sent as sliderId or advertId depending on textType.
     */
    @Autowired
    String textId;
    @Autowired
    String textType; // 1 轮播 2 广告

    /**
     * When this equals "2" the owner edit controls stay hidden, even for the owning company; the
     * edit route itself always passes "1".
     */
    @Autowired
    String isEdit;

    @Override
    protected AdvertDetailsPresenter onCreatePresenter() {
        // The presenter gets this activity as its view, so its results arrive in the init*Data
        // callbacks and showDialog/hideDialog below.
        return new AdvertDetailsPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {


        if (getIntent() != null) {
            Uri uri = getIntent().getData();
            // A data Uri means a deep-link launch. It overrides whatever the router injected and
            // forces an activity-detail web page with isStart set.
            if (uri != null) {
                activityId = uri.getQueryParameter("activityId");
                name = "活动详情";
                isStart = "1";
                // The address embeds the raw query value; a Uri without activityId turns it into
                // the text "null" through string concatenation.
                URL = "http://app.example/app/web/activity/detail?activityId=" + activityId;
                type = "1";
            }
        }


        // Runs after the deep-link override so the title bar shows the forced name.
        initTitleStatusBar();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // The content layout is inflated here and given to addLayoutView, while baseBinding holds
        // the shared title bar whose back button is wired below.
        webBinding = ActivityWebBinding.inflate(getLayoutInflater());
        addLayoutView(webBinding.getRoot());

        View view = new View(this);
        setInitStatusBar(view, true, R.color.colorFFFFFF);

        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(name);
        webBinding.applyBottom.setText(getString(R.string.tv_sign_up));
    }

    @Override
    public void onClick(View v) {
        // One handler serves the title-bar buttons and the share popup entries, dispatched by view
        // id. Each share entry prepares title, description and link the same way, then calls
        // toShareAction with its own SHARE_MEDIA target.
        int id = v.getId();
        if (id == R.id.img_base_back) {
            // The main route is opened first only when isStart is non-blank; either way this
            // activity then finishes.
            if (!StringUtil.isBlank(isStart)) {
                ARouter aRouter = ARouter.getInstance();
                ToTimeActivityUtil.toActivity(aRouter.build("/MAIN/Main"));
            }
            finish();


        } else if (id == R.id.img_base_right) {//右边按钮

            showPop();


        } else if (id == R.id.share_close) {
            dismissPopupWindow();
        } else if (id == R.id.share_wechat_qq) {

            // title and shareInfo stay null until initLivelyDetailsData stores them, so sharing
            // before that result arrives relies on the blank fallbacks below.
            String ativity = title;
            String ativityInfo = shareInfo;
            String ativityUrl = "";
            // The link stays empty unless name matches one of these cases. For the invitation page
            // the title field itself is overwritten with name, so later shares reuse it.
            switch (name) {
                case "分享邀请":
                    title = name;
                    ativity = title;
                    ativityUrl = URL;
                    break;
                case "活动详情":
                    ativityUrl = URL;
                    break;
            }

            // Blank values are replaced so the share call never gets empty text; the description
            // falls back to a single space.
            if (StringUtil.isBlank(ativity)) {
                ativity = "暂无标题";
            }
            if (StringUtil.isBlank(ativityInfo)) {
                ativityInfo = " ";
            }
            toShareAction(SHARE_MEDIA.QQ, ativity, ativityInfo, ativityUrl);


        } else if (id == R.id.share_wechat_circle) {

            // Same preparation as the first share entry, sent to WEIXIN_CIRCLE.
            String ativity = title;
            String ativityInfo = shareInfo;
            String ativityUrl = "";

            switch (name) {
                case "分享邀请":
                    title = name;
                    ativity = title;
                    ativityUrl = URL;
                    break;
                case "活动详情":
                    ativityUrl = URL;
                    break;
            }

            if (StringUtil.isBlank(ativity)) {
                ativity = "暂无标题";
            }
            if (StringUtil.isBlank(ativityInfo)) {
                ativityInfo = " ";
            }

            toShareAction(SHARE_MEDIA.WEIXIN_CIRCLE, ativity, ativityInfo, ativityUrl);

        } else if (id == R.id.share_wechat) {


            // Same preparation again, sent to WEIXIN.
            String ativity = title;
            String ativityInfo = shareInfo;
            String ativityUrl = "";

            switch (name) {
                case "分享邀请":
                    title = name;
                    ativity = title;
                    ativityUrl = URL;
                    break;
                case "活动详情":
                    ativityUrl = URL;
                    break;
            }

            if (StringUtil.isBlank(ativity)) {
                ativity = "暂无标题";
            }
            if (StringUtil.isBlank(ativityInfo)) {
                ativityInfo = " ";
            }
            toShareAction(SHARE_MEDIA.WEIXIN, ativity, ativityInfo, ativityUrl);

        } else if (id == R.id.img_base_right2) {//右边按钮

            // Opens the release screen in edit mode for this activity; initLivelyDetailsData shows
            // this button only to the owning company.
            ARouter aRouter2 = ARouter.getInstance();
            Postcard build2 = aRouter2.build("/RELEASE/Release_Conference");
            build2.withString("isEdit", "1");
            build2.withString("activityId", activityId);
            ToTimeActivityUtil.toActivity(build2);

        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Each time the activity comes back from stopped, the web page reloads with "&showed=0"
        // appended, whatever the name, unlike the name-based choice in initData.
        if ("1".equals(type)) {
            webBinding.webView.loadUrl(URL + "&showed=0");
        }
    }

    @Override
    protected void initData() {

        // All three content containers start hidden and each branch reveals only its own one or
        // the empty layout.
        webBinding.webViewLayout.setVisibility(View.GONE);
        webBinding.pdfLayout.setVisibility(View.GONE);
        webBinding.webContent.setVisibility(View.GONE);

        if ("1".equals(type)) { //网页


            // Activity details also fetch metadata for sharing and owner controls; the page itself
            // is loaded below without waiting for that response.
            if ("活动详情".equals(name)) {
                HashMap<String, Object> param = new HashMap<>();
                param.put("activityId", activityId);
                mPresenter.getLivelyDetailsData(param);
            }


            if (!StringUtil.isBlank(URL)) {

                // Only these two names get the share button in the title bar.
                if ("分享邀请".equals(name) || "活动详情".equals(name)) {
                    baseBinding.imgBaseRight.setImageResource(R.mipmap.share_ic);
                    baseBinding.imgBaseRight.setOnClickListener(this);
                    baseBinding.imgBaseRight.setVisibility(View.VISIBLE);
                }

                webBinding.webViewLayout.setVisibility(View.VISIBLE);

                // 设置便于用于交互的参数
                WebSettings settings = webBinding.webView.getSettings();
                settings.setJavaScriptEnabled(true); //开启js
                settings.setJavaScriptCanOpenWindowsAutomatically(true);
                settings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 适应内容

                webBinding.webView.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                        // Every navigation start shows the loading dialog, and onPageFinished
                        // dismisses it.
                        baseShowDialog(getString(R.string.tv_Loading_in), true);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        baseDismissDialog();
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);

                    }


                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Other schemes are handed to the system as ACTION_VIEW. If no app can
                        // open them the exception is swallowed, and returning true keeps the
                        // WebView from trying to load them.
                        if (!url.startsWith("http:") && !url.startsWith("https:")) {  //非http链接交给外部应用打开
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                startActivity(intent);
                            } catch (Exception e) {

                            }
                            return true;
                        }
                        // false lets the WebView load http and https links itself.
                        return false;
                    }

                });

                if ("分享邀请".equals(name)) {//分享邀请
                    webBinding.webView.loadUrl(URL);
                } else if ("活动详情".equals(name)) {
                    // Example: a URL ending in "?activityId=7" is loaded as
                    // "?activityId=7&showed=0".
                    webBinding.webView.loadUrl(URL + "&showed=0");
                } else {
                    webBinding.webView.loadUrl(URL);
                }

            } else {//URL为空
                webBinding.listContentEmptyLayout.relative.setVisibility(View.VISIBLE);
            }

        } else if ("2".equals(type)) { //PDF文件

            // The download button always goes through the permission check and download popup,
            // even when a local file is already shown.
            baseBinding.tvBaseRight.setVisibility(View.VISIBLE);
            baseBinding.tvBaseRight.setText("下载");
            baseBinding.tvBaseRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCheckPermissions(filePath);
                }
            });

            webBinding.pdfLayout.setVisibility(View.VISIBLE);
            // filePath is tried first as a local path; when nothing exists there it is treated as
            // a remote address.
            File file = new File(filePath);
            if (file.exists()) {//文件存在
                ArrayList<String> list = new ArrayList<>();
                // Rendering waits on storage permission: showPDFFile runs only from onGrant, while
                // denial only shows a toast.
                list.add("android.permission.WRITE_EXTERNAL_STORAGE");
                PermissionUtils permissionUtils = new PermissionUtils(this);
                permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                    @Override
                    public void onGrant() {
                        showPDFFile(file);
                    }

                    @Override
                    public void onDenied() {
                        //不同意
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_storage_permission));
                    }
                });
                permissionUtils.startPermission(list);
            } else {//文件不存在

                // Stored-copy name: name with '/' replaced by '-', then '-', then the last path
                // segment. For example, name "A/B" and filePath "x/doc.pdf" give "A-B-doc.pdf" in
                // SundryTool's directory, the same name initHintPopup downloads to.
                String[] split = filePath.split("/");
                // split drops trailing empty strings, so a path made only of slashes gives length
                // 0 and goes straight to the download popup.
                if (split.length > 0) {
                    File file2 = SundryTool.getFilePath(WebActivity.this);
                    String replace = name.replace("/", "-");
                    String fileName = split[split.length - 1];
                    File file3 = new File(file2, replace + "-" + fileName);

                    if (file3.exists()) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add("android.permission.WRITE_EXTERNAL_STORAGE");
                        PermissionUtils permissionUtils = new PermissionUtils(this);
                        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                            @Override
                            public void onGrant() {
                                showPDFFile(file3);
                            }

                            @Override
                            public void onDenied() {
                                //不同意
                                ToastUtil.getInstance().toastContent(getString(R.string.tv_storage_permission));
                            }
                        });
                        permissionUtils.startPermission(list);

                    } else {
                        // No stored copy, so the download popup is shown after permission; it
                        // downloads the file and then renders it.
                        showCheckPermissions(filePath);
                    }

                } else {

                    showCheckPermissions(filePath);
                }
            }

        } else if ("3".equals(type)) { //轮播/广告

            // textType picks the presenter call and its key. The HTML arrives later in
            // initSliderDetailsData or initAdvertDetailsData.
            if ("1".equals(textType)) {
                webBinding.webContent.setVisibility(View.VISIBLE);
                HashMap<String, Object> param = new HashMap<>();
                param.put("sliderId", textId);
                mPresenter.getSliderDetailsData(param);

            } else if ("2".equals(textType)) {
                webBinding.webContent.setVisibility(View.VISIBLE);
                HashMap<String, Object> param = new HashMap<>();
                param.put("advertId", textId);
                mPresenter.getAdvertDetailsData(param);

            } else {
                webBinding.listContentEmptyLayout.relative.setVisibility(View.VISIBLE);
            }

        } else {//没有标识
            webBinding.listContentEmptyLayout.relative.setVisibility(View.VISIBLE);
        }

    }

    private void showPDFFile(File file) {


        // Renders vertically from page 0 without a password. The listeners keep a "current /
        // total" indicator, and because page is 0-based one is added, so the first page shows "1".
        webBinding.pdfView.fromFile(file).enableSwipe(true).swipeHorizontal(false).enableDoubletap(true).defaultPage(0).enableAnnotationRendering(true).password(null).onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int nbPages) {
                webBinding.pdfViewSizePage.setText("/" + nbPages);
            }
        }).onPageChange(new OnPageChangeListener() {
            @Override
            public void onPageChanged(int page, int pageCount) {
                webBinding.pdfViewCurrentPage.setText((page + 1) + "");
            }
        }).load();


    }


    @Override
    public void showDialog() {
        // Presenter requests share the same base loading dialog as the WebView page callbacks.
        baseShowDialog(getString(R.string.tv_Loading_in), true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    /**
     * Set only by initLivelyDetailsData; shareInfo is activityDetails with its HTML tags removed
     * and serves as the share description.
     */
    private String activityDetails, shareInfo;

    /**
     * Share title. It is null until activity details arrive and is overwritten with name when the
     * invitation page is shared.
     */
    private String title;

    private Integer freed;

    private String ativityUrl;

    /**
     * Stays -1 until an activity-details response supplies a value.
     */
    private Integer activityType = -1;

    @Override
    public void initSliderDetailsData(SliderDetailsBean data) {

        // The server's HTML goes into webContent, the container initData made visible for textType
        // "1" and "2".
        String content = data.getData().getContent();

        webBinding.webContent.setHtml(content);
    }

    @Override
    public void initAdvertDetailsData(AdvertDetailsBean data) {

        String content = data.getData().getContent();

        webBinding.webContent.setHtml(content);
    }

    @Override
    public void initLivelyDetailsData(LivelyDetailsBean data) {

        LivelyDetailsBean.DataBean livelyData = data.getData();
        // A response without data changes nothing, so onClick keeps its blank fallbacks.
        if (livelyData != null) {
            activityDetails = livelyData.getActivityDetails();
            title = livelyData.getTitle();
            freed = livelyData.getFreed();
            ativityUrl = livelyData.getAtivityUrl();
            activityType = livelyData.getActivityType();
            shareInfo = HtmlUtil.delHTMLTag(activityDetails);

            // Owner controls appear only when the activity's companyId equals the stored
            // user_company_id and isEdit is not "2"; TextUtils.equals also counts two nulls as
            // equal.
            if (TextUtils.equals(livelyData.getCompanyId(), CommonSP.getInstance().getString("user_company_id")) && !TextUtils.equals("2", isEdit)) {
                baseBinding.imgBaseRight2.setImageResource(R.mipmap.edit_ic2);
                baseBinding.imgBaseRight2.setOnClickListener(this);
                baseBinding.imgBaseRight2.setVisibility(View.VISIBLE);

                webBinding.meetingBtnLayout.setVisibility(View.VISIBLE);

                // Closing a meeting only shows a toast.
                webBinding.closeMeeting.setOnClickListener(v -> ToastUtil.getInstance().toastContent("暂无法关闭"));

                webBinding.registrationList.setOnClickListener(v -> {
                    ARouter aRouter = ARouter.getInstance();
                    // Opens the registration list for this activity.
                    Postcard postcard = aRouter.build("/COMMON/Lively_Apply_List").withString("activityId", activityId);
                    ToTimeActivityUtil.toActivity(postcard);
                });

            }
        }

    }

    @Override
    public void initHttpDataError(String errorMsg, String type) {
        // Every presenter error is only shown as a toast and the views stay as they were; the
        // parameter type shadows the field of the same name.
        ToastUtil.getInstance().toastContent(errorMsg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first walks the WebView history. Only when there is none does it leave, opening
            // the main route first if isStart is set.
            if (webBinding.webView.canGoBack()) {//是否可以后退
                webBinding.webView.goBack();//后退
                return true;
            } else {

                if (StringUtil.isBlank(isStart)) {

                    onBackPressed();

                } else {
                    ARouter aRouter = ARouter.getInstance();
                    ToTimeActivityUtil.toActivity(aRouter.build("/MAIN/Main"));
                    finish();
                }
            }
        }
        // Other keys, and back presses not consumed by the history, also reach the default
        // handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (webBinding.webView != null) {
            // The WebView is detached from its parent and has JavaScript turned off before
            // destroy(), so the layout no longer holds the view that is torn down.
            ViewParent parent = webBinding.webView.getParent();
            ViewGroup viewGroup = null;
            if (parent != null) {
                viewGroup = (ViewGroup) parent;
                viewGroup.removeView(webBinding.webView);
            }
            webBinding.webView.stopLoading();
            webBinding.webView.getSettings().setJavaScriptEnabled(false);
            webBinding.webView.clearHistory();
            webBinding.webView.clearView();
            webBinding.webView.removeAllViews();
            webBinding.webView.destroy();
        }
    }


    /**
     * 查看权限
     */
    public void showCheckPermissions(String filePath) {

        // Storage permission gates the download popup; when it is denied only a toast appears and
        // nothing is downloaded.
        ArrayList<String> list = new ArrayList<>();
        list.add("android.permission.WRITE_EXTERNAL_STORAGE");
        PermissionUtils permissionUtils = new PermissionUtils(this);
        permissionUtils.setCallBack(new PermissionUtils.CallBack() {
            @Override
            public void onGrant() {
                initHintPopup(filePath);
            }

            @Override
            public void onDenied() {
                //不同意
                ToastUtil.getInstance().toastContent(getString(R.string.tv_storage_permission));
            }
        });
        permissionUtils.startPermission(list);
    }


    private void initHintPopup(String fileUrl) {

        // Builds the hint popup directly in its progress state. The confirm row, text and divider
        // are hidden, so the download starts with no confirmation step, and close only calls
        // dismissPopupWindow.
        View popupView = LayoutInflater.from(WebActivity.this).inflate(R.layout.hint_pop2, null);
        LinearLayout tv_layout1 = (LinearLayout) popupView.findViewById(R.id.tv_layout1);
        View line = popupView.findViewById(R.id.line);
        TextView title = (TextView) popupView.findViewById(R.id.title);
        TextView content = (TextView) popupView.findViewById(R.id.content);
        TextView close = (TextView) popupView.findViewById(R.id.close);
        TextView yes = (TextView) popupView.findViewById(R.id.yes);

        LinearLayout progressBar_layout = (LinearLayout) popupView.findViewById(R.id.progressbar_layout);
        ProgressBar mProgressBar = (ProgressBar) popupView.findViewById(R.id.progressbar);
        TextView file_load_schedule = (TextView) popupView.findViewById(R.id.file_load_schedule);
        TextView file_size = (TextView) popupView.findViewById(R.id.file_size);

        title.setText(getString(R.string.tv_hint_title));
        yes.setText(getString(R.string.tv_hint_Yes));
        close.setText(getString(R.string.tv_hint_NO));
        content.setText(getString(R.string.tv_is_download_product));

        // A blank address shows an error toast before any popup appears.
        if (StringUtil.isBlank(fileUrl)) {
            ToastUtil.getInstance().toastContent(getString(R.string.tv_pDF_download_exception));
            return;
        }

        /** PDF下载*/
        tv_layout1.setVisibility(View.GONE);
        content.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        progressBar_layout.setVisibility(View.VISIBLE);

        String FileName = "";
        String[] split = fileUrl.split("/");
        if (split.length > 0) {
            FileName = split[split.length - 1];
        }
        // Same naming rule initData uses to look for a stored copy, so a finished download is
        // found on the next visit.
        String fileName = name.replace("/", "-") + "-" + FileName;


        // The download starts before the popup is shown; progress callbacks write into the popup's
        // views.
        downloadFile(fileName, fileUrl, mProgressBar, file_load_schedule, file_size);


        close.setOnClickListener(view -> dismissPopupWindow());

        showPopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, webBinding.layout_4, true, false);


    }

    private void downloadFile(String fileName, String fileUrl, ProgressBar mProgressBar, TextView file_load_schedule, TextView file_size) {


        // Streams the response into SundryTool's directory under fileName, reporting progress
        // through the listener and rendering the file once it is written.
        OkHttpDownLoadFileUtil.downloadFile(fileUrl, new OkHttpDownLoadFileUtil.ProgressListener() {
            @Override
            public void onProgress(long currentBytes, long plugBytes, boolean done) {

                // Example: 512000 of 2048000 bytes gives 25, shown as "25%" and, in megabytes of
                // 1024*1024 bytes, "0.5/2.0M".
                int schedule = (int) (currentBytes * 100 / plugBytes);

                mProgressBar.setProgress(schedule);
                file_load_schedule.setText(schedule + "%");

                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                String s_file_current = decimalFormat
                        .format(((float) currentBytes / (float) (1024 * 1024)));
                String s_file_plug = decimalFormat
                        .format(((float) plugBytes / (float) (1024 * 1024)));

                file_size.setText(String.format("%1$s/%2$sM", s_file_current, s_file_plug));

                // At 100 percent the popup closes and a toast names the download directory;
                // rendering still waits for onResponse to finish writing.
                if (schedule >= 100) {

                    File file = SundryTool.getFilePath(WebActivity.this);

                    ToastUtil.getInstance().toastContent(String.format(WebActivity.this.getString(R.string.tv_download_file_hint), file.getPath()));

                    dismissPopupWindow();

                }

            }
        }, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // OkHttp callbacks run off the main thread, so the toast, dismissal and finish are
                // posted with runOnUiThread.
                WebActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.getInstance().toastContent(getString(R.string.tv_pDF_download_exception));
                        dismissPopupWindow();

                        if (!StringUtil.isBlank(isStart)) {
                            ARouter aRouter = ARouter.getInstance();
                            ToTimeActivityUtil.toActivity(aRouter.build("/MAIN/Main"));
                        }
                        finish();

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // A non-2xx response is closed and routed through onFailure, which toasts, closes
                // the popup and finishes the activity.
                if (response != null && !response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }

                if (response != null) {

                    // Copies in 2048-byte chunks until read returns -1, overwriting any earlier
                    // file of the same name.
                    InputStream is = response.body().byteStream();
                    File file = SundryTool.getFilePath(WebActivity.this);

                    File file2 = new File(file, fileName);

                    FileOutputStream fos = new FileOutputStream(file2);
                    byte[] buf = new byte[2048];
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                    }
                    fos.flush();
                    //关闭流
                    fos.close();
                    is.close();

                    // The PDF view must be touched on the UI thread.
                    WebActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showPDFFile(file2);
                        }
                    });

                }

            }
        });

    }


    /**
     * 分享弹窗
     */
    private void showPop() {

        // The close label and all share entries use this activity as their click listener, so
        // their handling lives in onClick under the matching ids.
        View popupView = LayoutInflater.from(this).inflate(R.layout.share_layout, null);


        TextView share_title = popupView.findViewById(R.id.share_title);
        share_title.setText(getString(R.string.tv_share));

        TextView share_close = popupView.findViewById(R.id.share_close);
        share_close.setText(getString(R.string.tv_hint_close));

        LinearLayout share_wechat_qq = popupView.findViewById(R.id.share_wechat_qq);
        TextView share_wechat_qq_text = popupView.findViewById(R.id.share_wechat_qq_text);
        share_wechat_qq_text.setText(getString(R.string.tv_share_qq));

        LinearLayout share_wechat_circle = popupView.findViewById(R.id.share_wechat_circle);
        TextView share_wechat_circle_text = popupView.findViewById(R.id.share_wechat_circle_text);
        share_wechat_circle_text.setText(getString(R.string.tv_share_wechat_circle));

        LinearLayout share_wechat = popupView.findViewById(R.id.share_wechat);
        TextView share_wechat_text = popupView.findViewById(R.id.share_wechat_text);
        share_wechat_text.setText(getString(R.string.tv_share_wechat_friends));


        share_close.setOnClickListener(this);

        share_wechat_qq.setOnClickListener(this);
        share_wechat_circle.setOnClickListener(this);
        share_wechat.setOnClickListener(this);


        showPopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, Gravity.BOTTOM, webBinding.layout_4, true, true);

    }


}
