/*
 * Shows one FAQ answer as HTML. initData sends the injected htmlCode as the "code" parameter
 * through the same presenter and view interface the FAQ list uses. initMineQuestionDetailsData
 * puts the returned string into the details view. Only the details callback does anything on this
 * screen.
 */
package com.md.zaibopianmerchants.ui.mine.question;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.MineContract;
import com.md.zaibopianmerchants.base.presenter.mine.MineQuestionPresenter;
import com.md.zaibopianmerchants.common.bean.mine.MineQuestionDetailsBean;
import com.md.zaibopianmerchants.common.bean.mine.MineQuestionItemBean;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.ActivityMineQuestionDetailsBinding;

import java.util.HashMap;

/**
 * 个人中心-常见问题详情
 */
@Route(path = "/MINE/Mine_Question_Details")
public class MineQuestionDetailsActivity extends BaseActivity<MineQuestionPresenter> implements
        MineContract.MineQuestionView, View.OnClickListener {

    private ActivityMineQuestionDetailsBinding questionDetailsBinding;

    @Autowired(name = "htmlCode")
    String htmlCode;

    @Override
    protected MineQuestionPresenter onCreatePresenter() {
        // This is the same presenter class as the list screen, which is why this activity also
        // implements the list callback.
        return new MineQuestionPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        initTitleStatusBar();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // The binding has to exist before the detail response arrives, because
        // initMineQuestionDetailsData writes into it.
        questionDetailsBinding = ActivityMineQuestionDetailsBinding.inflate(getLayoutInflater());
        addLayoutView(questionDetailsBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_mine_question_details));
    }

    @Override
    protected void initData() {
        //个人中心-常见问题详情
        HashMap<String, Object> map = new HashMap<>();
        // htmlCode is null when the extra was not sent, and it is put into the map as-is.
        map.put("code", htmlCode);
        mPresenter.getMineQuestionDetailsData(map);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_base_back) {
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
    public void initMineQuestionData(MineQuestionItemBean questionItemBean) {

    }

    @Override
    public void initMineQuestionDetailsData(MineQuestionDetailsBean questionDetailsBean) {
        // The response's data string is the HTML body passed straight to setHtml.
        String data = questionDetailsBean.getData();

        questionDetailsBinding.questionDetails.setHtml(data);
    }

    @Override
    public void initHttpDataError(String msg, String code) {

        // On error only a toast is shown, and the details view keeps whatever it already held.
        ToastUtil.getInstance().toastContent(msg);
    }

}
