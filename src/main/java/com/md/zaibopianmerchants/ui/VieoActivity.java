/*
 * Plays one video full-screen with the JZVD player. The route's injected fields videoUrl and
 * videoCover are read in init, which runs from initData after initView has inflated the layout.
 * Back presses go to the player first. onPause releases every player, so playback does not
 * continue off screen.
 */
package com.md.zaibopianmerchants.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityVieoBinding;

@Route(path = RouterUrl.VIDEO)
public class VieoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These are package-private rather than private so that the generated injector in this package
     * can assign them directly.
     */
    String videoUrl;
    String videoCover;
    private ActivityVieoBinding vieoBinding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
    }

    /**
     * Returning null means this screen has no presenter.
     */
    @Override
    protected BasePresenter onCreatePresenter() {
        return null;
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(true);
        vieoBinding = ActivityVieoBinding.inflate(getLayoutInflater());
        addLayoutView(vieoBinding.getRoot());
        // The status bar is tinted black against the root view.
        setInitStatusBar(vieoBinding.getRoot(), false, R.color.color000000);
        vieoBinding.imgBack.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        init();
    }

    private void init() {
        JzvdStd jzvdStd =  findViewById(R.id.jz_video);
        // The URL comes from the intent and may be null if the extra was absent. The title is left
        // empty.
        jzvdStd.setUp(videoUrl, "");
        // The cover is shown in the player's poster view, with the placeholder used until the
        // image loads.
        Glide.with(this)
                .load(videoCover)
                .fitCenter()
                .placeholder(R.mipmap.error_ic2)
                .into(jzvdStd.posterImageView);
        jzvdStd.posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void onClick(View v) {
        if (R.id.img_back == v.getId()) {
            finish();
        }
    }


    @Override
    public void onBackPressed() {
        // When the player consumes the back press, for example by leaving fullscreen, the activity
        // stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

}
