/*
 * Shows a company's introduction text in a layout-bound fragment with no presenter. It loads
 * nothing itself and displays only what a caller passes to setIntroduction.
 */
package com.md.zaibopianmerchants.ui.home.enterprise.childfragment;

import android.view.View;

import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.databinding.FragmentEnterpriseIntroductionBinding;

public class EnterpriseIntroductionFragment extends BaseFragment {

    private static final String ARG_INTRODUCTION = "introduction";

    private FragmentEnterpriseIntroductionBinding introductionBinding;

    public static EnterpriseIntroductionFragment newInstance() {
        EnterpriseIntroductionFragment introductionFragment = new EnterpriseIntroductionFragment();
        return introductionFragment;
    }

    public EnterpriseIntroductionFragment() {

    }

    @Override
    protected View getLayoutView() {
        introductionBinding = FragmentEnterpriseIntroductionBinding.inflate(getLayoutInflater());
        return introductionBinding.getRoot();
    }

    @Override
    protected BasePresenter onCreatePresenter() {
        // There is no presenter, so nothing in this fragment may use mPresenter.
        return null;
    }

    @Override
    protected void initFragmentData() {
    }

    /**
     * This needs the binding from getLayoutView. Three line breaks are added after the text, so
     * the last line ends above some blank space.
     */
    public void setIntroduction(String introduction) {
        introductionBinding.introductionText.setText(introduction + "\n\n\n");
    }

    @Override
    protected void initFragmentView() {
    }
}
