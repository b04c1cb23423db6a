/*
 * Shows the share-invitation screen: a title bar with back and share buttons, a list of invitation
 * rows, and a bottom popup of share targets. initView builds the view binding and attaches an
 * adapter over the activity's item list. initData later fills that list and refreshes the adapter,
 * so it relies on the adapter that initView creates. One onClick method handles clicks from both
 * the title bar and the popup, choosing the action by view id.
 */
package com.md.zaibopianmerchants.ui.sharelnvitation;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.adapter.sharelnvitation.ShareInvitationListAdapter;
import com.md.zaibopianmerchants.common.bean.sharelnvitatioin.ShareInvitationItemBean;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityShareInvitationBinding;

import java.util.ArrayList;

@Route(path = RouterUrl.COMMON_SHARE_INVITATION)
public class ShareInvitationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Null until initTitleStatusBar inflates it, so nothing may read it before that call.
     */
    private ActivityShareInvitationBinding shareInvitationBinding;
    /**
     * Given to the adapter in initView; initData appends to this list and then notifies the
     * adapter so the rows appear.
     */
    private ArrayList<ShareInvitationItemBean> shareInvitationItemBeans = new ArrayList<>();
    private ShareInvitationListAdapter invitationListAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Must come before the RecyclerView setup below, because this call creates
        // shareInvitationBinding.
        initTitleStatusBar();

        invitationListAdapter = new ShareInvitationListAdapter(R.layout.share_invitation_item, shareInvitationItemBeans);
        shareInvitationBinding.shareInvitationList.setLayoutManager(new LinearLayoutManager(this));
        shareInvitationBinding.shareInvitationList.setAdapter(invitationListAdapter);

    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        shareInvitationBinding = ActivityShareInvitationBinding.inflate(getLayoutInflater());
        addLayoutView(shareInvitationBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);
        // Both title bar buttons send their clicks to this activity's onClick.
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText("分享邀请");

        baseBinding.imgBaseRight.setImageResource(R.mipmap.share_ic);
        baseBinding.imgBaseRight.setOnClickListener(this);

    }

    @Override
    protected void initData() {

        // Adds 20 rows for i from 0 to 19; each first field starts with its index, for example
        // "0测试测试", and every row has the same second value.
        for (int i=0; i<20; i++) {
            shareInvitationItemBeans.add(new ShareInvitationItemBean(i+"测试测试", "123****8912"));
        }

        // The rows are added after the adapter is attached, so without this call the list would
        // stay empty on screen.
        invitationListAdapter.notifyDataSetChanged();

    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // The screen uses no presenter.
        return null;
    }

    @Override
    public void onClick(View v) {
        // Matches the title bar ids and the popup ids; clicks on any other id are ignored.
        int viewId = v.getId();
        if (viewId == R.id.img_base_back) {
            finish();
        } else if (viewId == R.id.img_base_right) {
            showPop();
        } else if (viewId == R.id.share_close) {
            // The close button lives inside the popup inflated in showPop.
            dismissPopupWindow();
        } else if (viewId == R.id.share_wechat_qq) {
            ToastUtil.getInstance().toastContent("QQ");
        } else if (viewId == R.id.share_wechat_circle) {
            ToastUtil.getInstance().toastContent("朋友圈");
        } else if (viewId == R.id.share_wechat) {
            ToastUtil.getInstance().toastContent("微信");
        }
    }

    /**
     * 显示弹窗
     */
    private void showPop() {
        //获取R.layout.share_layout对应的view
        View contentView = LayoutInflater.from(ShareInvitationActivity.this).inflate(R.layout.share_layout, null);

        // Looks the views up on contentView, not on the activity layout, because the popup views
        // are not part of the activity's view hierarchy.
        TextView shareClose = (TextView) contentView.findViewById(R.id.share_close);
        LinearLayout shareQQ = (LinearLayout) contentView.findViewById(R.id.share_wechat_qq);
        LinearLayout shareFriend = (LinearLayout) contentView.findViewById(R.id.share_wechat_circle);
        LinearLayout shareWechat = (LinearLayout) contentView.findViewById(R.id.share_wechat);

        // All four popup views send clicks back to onClick, where close dismisses the popup and
        // each share target only shows a toast.
        shareClose.setOnClickListener(this);
        shareQQ.setOnClickListener(this);
        shareFriend.setOnClickListener(this);
        shareWechat.setOnClickListener(this);

        // Opens the popup full width at the bottom, placed relative to layout_4 of this screen's
        // binding.
        showPopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.BOTTOM, shareInvitationBinding.layout_4, true, true);

    }

}
