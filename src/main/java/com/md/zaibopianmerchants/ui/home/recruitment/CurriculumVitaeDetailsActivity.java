/*
 * Shows one candidate's resume summary and links to its PDF. initView builds the titled layout
 * with a right-hand PDF button. initData asks the presenter for the details of the userResumeId
 * injected by the router. initResumeDetailsData fills the name, sex, birth date, education and
 * years of work. It also keeps resumeUrl and userName for the button, and onClick opens the web
 * viewer with them or shows a toast when there is no PDF.
 */
package com.md.zaibopianmerchants.ui.home.recruitment;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.RecruitmentApplyListPresenter;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentApplyItemBean;
import com.md.zaibopianmerchants.common.bean.recruitment.ResumeDetailsBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.ActivityCurriculumVitaeDetailsBinding;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;

import java.util.HashMap;

@Route(path = RouterUrl.COMMON_RECRUITMENT_PDF_DETAILS)
public class CurriculumVitaeDetailsActivity extends BaseActivity<RecruitmentApplyListPresenter> implements HomeContract.RecruitmentApplyListView, View.OnClickListener {
    /**
     * Filled from the intent extra of the same name by the router's injector, and sent unchanged
     * as the request key.
     */
    @Autowired
    String userResumeId;
    private ActivityCurriculumVitaeDetailsBinding curriculumVitaeDetailsBinding;
    /**
     * Stays null until the details arrive. A tap before then shows the no-PDF toast.
     */
    private String resumeUrl;
    private String userName;

    @Override
    protected RecruitmentApplyListPresenter onCreatePresenter() {
        return new RecruitmentApplyListPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        curriculumVitaeDetailsBinding = ActivityCurriculumVitaeDetailsBinding.inflate(getLayoutInflater());
        addLayoutView(curriculumVitaeDetailsBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.colorFFFFFF);
        baseBinding.imgBaseBack.setOnClickListener(this);
        baseBinding.tvBaseTitle.setText(getString(R.string.tv_resume_details));
        baseBinding.tvBaseRight.setVisibility(View.VISIBLE);
        baseBinding.tvBaseRight.setText(getString(R.string.tv_pdf_resume));
        baseBinding.tvBaseRight.setTextSize(17);
        baseBinding.tvBaseRight.setTextColor(ContextCompat.getColor(this, R.color.colorDE2626));
        baseBinding.tvBaseRight.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userResumeId", userResumeId);
        mPresenter.getResumeDetailsData(map);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_base_back) {
            finish();
        } else if (id == R.id.tv_base_right) {
            // A blank URL shows a toast, prefixed with the name and a space only when a name is
            // known.
            if (StringUtil.isBlank(resumeUrl)) {
                ToastUtil.getInstance().toastContent((StringUtil.isBlank(userName) ? "" : userName + " ") + "暂无PDF简历");
            } else {
                // Opens the shared web screen with type "2", a title built from the name, and the
                // PDF URL as filePath.
                ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/WEB/Web")
                        .withString("name",userName+"的简历")
                        .withString("filePath", resumeUrl)
                        .withString("type", "2"));
            }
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
    public void initResumeDetailsData(ResumeDetailsBean resumeDetailsBean) {
        ResumeDetailsBean.DataChild data = resumeDetailsBean.getData();
        if (data != null) {
            resumeUrl = data.getResumeUrl();
            userName = data.getUserName();
            //姓名
            if (!StringUtil.isBlank(userName)) {
                curriculumVitaeDetailsBinding.curriculumVitaeName.setText(userName);
            }
            //性别
            String sex = data.getSex();
            if (!StringUtil.isBlank(sex)) {
                // Only "0" shows 女. Any other non-blank value shows 男.
                if ("0".equals(sex)) {
                    curriculumVitaeDetailsBinding.curriculumVitaeSex.setText("女");
                } else {
                    curriculumVitaeDetailsBinding.curriculumVitaeSex.setText("男");
                }
            }
            //生日
            String birthday = data.getBirthday();
            if (!StringUtil.isBlank(birthday)) {
                // Keeps the text before the first space, dropping a time part. For example,
                // "1990-05-01 00:00:00" becomes "1990-05-01". A value with no space is kept whole.
                birthday = birthday.split(" ")[0];
                curriculumVitaeDetailsBinding.curriculumVitaeBirth.setText(birthday);
            }
            //学历
            String education = data.getEducationText();
            String educationTextEn = data.getEducationTextEn();
            if (!StringUtil.isBlank(education)) {
                curriculumVitaeDetailsBinding.curriculumVitaeEducation.setText(education);
            }
            //工作年限
            String workAge = data.getWorkText();
            String workAgeEn = data.getWorkTextEn();
            if (!StringUtil.isBlank(workAge)) {
                curriculumVitaeDetailsBinding.curriculumVitaeYears.setText(workAge);
            }
        }
    }

    @Override
    public void initHttpDataError(String throwable, String errorCode) {
        ToastUtil.getInstance().toastContent(throwable);
    }

    @Override
    public void initRecruitmentApplyListData(RecruitmentApplyItemBean recruitmentItemBean) {

    }
}
