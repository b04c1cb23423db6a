/*
 * Personal-centre FAQ screen. initData requests the whole question list once under a fixed
 * category code, and each response replaces the list. Tapping a question opens the detail screen,
 * passing that question's htmlCode. The search bar opens a separate find screen. There is no
 * paging or pull-to-refresh here.
 */
package com.md.zaibopianmerchants.ui.mine.question;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.MineContract;
import com.md.zaibopianmerchants.base.presenter.mine.MineQuestionPresenter;
import com.md.zaibopianmerchants.common.adapter.mine.MineQuestionItemAdapter;
import com.md.zaibopianmerchants.common.bean.mine.MineQuestionDetailsBean;
import com.md.zaibopianmerchants.common.bean.mine.MineQuestionItemBean;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityMineQuestionBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 个人中心-常见问题
 */
@Route(path = RouterUrl.MINE_QUESTION)
public class MineQuestionActivity extends BaseActivity<MineQuestionPresenter> implements
        MineContract.MineQuestionView, View.OnClickListener {

    private ActivityMineQuestionBinding questionBinding;

    /**
     * This is the adapter's backing list, changed in place and then followed by
     * notifyDataSetChanged.
     */
    private ArrayList<MineQuestionItemBean.DataChild> questionItemBeans = new ArrayList<>();
    private MineQuestionItemAdapter questionItemAdapter;

    @Override
    protected MineQuestionPresenter onCreatePresenter() {
        return new MineQuestionPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        initTitleStatusBar();
        initList();

        // The search bar is only a link to the find screen; no text is read from it here.
        questionBinding.mineQuestionFindLayout.setOnClickListener(this);
    }

    private void initList() {
        questionItemAdapter = new MineQuestionItemAdapter(R.layout.mine_question_item, questionItemBeans);
        questionBinding.mineQuestionList.setLayoutManager(new LinearLayoutManager(this));
        questionBinding.mineQuestionList.setAdapter(questionItemAdapter);
        // This layout is shown while questionItemBeans is empty, including before the first
        // response arrives.
        questionItemAdapter.setEmptyView(R.layout.list_content_empty,
                (ViewGroup) questionBinding.mineQuestionList.getParent());

        //item点击事件
        questionItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The extra key "htmlCode" must match the @Autowired name in
            // MineQuestionDetailsActivity. That screen sends the value back as the "code" request
            // parameter.
            MineQuestionItemBean.DataChild dataChild = questionItemBeans.get(position);
            String code = dataChild.getHtmlCode();
            Postcard postcard = ARouter.getInstance().build("/MINE/Mine_Question_Details")
                    .withString("htmlCode", code);
            ToTimeActivityUtil.toActivity(postcard);
        });
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        questionBinding = ActivityMineQuestionBinding.inflate(getLayoutInflater());
        addLayoutView(questionBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_mine_question));

        // The search bar shows fixed placeholder text.
        questionBinding.titleFindEtTv.setText(getString(R.string.tv_find_content));
    }

    @Override
    protected void initData() {

        //个人中心-常见问题列表
        //cjwt-常见问题
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", "cjwt");
        // The request is made once per initData. A reply comes back through initMineQuestionData
        // or initHttpDataError.
        mPresenter.getMineQuestionData(map);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_base_back) {
            finish();
        } else if (id == R.id.mine_question_find_layout) {
            ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/FIND/Find"));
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
        List<MineQuestionItemBean.DataChild> data = questionItemBean.getData();
        // A null list keeps the current items. A non-null list replaces them completely.
        if (data != null) {
            questionItemBeans.clear();
            questionItemBeans.addAll(data);
            questionItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initMineQuestionDetailsData(MineQuestionDetailsBean questionDetailsBean) {

    }

    @Override
    public void initHttpDataError(String msg, String code) {

        // On error the previous list contents stay, and only a toast is shown.
        ToastUtil.getInstance().toastContent(msg);
    }

}
