/*
 * Shows the detail of one application progress stage, either as a PDF file or as a web page.
 * initData asks the presenter for the stage details, and initCaclpStageDetails stores the returned
 * URL in data and sends it to showPDF or showH5 according to type. A PDF already saved in the app
 * file directory is rendered directly after a storage permission check; otherwise it is fetched by
 * downloadFile, written to that directory and rendered by showPDFFile. The same data URL is used
 * when mailing the file and when sharing the page.
 */
package com.md.zaibopianmerchants.ui.caclp;

import android.Manifest;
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
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.presenter.caclp.CaclpStageMailPresenter;
import com.md.zaibopianmerchants.common.bean.HttpDataBean;
import com.md.zaibopianmerchants.common.bean.caclp.BuildReportBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.OkHttpDownLoadFileUtil;
import com.md.zaibopianmerchants.common.utils.PermissionUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityCaclpStageWebPdfBinding;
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

//CACLP申请 阶段显示PDF、H5界面
@Route(path = RouterUrl.CACLP_STAGE_WEB_PDF)
public class CaclpStageWebPdfActivity extends BaseActivity<CaclpStageMailPresenter> implements CaclpContract.CaclpStageMailView, View.OnClickListener {

    /**
     * Inflated in initTitleStatusBar; every other method reaches its views through this binding,
     * so they depend on initView having run first.
     */
    private ActivityCaclpStageWebPdfBinding caclpStageWebPdfBinding;
    /**
     * URL returned by the stage-details request. It stays empty until initCaclpStageDetails runs,
     * which is why both mail paths reject a blank value before sending.
     */
    private String data;

    //进展阶段 ID
    int progressItem;
    //参展申请Id
    String exhibitionId;
    //1：pdf  2：H5
    String type;
    String title;

    /**
     * Counts attempts of the completion request. It starts at 1, so initHttpDataError retries at
     * most twice before it stops.
     */
    private int httpErrorCount = 1;

    @Override
    protected CaclpStageMailPresenter onCreatePresenter() {
        return new CaclpStageMailPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The order matters: initTitleStatusBar creates the binding that initClick attaches
        // listeners to.
        initTitleStatusBar();
        initClick();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        caclpStageWebPdfBinding = ActivityCaclpStageWebPdfBinding.inflate(getLayoutInflater());
        // The stage layout is placed inside the base activity's content area, under the base title
        // bar.
        addLayoutView(caclpStageWebPdfBinding.getRoot());

        //标题栏和状态栏的处理
        View view = new View(this);
        setInitStatusBar(view, true, R.color.color00000000);
        // The back button, the bottom buttons and the share popup items all use this activity as
        // their listener, and onClick tells them apart by view id.
        baseBinding.imgBaseBack.setOnClickListener(this);

        // The title comes from the Intent extra and is also used as the saved file name prefix and
        // as the mail item name.
        baseBinding.tvBaseTitle.setText(title);
        caclpStageWebPdfBinding.caclpStageDownload.setText(getString(R.string.tv_mine_download2));
    }

    private void initClick() {
        caclpStageWebPdfBinding.caclpStageDownload.setOnClickListener(this);
        caclpStageWebPdfBinding.caclpStageSendMailbox.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // One map serves both requests; progressItem is stored as a boxed Integer.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("exhibitionId", exhibitionId);
        hashMap.put("progressItem", progressItem);
        mPresenter.getCaclpStageDetails(hashMap);

        //进展阶段完成确认
        if (TextUtils.equals("1", type))
            mPresenter.getProgressComplete(hashMap);
    }

    @Override
    public void onClick(View v) {
        // A single handler covers the title bar, the download and mail buttons, and the items of
        // the share popup built in showPop.
        if (v.getId() == R.id.img_base_back) {//返回
            finish();
        } else if (v.getId() == R.id.caclp_stage_download) {//下载附件
            // The download button does not download anything; it opens a popup that offers to mail
            // the file instead.
            initPopup();
        } else if (v.getId() == R.id.caclp_stage_send_mailbox) {//发送邮箱
            // Mailing needs the stage URL, so nothing is sent until the details response has
            // filled data.
            if (StringUtil.isBlank(data)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_content_empty));
                return;
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("exhibitionId", exhibitionId);
            hashMap.put("itemName", title);
            hashMap.put("fileUrl", data);
            // On success, initCaclpStageMailData shows a toast and closes any open popup.
            mPresenter.getCaclpStageMail(hashMap);
        } else if (v.getId() == R.id.img_base_right) {//分享
            showPop();
        } else if (v.getId() == R.id.share_close) {//关闭分享
            dismissPopupWindow();
        } else if (v.getId() == R.id.share_wechat_qq) {//分享QQ
            String content = "2024年3月15日-18日\n重庆国际博览中心及重庆悦来国际会议中心";
            // Only stage 15 turns the share into an invitation. It builds the title from the
            // stored company name and overwrites the title field, so later mails and shares also
            // use this changed title. Other stages keep the title and send a single space as the
            // content.
            if (progressItem == 15)
                title = "「" + CommonSP.getInstance().getString("CompanyName") + "」" + "邀请您参加CACLP2024";
            else
                content = " ";
            // Stored company logo, assigned just before the share call for every target.
            shareLOGO = CommonSP.getInstance().getString("CompanyLOGO");
            toShareAction(SHARE_MEDIA.QQ, title, content, data);
        } else if (v.getId() == R.id.share_wechat_circle) {//分享朋友圈
            String content = "2024年3月15日-18日\n重庆国际博览中心及重庆悦来国际会议中心";
            // Same title and content rule as the QQ branch; only the share target differs.
            if (progressItem == 15)
                title = "「" + CommonSP.getInstance().getString("CompanyName") + "」" + "邀请您参加CACLP2024";
            else
                content = " ";
            shareLOGO = CommonSP.getInstance().getString("CompanyLOGO");
            toShareAction(SHARE_MEDIA.WEIXIN_CIRCLE, title, content, data);
        } else if (v.getId() == R.id.share_wechat) {//分享微信好友
            String content = "2024年3月15日-18日\n重庆国际博览中心及重庆悦来国际会议中心";
            // Same title and content rule as the other share branches, sent to WeChat friends.
            if (progressItem == 15)
                title = "「" + CommonSP.getInstance().getString("CompanyName") + "」" + "邀请您参加CACLP2024";
            else
                content = " ";
            shareLOGO = CommonSP.getInstance().getString("CompanyLOGO");
            toShareAction(SHARE_MEDIA.WEIXIN, title, content, data);
        }
    }

    /**
     * TODO 下载是否发送邮箱提示窗口
     */
    private void initPopup() {
        // Confirmation popup whose positive button sends the file URL by mail, with the same
        // parameters as the bottom mail button.
        View inflate = LayoutInflater.from(this).inflate(R.layout.hint_pop2, null);
        //弹框模板
        LinearLayout tvLayout1 = inflate.findViewById(R.id.tv_layout1);
        // This local TextView shadows the title field, which is why the mail request below names
        // CaclpStageWebPdfActivity.this.title explicitly.
        TextView title = inflate.findViewById(R.id.title);
        title.setText(getString(R.string.tv_hint_title));
        TextView close = inflate.findViewById(R.id.close);
        TextView yes = inflate.findViewById(R.id.yes);
        yes.setText(getString(R.string.tv_send));
        close.setText(getString(R.string.tv_hint_close));
        //弹框内容
        TextView content = inflate.findViewById(R.id.content);
        content.setText(getString(R.string.tv_is_send_mail));
        // Blank data is rejected here as well, because the popup can be opened before the details
        // response arrives.
        yes.setOnClickListener(v -> {
            if (StringUtil.isBlank(data)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_content_empty));
                return;
            }
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("exhibitionId", exhibitionId);
            hashMap.put("itemName", CaclpStageWebPdfActivity.this.title);
            hashMap.put("fileUrl", data);
            mPresenter.getCaclpStageMail(hashMap);
        });
        //关闭弹框
        close.setOnClickListener(v -> dismissPopupWindow());

        // The popup is anchored to layout_4; the last two flags are passed through to
        // BaseActivity.showPopupWindow unchanged.
        showPopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, caclpStageWebPdfBinding.layout_4, true, false);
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
    public void initCaclpStageMailData(HttpDataBean bean) {
        bean.getData();
        // The payload is not inspected; reaching this callback alone counts as success. It shows
        // the confirmation and closes whichever popup is open.
        ToastUtil.getInstance().toastContent("已发送至参展申请邮箱，请注意查收！");
        dismissPopupWindow();
    }

    @Override
    public void initCaclpStageDetails(HttpDataBean bean) {
        // A blank URL switches to the empty-content layout. A type other than "1" or "2" hides the
        // empty layout but shows neither the PDF nor the web view.
        data = bean.getData();
        if (StringUtil.isBlank(data)) {
            caclpStageWebPdfBinding.pdfLayout.setVisibility(View.GONE);
            caclpStageWebPdfBinding.listContentEmptyLayout.relative.setVisibility(View.VISIBLE);
        } else {
            caclpStageWebPdfBinding.listContentEmptyLayout.relative.setVisibility(View.GONE);
            if (TextUtils.equals("1", type)) {//pdf
                showPDF(data);
            } else if (TextUtils.equals("2", type)) {//H5
                //分享显示
                if (progressItem == 12 || progressItem == 15) {
                    baseBinding.imgBaseRight.setImageResource(R.mipmap.share_ic);
                    baseBinding.imgBaseRight.setOnClickListener(this);
                    baseBinding.imgBaseRight.setVisibility(View.VISIBLE);
                }
                showH5(data);
            }
        }
    }

    @Override
    public void initCaclpStageDetails(BuildReportBean bean) {

    }

    @Override
    public void initProgressComplete(HttpDataBean bean) {

    }

    @Override
    public void initHttpDataError(String code, String s) {
        // Every failure toasts the code; only failures tagged "progressComplete" are retried.
        ToastUtil.getInstance().toastContent(code);
        if (TextUtils.equals(s, "progressComplete")) {
            // Worked trace: after the first failure the count goes from 1 to 2 and a retry is
            // sent; after the second it goes from 2 to 3 with another retry; after the third, 3 <
            // 3 is false and retrying stops.
            if (httpErrorCount < 3) {
                httpErrorCount++;

                HashMap<String, Object> hashMap = new HashMap<>();
                // The retry reads the exhibition id from CommonSP under "Exhibition_Id", not from
                // the injected exhibitionId field.
                hashMap.put("exhibitionId", CommonSP.getInstance().getString("Exhibition_Id"));
                hashMap.put("progressItem", progressItem);
                mPresenter.getProgressComplete(hashMap);
            }
        }
    }

    /**
     * TODO 显示PDF
     *
     * @param url pdf文件路径地址
     */
    private void showPDF(String url) {
        caclpStageWebPdfBinding.pdfLayout.setVisibility(View.VISIBLE);
        // The saved file name is built from the title and the last URL segment. For example, the
        // title "A/B" and the URL ".../files/report.pdf" give "A-B-report.pdf", the same name that
        // initHintPopup and downloadFile use, so a finished download is found here on the next
        // visit.
        String[] split = url.split("/");
        String pdfStr = "";
        if (split.length > 0) {
            pdfStr = split[split.length - 1];
            File file = SundryTool.getFilePath(this);
            // Slashes are replaced so the title cannot add directory levels to the file path.
            String fileTitle = title.replace("/", "-");
            File filePdf = new File(file, fileTitle + "-" + pdfStr);
            // A cached file skips the network; it only needs the storage permission before it is
            // rendered.
            if (filePdf.exists()) {
                caclpStageWebPdfBinding.layout_4.post(() -> {
                    ArrayList<String> permissions = new ArrayList<>();
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    PermissionUtils permissionUtils = new PermissionUtils(this);
                    permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                        @Override
                        public void onGrant() {
                            showPDFFile(filePdf);
                        }

                        @Override
                        public void onDenied() {
                            ToastUtil.getInstance().toastContent(getString(R.string.tv_storage_permission));
                        }
                    });
                    permissionUtils.startPermission(permissions);
                });
            } else {
                // Passing an empty mode makes initHintPopup start the download immediately,
                // without a confirmation tap and without the saved-path toast at the end.
                showCheckPermissions(url, "");
            }
        } else
            showCheckPermissions(url, "");
    }

    /**
     * TODO 显示H5
     *
     * @param url 地址
     */
    private void showH5(String url) {
        caclpStageWebPdfBinding.webView.setVisibility(View.VISIBLE);
        caclpStageWebPdfBinding.webView.loadUrl(url);
        WebSettings webSettings = caclpStageWebPdfBinding.webView.getSettings();
        //打开js的支持
        webSettings.setJavaScriptEnabled(true);
        //支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置webview支持本地存储
        webSettings.setDomStorageEnabled(true);
        //默认情况下WebView会自动适用页面大小来显示，但是在这种模式下，页面上的文字可能会变的很大，
        //因此可以将WebView的布局算法设置为SINGLE_COLUMN，这种布局算法会重新计算页面宽度，让其适应WebView的显示
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Each page start shows the loading dialog and each page finish dismisses it, including
        // pages reached by following links.
        caclpStageWebPdfBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                //加载时显示进度条
                baseShowDialog(getString(R.string.tv_Loading_in), true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //加载完毕后隐藏进度条
                baseDismissDialog();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // If url is http or https, let WebView load it.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    return false;
                }
                try {
                    // Otherwise allow the OS to handle it
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                }
                return true;

            }
        });
    }

    /**
     * TODO 动态权限检测，通过后显示文件下载提示窗口
     */
    public void showCheckPermissions(String url, String s) {
        // The work is posted to layout_4, so the permission request and the popup run after that
        // view is laid out; the popup is anchored to it.
        caclpStageWebPdfBinding.layout_4.post(() -> {
            ArrayList<String> permissions = new ArrayList<>();
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            PermissionUtils permissionUtils = new PermissionUtils(this);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    // The download popup opens only after the permission is granted; a denial only
                    // shows a toast.
                    initHintPopup(url, s);
                }

                @Override
                public void onDenied() {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_storage_permission));
                }
            });
            permissionUtils.startPermission(permissions);
        });
    }

    /**
     * TODO  文件下载提示窗口
     */
    private void initHintPopup(String url, String s) {
        // This popup has two modes selected by s. In "download" mode it waits for the Yes tap. In
        // any other mode it hides the question at once and starts the download with only the
        // progress bar visible.
        View inflate = LayoutInflater.from(this).inflate(R.layout.hint_pop2, null);
        //弹框模板
        LinearLayout tvLayout1 = inflate.findViewById(R.id.tv_layout1);
        View line = inflate.findViewById(R.id.line);
        TextView title = inflate.findViewById(R.id.title);
        TextView content = inflate.findViewById(R.id.content);
        TextView close = inflate.findViewById(R.id.close);
        TextView yes = inflate.findViewById(R.id.yes);
        LinearLayout progressbarLayout = inflate.findViewById(R.id.progressbar_layout);
        ProgressBar progressbar = inflate.findViewById(R.id.progressbar);
        TextView fileLoadSchedule = inflate.findViewById(R.id.file_load_schedule);
        TextView fileSize = inflate.findViewById(R.id.file_size);

        //弹框内容
        title.setText(getString(R.string.tv_hint_title));

        yes.setText(getString(R.string.tv_hint_Yes));
        close.setText(getString(R.string.tv_hint_NO));
        content.setText(getString(R.string.tv_is_download_attachments));

        if (TextUtils.equals("download", s)) {
            yes.setOnClickListener(v -> {
                if (StringUtil.isBlank(url)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_pDF_download_exception));
                    return;
                }
                // The prompt rows are hidden and the progress row is shown, so the same popup
                // becomes the download progress display.
                tvLayout1.setVisibility(View.GONE);
                content.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                //进度条显示
                progressbarLayout.setVisibility(View.VISIBLE);
                String[] split = url.split("/");
                String pdfStr = "";
                if (split.length > 0) {
                    pdfStr = split[split.length - 1];
                }
                //文件下载google/pdf
                downloadFile(CaclpStageWebPdfActivity.this.title.replace("/", "-") + "-" + pdfStr, url, progressbar, fileLoadSchedule, fileSize, s);
            });
        } else {
            // A blank URL is rejected before the popup is shown, so nothing appears except the
            // toast.
            if (StringUtil.isBlank(url)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_pDF_download_exception));
                return;
            }
            tvLayout1.setVisibility(View.GONE);
            content.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            //进度条显示
            progressbarLayout.setVisibility(View.VISIBLE);
            String[] split = url.split("/");
            String pdfStr = "";
            if (split.length > 0) {
                pdfStr = split[split.length - 1];
            }
            //文件下载google/pdf
            downloadFile(CaclpStageWebPdfActivity.this.title.replace("/", "-") + "-" + pdfStr, url, progressbar, fileLoadSchedule, fileSize, s);
        }
        //关闭弹框
        close.setOnClickListener(v -> dismissPopupWindow());

        // The popup is shown after the download has started; the progress callbacks update views
        // inside this popup.
        showPopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, caclpStageWebPdfBinding.layout_4, true, false);
    }

    /**
     * TODO 文件下载
     *
     * @param pdfStr           文件名
     * @param url              文件路径
     * @param progressbar      进度条
     * @param fileLoadSchedule 进度
     * @param fileSize         文件大小
     */
    private void downloadFile(String pdfStr, String url, ProgressBar progressbar, TextView fileLoadSchedule, TextView fileSize, String s) {
        //pdf
        OkHttpDownLoadFileUtil.downloadFile(url, new OkHttpDownLoadFileUtil.ProgressListener() {
            @Override
            public void onProgress(long currentBytes, long totalBytes, boolean done) {
                //计算百分比并更新组件
                int progress = (int) (currentBytes * 100 / totalBytes);
                progressbar.setProgress(progress);
                fileLoadSchedule.setText(progress + "%");
                DecimalFormat df = new DecimalFormat("0.0");
                String currentBytesStr = df.format(1f * currentBytes / 1024 / 1024);
                String totalBytesStr = df.format(1f * totalBytes / 1024 / 1024);
                fileSize.setText(String.format("%1$s/%2$sM", currentBytesStr, totalBytesStr));

                // Reaching 100% closes the popup. The toast with the save directory appears only
                // in "download" mode.
                if (progress >= 100) {
                    if (TextUtils.equals(s, "download")) {
                        String format = String.format(getString(R.string.tv_download_file_hint), SundryTool.getFilePath(CaclpStageWebPdfActivity.this).getPath());
                        ToastUtil.getInstance().toastContent(format);
                    }
                    dismissPopupWindow();
                }
            }
        }, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network callbacks run off the main thread, so the toast and the popup dismissal
                // are posted to the UI thread. A failed download also closes the activity.
                runOnUiThread(() -> {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_pDF_download_exception));
                    dismissPopupWindow();
                    finish();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx response is closed and handled as a failure, so it also shows the
                // toast and finishes the activity.
                if (response != null && !response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                if (response != null) {
                    //文件路径
                    File file = new File(SundryTool.getFilePath(CaclpStageWebPdfActivity.this), pdfStr);
                    try {
                        InputStream is = response.body().byteStream();
                        FileOutputStream fos = new FileOutputStream(file);
                        // The body is copied in 2048-byte chunks until read returns -1.
                        byte[] buffer = new byte[2048];
                        int len;
                        while (-1 != (len = is.read(buffer))) {
                            fos.write(buffer, 0, len);
                        }
                        fos.flush();
                        fos.close();
                        is.close();
                        // The PDF view is touched only on the UI thread, once the file has been
                        // flushed and closed.
                        runOnUiThread(() -> {
                            //文件显示
                            showPDFFile(file);
                        });
                    } catch (Exception e) {
                        // Copy failures are logged, the partial file is removed and the popup closes.
                        LogUtils.d("downloadFile->", e.toString());
                        // The partial file is deleted so that showPDF does not treat it as a
                        // complete cached copy next time.
                        file.delete();
                        runOnUiThread(() -> {
                            ToastUtil.getInstance().toastContent(getString(R.string.tv_pDF_download_exception));
                            dismissPopupWindow();
                        });
                    }
                }
            }
        });
    }

    /**
     * TODO pdf 文件显示
     */
    private void showPDFFile(File file) {
        // Opens the file starting at the first page. Pages scroll vertically, and double tap and
        // annotation rendering are enabled.
        caclpStageWebPdfBinding.pdfView.fromFile(file)
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)//水平滑动
                .enableDoubletap(true)//双击
                .defaultPage(0) // set the default page to open
                .onLoad(i -> {
                    // After loading, the total page count is shown as "/N". The page-change
                    // listener adds 1 to the zero-based index, so index 0 displays as "1".
                    caclpStageWebPdfBinding.pdfViewSizePage.setText("/" + i);
                })
                .onPageChange((i, i1) -> caclpStageWebPdfBinding.pdfViewCurrentPage.setText("" + (i + 1)))
                .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
                .password(null)
                .load();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // For H5 pages the back key first walks the web history and is consumed by returning true.
        // For PDF pages, or when there is no history, onBackPressed runs and the key event still
        // goes on to super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.equals("1", type)) {
                onBackPressed();
            } else if (TextUtils.equals("2", type)) {
                if (caclpStageWebPdfBinding.webView.canGoBack()) {
                    caclpStageWebPdfBinding.webView.goBack();
                    return true;
                } else {
                    onBackPressed();
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * TODO 分享界面
     */
    private void showPop() {
        // Bottom share sheet. Its close button and three targets all use this activity as the
        // click listener, so onClick chooses the share target by view id.
        View inflate = LayoutInflater.from(this).inflate(R.layout.share_layout, null);
        //弹框模板
        TextView share_title = inflate.findViewById(R.id.share_title);
        share_title.setText(getString(R.string.tv_share));
        TextView share_close = inflate.findViewById(R.id.share_close);
        share_close.setText(getString(R.string.tv_hint_close));
        LinearLayout share_wechat_qq = inflate.findViewById(R.id.share_wechat_qq);
        TextView share_wechat_qq_text=inflate.findViewById(R.id.share_wechat_qq_text);
        share_wechat_qq_text.setText(getString(R.string.tv_share_qq));

        LinearLayout share_wechat_circle = inflate.findViewById(R.id.share_wechat_circle);
        TextView share_wechat_circle_text = inflate.findViewById(R.id.share_wechat_circle_text);
        share_wechat_circle_text.setText(getString(R.string.tv_share_wechat_circle));

        LinearLayout share_wechat = inflate.findViewById(R.id.share_wechat);
        TextView share_wechat_text = inflate.findViewById(R.id.share_wechat_text);
        share_wechat_text.setText(getString(R.string.tv_share_wechat_friends));

        //关闭弹框
        share_close.setOnClickListener(this);
        //分享QQ
        share_wechat_qq.setOnClickListener(this);
        //分享朋友圈
        share_wechat_circle.setOnClickListener(this);
        //分享微信好友
        share_wechat.setOnClickListener(this);
        // Unlike the other popups, this one is shown with Gravity.BOTTOM, and its last flag is
        // true rather than false.
        showPopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM, caclpStageWebPdfBinding.layout_4, true, true);
    }
}
