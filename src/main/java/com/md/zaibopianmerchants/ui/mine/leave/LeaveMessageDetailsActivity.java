/*
 * Read-only detail screen for one feedback message. It shows the message's time, text and reply,
 * taken from fields filled from the route extras. initView creates the view binding and initData
 * writes into it, so initView has to run first. The screen makes no network calls.
 */
package com.md.zaibopianmerchants.ui.mine.leave;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.databinding.ActivityLeaveMessageDetailsBinding;

/**
 * 留言-详情
 */
@Route(path = "/MINE/Mine_Leave_Message_Details")
public class LeaveMessageDetailsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityLeaveMessageDetailsBinding leaveMessageDetailsBinding;

    @Autowired(name = "time")
    String time;
    @Autowired(name = "content")
    String content;
    @Autowired(name = "replyContent")
    String replyContent;

    @Override
    protected BasePresenter onCreatePresenter() {
        // No presenter is needed because nothing here loads data. The base activity receives null.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
        // This relies on initTitleStatusBar having just created leaveMessageDetailsBinding. Moving
        // it above that call would hit a null binding.
        leaveMessageDetailsBinding.mineLeaveMessageReplyText.setText(getString(R.string.tv_reply));
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // The screen's own layout is added into the base activity's container. The title bar and
        // back button come from baseBinding.
        leaveMessageDetailsBinding = ActivityLeaveMessageDetailsBinding.inflate(getLayoutInflater());
        addLayoutView(leaveMessageDetailsBinding.getRoot());
        setInitStatusBar(new View(this),true,R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_mine_leave_details));
    }

    @Override
    protected void initData() {
        // The fields are null when the matching extra was not sent. TextView.setText(null) then
        // shows empty text instead of failing.
        leaveMessageDetailsBinding.mineLeaveMessageTime.setText(time);
        leaveMessageDetailsBinding.mineLeaveMessageContent.setText(content);
        leaveMessageDetailsBinding.mineLeaveMessageReplyContent.setText(replyContent);

    }

    @Override
    public void onClick(View view) {
        // Only the base back image is wired to this listener, so no other ids need handling.
        if (view.getId() == R.id.img_base_back) {
            finish();
        }
    }

}
