/*
 * Questionnaire screen that only shows the base title bar, with a fixed title, over the
 * ActivityQuestionnaireBinding layout; the back button finishes it, initData loads nothing and no
 * presenter is created.
 */
package com.md.zaibopianmerchants.ui.caclp;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityQuestionnaireBinding;

/**
 * Describe:问卷调查
 */
@Route(path = RouterUrl.COMMON_QUESTIONNAIRE)
public class QuestionnaireActivity extends BaseActivity implements View.OnClickListener {
    private ActivityQuestionnaireBinding questionnaireBinding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        questionnaireBinding = ActivityQuestionnaireBinding.inflate(getLayoutInflater());
        addLayoutView(questionnaireBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);
        baseBinding.imgBaseBack.setOnClickListener(this);
        // Unlike the other screens here, the title is written in directly instead of read from
        // string resources.
        baseBinding.tvBaseTitle.setText("问卷调查");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_base_back) {
            finish();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // Returning null means this screen has no presenter to call.
        return null;
    }

}
