/*
 * Shows one message's title, HTML content and creation time, fetched by the msgId passed in the
 * router extras. initView inflates the layout into the base activity's title-bar container, then
 * initData asks MessageDetailsPresenter for the details, and the presenter calls back
 * initMessageDetailsData on success or initHttpDataError on failure.
 */
package com.md.zaibopianmerchants.ui.message;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.MessageContract;
import com.md.zaibopianmerchants.base.presenter.message.MessageDetailsPresenter;
import com.md.zaibopianmerchants.common.bean.message.MessageDetailsBean;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityMessageChildDetailsBinding;

import java.util.HashMap;

/**
 * 消息详情界面
 */
@Route(path = RouterUrl.MESSAGE_SETTING_DETAILS)
public class MessageChildDetailsActivity extends BaseActivity<MessageDetailsPresenter> implements
        MessageContract.MessageDetailsView, View.OnClickListener {

    private ActivityMessageChildDetailsBinding messageChildDetailsBinding;

    int position;
    /**
     * Sent as the only request parameter in initData.
     */
    String msgId;

    @Override
    protected MessageDetailsPresenter onCreatePresenter() {
        return new MessageDetailsPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
    }

    /**
     * Must run before any result arrives, since initMessageDetailsData writes into
     * messageChildDetailsBinding.
     */
    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        messageChildDetailsBinding = ActivityMessageChildDetailsBinding.inflate(getLayoutInflater());
        addLayoutView(messageChildDetailsBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_message_details));
    }


    @Override
    protected void initData() {
        HashMap<String, Object> objectMap = new HashMap<>();
        objectMap.put("msgId", msgId);
        mPresenter.getMessageDetailsData(objectMap);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_base_back) {
            finish();
        }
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
    public void initMessageDetailsData(MessageDetailsBean dataBean) {
        // A null data object leaves the screen blank; otherwise the content goes through setHtml
        // so its markup is rendered rather than shown as plain text.
        MessageDetailsBean.DataBean childBean = dataBean.getData();
        if (null != childBean) {
            String detailsContent = childBean.getContent();
            String detailsTime = childBean.getCreateTime();
            String detailsTitle = childBean.getMsgTitle();
            messageChildDetailsBinding.messageDetailsTitle.setText(detailsTitle);
            messageChildDetailsBinding.messageDetailsContent.setHtml(detailsContent);
            messageChildDetailsBinding.messageDetailsTime.setText(detailsTime);
        }
    }

    @Override
    public void initHttpDataError(String code, String errMsg) {
        // Only the error code is shown; errMsg is not displayed.
        ToastUtil.getInstance().toastContent(code);
    }
}
