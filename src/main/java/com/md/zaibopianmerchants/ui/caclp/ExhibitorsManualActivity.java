/*
 * Shows one exhibition's exhibitor manual as an in-app PDF and lets the user save it. After
 * ARouter sets exhibitionId, initData asks ExhibitorsManualPresenter for the manual. The presenter
 * answers through initExhibitorsManualData or initHttpDataError and drives the loading dialog
 * through showDialog and hideDialog. A non-blank PDF address is kept in manualPdf and mapped to a
 * local file name. That file is either opened from disk or fetched through showCheckPermissions,
 * initHintPopup and downloadFile, each step gated on the storage permission. downloadFile streams
 * the body to disk and hands the finished file to showPDFFile, which also fills the page counter.
 */
package com.md.zaibopianmerchants.ui.caclp;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.CaclpContract;
import com.md.zaibopianmerchants.base.presenter.caclp.ExhibitorsManualPresenter;
import com.md.zaibopianmerchants.common.bean.caclp.ExhibitorsManualBean;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.OkHttpDownLoadFileUtil;
import com.md.zaibopianmerchants.common.utils.PermissionUtils;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityExhibitorsManualBinding;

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
 * Describe:参展手册
 */
@Route(path = RouterUrl.COMMON_EXHIBITORS_MANUAL)
public class ExhibitorsManualActivity extends BaseActivity<ExhibitorsManualPresenter> implements CaclpContract.ExhibitorsManualView, View.OnClickListener {
    /**
     * Inflated in initTitleStatusBar; the data callbacks, the popup anchor and the PDF view all go
     * through it, so it has to exist before any presenter result arrives.
     */
    private ActivityExhibitorsManualBinding exhibitorsManualBinding;
    /**
     * Package-private so ExhibitorsManualActivity$$ARouter$$Autowired can assign it from the
     * intent; it is sent unchanged, null included, as the "exhibitionId" request parameter.
     */
    String exhibitionId;
    /**
     * Stays null until a response carries a non-blank manual address; while it is blank, the
     * download button shows an empty-content toast instead of downloading.
     */
    private String manualPdf = null;

    @Override
    protected ExhibitorsManualPresenter onCreatePresenter() {
        return new ExhibitorsManualPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        exhibitorsManualBinding = ActivityExhibitorsManualBinding.inflate(getLayoutInflater());
        addLayoutView(exhibitorsManualBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_exhibitor_manual));
        // The right-hand title text doubles as the download button; its clicks reach onClick
        // through the tv_base_right id.
        baseBinding.tvBaseRight.setVisibility(View.VISIBLE);
        baseBinding.tvBaseRight.setText(getString(R.string.tv_mine_download));
        baseBinding.tvBaseRight.setOnClickListener(this);
        baseBinding.imgBaseRight3.setVisibility(View.VISIBLE);
        baseBinding.imgBaseRight3.setImageResource(R.mipmap.pdf_ic2);
    }

    @Override
    protected void initData() {
        // The presenter receives a single-entry map keyed "exhibitionId"; its result comes back
        // later through initExhibitorsManualData or initHttpDataError.
        HashMap<String, Object> map = new HashMap<>();
        map.put("exhibitionId", exhibitionId);
        mPresenter.getExhibitorsManualData(map);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_base_back) {
            finish();
        } else if (id == R.id.tv_base_right) {
            // Without a manual address there is nothing to download, so only a toast is shown.
            if (StringUtil.isBlank(manualPdf)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_content_empty));
                return;
            }
            // The "download" mode makes initHintPopup ask for confirmation first and toast the
            // save folder at the end, unlike the automatic path taken when a response arrives.
            showCheckPermissions(manualPdf, "download");
        }
    }

    @Override
    public void showDialog() {
        baseShowDialog(getString(R.string.tv_Loading_in),true);
    }

    @Override
    public void hideDialog() {
        baseDismissDialog();
    }

    @Override
    public void initExhibitorsManualData(ExhibitorsManualBean bean) {
        // A missing data object and a blank manualPdf both lead to the empty-state layout in the
        // final else.
        ExhibitorsManualBean.DataChild data = bean.getData();
        if (data != null && !StringUtil.isBlank(data.getManualPdf())) {
            String[] split;
            exhibitorsManualBinding.pdfLayout.setVisibility(View.VISIBLE);
            exhibitorsManualBinding.listContentEmptyLayout.relative.setVisibility(View.GONE);
            manualPdf = data.getManualPdf();
            // The local name is the manual title with every "/" turned into "-", then a "-", then
            // the last "/"-separated segment of the address. For an address ending in
            // "docs/guide.pdf" that gives "<title>-guide.pdf". An address made only of slashes
            // splits into zero parts, because split drops trailing empty strings, and goes
            // straight to downloading.
            split = manualPdf.split("/");
            if (split.length > 0) {
                File path = SundryTool.getFilePath(ExhibitorsManualActivity.this);
                // Replacing "/" keeps the title from adding a directory level to the file path.
                String fileName = getString(R.string.tv_exhibitor_manual).replace("/", "-");
                File file = new File(path, fileName + "-" + split[split.length - 1]);
                // A copy saved earlier under the same name is opened directly once the permission
                // is granted, so no network request is made.
                if (file.exists()) {
                    ArrayList<String> permissionList = new ArrayList<>();
                    permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    PermissionUtils permissionUtils = new PermissionUtils(ExhibitorsManualActivity.this);
                    permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                        @Override
                        public void onGrant() {
                            showPDFFile(file);
                        }

                        @Override
                        public void onDenied() {
                            ToastUtil.getInstance().toastContent(getString(R.string.tv_storage_permission));
                        }
                    });
                    permissionUtils.startPermission(permissionList);
                } else {
                    // With no local copy, the empty mode string makes initHintPopup start the
                    // download as soon as the permission is granted, without showing the
                    // confirmation buttons.
                    showCheckPermissions(manualPdf, "");
                }
            } else {
                showCheckPermissions(manualPdf, "");
            }
        } else {
            exhibitorsManualBinding.pdfLayout.setVisibility(View.GONE);
            exhibitorsManualBinding.listContentEmptyLayout.relative.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initHttpDataError(String data, String exception) {
        // The message in data is shown as it is and the empty-state layout replaces the PDF area;
        // exception is not displayed.
        ToastUtil.getInstance().toastContent(data);
        exhibitorsManualBinding.pdfLayout.setVisibility(View.GONE);
        exhibitorsManualBinding.listContentEmptyLayout.relative.setVisibility(View.VISIBLE);
    }

    public void showCheckPermissions(String filePath, String isDownload) {
        // Posting to layout_4 runs the permission request on the main thread once that view is
        // attached, which matters because the popup from initHintPopup is anchored to layout_4.
        exhibitorsManualBinding.layout_4.post(() -> {
            ArrayList<String> permissionList = new ArrayList<>();
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            PermissionUtils permissionUtils = new PermissionUtils(ExhibitorsManualActivity.this);
            permissionUtils.setCallBack(new PermissionUtils.CallBack() {
                @Override
                public void onGrant() {
                    initHintPopup(filePath, isDownload);
                }

                @Override
                public void onDenied() {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_storage_permission));
                }
            });
            permissionUtils.startPermission(permissionList);
        });
    }

    /**
     * Builds the hint_pop2 popup anchored to layout_4. In "download" mode it shows the question
     * with yes and close buttons, and yes swaps them for the progress views and starts
     * downloadFile. In any other mode the swap and the download happen at once. The file name is
     * built the same way as in initExhibitorsManualData, so a finished download is found there on
     * the next visit.
     */
    private void initHintPopup(String filePath, String isDownload) {
        View mPopupWindows = LayoutInflater.from(ExhibitorsManualActivity.this).inflate(R.layout.hint_pop2, null);
        LinearLayout tvLayout = mPopupWindows.findViewById(R.id.tv_layout1);
        View line = mPopupWindows.findViewById(R.id.line);
        TextView title = mPopupWindows.findViewById(R.id.title);
        TextView content = mPopupWindows.findViewById(R.id.content);
        TextView close = mPopupWindows.findViewById(R.id.close);
        TextView yes = mPopupWindows.findViewById(R.id.yes);
        LinearLayout progressbarLayout = mPopupWindows.findViewById(R.id.progressbar_layout);
        ProgressBar progressbar = mPopupWindows.findViewById(R.id.progressbar);
        TextView fileLoadSchedule = mPopupWindows.findViewById(R.id.file_load_schedule);
        TextView fileSize = mPopupWindows.findViewById(R.id.file_size);
        title.setText(getString(R.string.tv_hint_title));
        yes.setText(getString(R.string.tv_hint_Yes));
        close.setText(getString(R.string.tv_hint_NO));
        content.setText(getString(R.string.tv_is_download_attachments));
        if (TextUtils.equals("download", isDownload)) {
            yes.setOnClickListener(v -> {
                if (StringUtil.isBlank(filePath)) {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_pDF_download_exception));
                    return;
                }
                tvLayout.setVisibility(View.GONE);
                content.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                progressbarLayout.setVisibility(View.VISIBLE);
                String[] split = filePath.split("/");
                String fileName = "";
                if (split.length > 0)
                    fileName = split[split.length - 1];
                fileName = getString(R.string.tv_exhibitor_manual).replace("/", "-") + "-" + fileName;
                downloadFile(fileName, filePath, progressbar, fileLoadSchedule, fileSize, isDownload);
            });
        } else {
            // In automatic mode a blank address returns before the close listener is set or the
            // popup is shown, so only a toast appears.
            if (StringUtil.isBlank(filePath)) {
                ToastUtil.getInstance().toastContent(getString(R.string.tv_pDF_download_exception));
                return;
            }
            tvLayout.setVisibility(View.GONE);
            content.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
            progressbarLayout.setVisibility(View.VISIBLE);
            String[] split = filePath.split("/");
            String fileName = "";
            if (split.length > 0)
                fileName = split[split.length - 1];
            fileName = getString(R.string.tv_exhibitor_manual).replace("/", "-") + "-" + fileName;
            downloadFile(fileName, filePath, progressbar, fileLoadSchedule, fileSize, isDownload);
        }
        close.setOnClickListener(v -> dismissPopupWindow());
        showPopupWindow(mPopupWindows, ViewGroup.LayoutParams.MATCH_PARENT, exhibitorsManualBinding.layout_4, true, false);
    }

    /**
     * Progress and failure callbacks update the popup widgets passed in. The response callback
     * writes the file into the SundryTool.getFilePath folder under fileName and then opens it.
     * isDownload only decides whether a save-location toast appears at completion.
     */
    private void downloadFile(String fileName, String downloadUrl, ProgressBar progressbar, TextView fileLoadSchedule, TextView fileSize, String isDownload) {
        OkHttpDownLoadFileUtil.downloadFile(downloadUrl, new OkHttpDownLoadFileUtil.ProgressListener() {
            @Override
            public void onProgress(long currentBytes, long totalBytes, boolean done) {
                // The percentage is computed in long arithmetic before the int cast. For example,
                // 1572864 of 3145728 bytes gives 50, and the size line reads "1.5/3.0M", with
                // megabytes shown to one decimal place.
                int progress = (int) (currentBytes * 100 / totalBytes);
                progressbar.setProgress(progress);
                fileLoadSchedule.setText(progress + "%");
                DecimalFormat df = new DecimalFormat("0.0");//格式化小数
                String currentSize = df.format(currentBytes / (1024f * 1024));//返回的是String类型的
                String totalSize = df.format(totalBytes / (1024f * 1024));//返回的是String类型的
                fileSize.setText(String.format("%1$s/%2$sM", currentSize, totalSize));
                // At 100 percent the popup is closed; the PDF itself is opened from onResponse
                // only after the file has been written and renamed.
                if (progress >= 100) {
                    if (TextUtils.equals(isDownload, "download")) {
                        String formatContent = String.format(getString(R.string.tv_download_file_hint), SundryTool.getFilePath(ExhibitorsManualActivity.this).getPath());
                        ToastUtil.getInstance().toastContent(formatContent);
                    }
                    dismissPopupWindow();
                }
            }
        }, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request, including a non-success status passed on from onResponse,
                // shows a toast, closes the popup and leaves the screen.
                runOnUiThread(() -> {
                    ToastUtil.getInstance().toastContent(getString(R.string.tv_pDF_download_exception));
                    dismissPopupWindow();
                    finish();
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is copied to a temporary file in 2 KB chunks, which is then renamed over
                // any earlier file of the same name. On an exception the error is only
                // logged and no PDF is shown.
                if (response != null && !response.isSuccessful()) {
                    // Closing the unread response releases its connection before the failure path
                    // runs.
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                if (response != null) {
                    try {
                        InputStream inputStream = response.body().byteStream();
                        File file = SundryTool.getFilePath(ExhibitorsManualActivity.this);
                        File file2 = new File(file, fileName);
                        File partFile = new File(file, fileName + ".part");
                        FileOutputStream fos = new FileOutputStream(partFile);
                        byte[] buf = new byte[2048];
                        int len = 0;
                        while ((len = inputStream.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                        fos.flush();
                        fos.close();
                        inputStream.close();
                        if (!partFile.renameTo(file2)) {
                            throw new IOException("rename failed");
                        }
                        // runOnUiThread puts the PDF view update on the main thread, whichever
                        // thread this callback runs on.
                        runOnUiThread(() -> showPDFFile(file2));
                    } catch (Exception e) {
                        LogUtils.d("downloadFile->", e.toString());
                    }
                }
            }
        });
    }

    /**
     * Loads the file into pdfView starting at the first page, with vertical swiping. The load
     * callback writes "/" plus the page count, and the page callback writes the one-based current
     * page, so page index 0 of 12 shows "1" beside "/12".
     */
    private void showPDFFile(File file) {
        exhibitorsManualBinding.pdfView.fromFile(file)
                .enableSwipe(true)//是否支持滑动
                .swipeHorizontal(false)//true横向滑动，false垂直滑动
                .enableDoubletap(true)//是否支持双击放大
                .defaultPage(0)
                .enableAnnotationRendering(true)//在PDF文件上渲染注释（例如表单和注释，默认情况下为false）
                .password(null)//设置密码
                .onLoad(nbPages -> {
                    exhibitorsManualBinding.pdfViewSizePage.setText("/" +nbPages);
                })
                .onPageChange((page, pageCount) -> {
                    exhibitorsManualBinding.pdfViewCurrentPage.setText((page + 1) + "");
                })
                .load();
    }

}
