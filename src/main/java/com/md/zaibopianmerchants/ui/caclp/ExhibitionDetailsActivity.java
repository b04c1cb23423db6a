/*
 * Shows an exhibition's detail web page with a share menu. The id comes from the injected extra,
 * from an opening link's query, or from stored preferences. initView reads any opening link and
 * inflates the layout. initData settles exhibitionId and loads the page in the web view. One
 * onClick handles both the title-bar buttons and the buttons of the share sheet that showPop
 * builds. isStart, set only for link launches, makes back navigation route to /MAIN/Main before
 * the screen finishes.
 */
package com.md.zaibopianmerchants.ui.caclp;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityExhibitionDetailsBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

@Route(path = RouterUrl.COMMON_EXHIBITION_DETAILS)
public class ExhibitionDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Package-private so the ARouter injector in this package can write it. When non-blank, it
     * overrides both other id sources.
     */
    String previousExhibitionId;

    private ActivityExhibitionDetailsBinding exhibitionDetailsBinding;
    /**
     * Holds the resolved id that both the page load and the three share links use.
     */
    private String exhibitionId;
    /**
     * Set to "1" only when the intent carries a data URI. Any non-blank value makes both back
     * paths route to /MAIN/Main.
     */
    String isStart;

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Opened from a link: leaving this screen goes back to the main screen
        if (getIntent() != null) {
            Uri data = getIntent().getData();
            if (data != null) {
                // If the link lacks an exhibitionId parameter, getQueryParameter gives null.
                // isStart is still set, and initData then falls back to the stored id.
                exhibitionId = data.getQueryParameter("exhibitionId");
                isStart = "1";
            }
        }

        initTitleStatusBar();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(Boolean.FALSE);
        exhibitionDetailsBinding = ActivityExhibitionDetailsBinding.inflate(getLayoutInflater());
        addLayoutView(exhibitionDetailsBinding.getRoot());
        setInitStatusBar(new View(this), Boolean.TRUE, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_caclp_tab_1));

        baseBinding.imgBaseRight.setImageResource(R.mipmap.share_ic);
        baseBinding.imgBaseRight.setOnClickListener(this);
        baseBinding.imgBaseRight.setVisibility(View.VISIBLE);
    }

    /**
     * A non-blank injected id wins, then the id of the link that opened the screen; otherwise the
     * stored "Exhibition_Id" is used.
     */
    @Override
    protected void initData() {
        if (StringUtil.isBlank(previousExhibitionId)) {
            if (StringUtil.isBlank(exhibitionId)) {
                exhibitionId = CommonSP.getInstance().getString("Exhibition_Id");
            }
        } else {
            exhibitionId = previousExhibitionId;
        }
        // Uri.encode escapes characters such as '&' or spaces in the id, so they cannot break the
        // query string. For example, "a&b" becomes "a%26b".
        exhibitionDetailsBinding.exhibitionDetailsWeb.loadUrl("http://app.exhibition.example/app/web/exhibition/detail?exhibitionId=" + Uri.encode(exhibitionId) + "&showed=0");
        // JavaScript and DOM storage are switched on for this web view only.
        WebSettings webSettings = exhibitionDetailsBinding.exhibitionDetailsWeb.getSettings();
        webSettings.setJavaScriptEnabled(Boolean.TRUE);
        webSettings.setDomStorageEnabled(Boolean.TRUE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_base_back) {
            // This is the title-bar counterpart of the back-key handling in onKeyDown. Link
            // launches route to the main screen and then finish.
            if (!StringUtil.isBlank(isStart)) {
                ToTimeActivityUtil
                        .toActivity(ARouter.getInstance().build("/MAIN/Main"));
            }
            finish();
        } else if (id == R.id.img_base_right) {
            showPop();
        } else if (id == R.id.share_close) {
            dismissPopupWindow();
        } else if (id == R.id.share_wechat_qq) {
            // The shared link carries the same encoded id but omits the "&showed=0" parameter used
            // for the in-app load.
            toShareAction(SHARE_MEDIA.QQ,
                    "展会介绍",
                    "展会详情",
                    "http://app.exhibition.example/app/web/exhibition/detail?exhibitionId=" + Uri.encode(exhibitionId));
        } else if (id == R.id.share_wechat_circle) {
            toShareAction(SHARE_MEDIA.WEIXIN_CIRCLE,
                    "展会介绍",
                    "展会详情",
                    "http://app.exhibition.example/app/web/exhibition/detail?exhibitionId=" + Uri.encode(exhibitionId));
        } else if (id == R.id.share_wechat) {
            toShareAction(SHARE_MEDIA.WEIXIN,
                    "展会介绍",
                    "展会详情",
                    "http://app.exhibition.example/app/web/exhibition/detail?exhibitionId=" + Uri.encode(exhibitionId));
        }
    }

    /**
     * Inflates a fresh share sheet on every call, sets its texts, and shows it full width at the
     * bottom, anchored to layout_4.
     */
    private void showPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.share_layout, null);
        TextView title = view.findViewById(R.id.share_title);
        title.setText(getString(R.string.tv_share));
        TextView share_close = view.findViewById(R.id.share_close);
        share_close.setText(getString(R.string.tv_hint_close));
        LinearLayout share_wechat_qq = view.findViewById(R.id.share_wechat_qq);
        TextView share_wechat_qq_text = view.findViewById(R.id.share_wechat_qq_text);
        share_wechat_qq_text.setText(getString(R.string.tv_share_qq));
        LinearLayout share_wechat_circle = view.findViewById(R.id.share_wechat_circle);
        TextView share_wechat_circle_text = view.findViewById(R.id.share_wechat_circle_text);
        share_wechat_circle_text.setText(getString(R.string.tv_share_wechat_circle));
        LinearLayout share_wechat = view.findViewById(R.id.share_wechat);
        TextView share_wechat_text = view.findViewById(R.id.share_wechat_text);
        share_wechat_text.setText(getString(R.string.tv_share_wechat_friends));

        share_close.setOnClickListener(this);
        share_wechat_qq.setOnClickListener(this);
        share_wechat_circle.setOnClickListener(this);
        share_wechat.setOnClickListener(this);
        showPopupWindow(view, FrameLayout.LayoutParams.MATCH_PARENT,
                Gravity.BOTTOM,
                exhibitionDetailsBinding.layout_4, Boolean.TRUE, Boolean.TRUE);
    }

    /**
     * This runs for every key code, not only back. With isStart set, a back press routes to
     * /MAIN/Main before the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !StringUtil.isBlank(isStart)) {
            ToTimeActivityUtil
                    .toActivity(ARouter.getInstance().build("/MAIN/Main"));
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // No presenter is created, because the content is loaded straight into the web view.
        return null;
    }
}
