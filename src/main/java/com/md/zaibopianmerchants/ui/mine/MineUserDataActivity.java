/*
 * Shows a profile page for either a company or a single user, chosen by whether companyId is
 * blank. The route extras isScan, type, companyId and userId are injected into fields, and
 * initData then asks the presenter for company or user data and builds the tab pager. The
 * presenter answers through initMineData or initUserData, which fill the shared header views with
 * a name, two counts and an avatar, or through initHttpDataError, which toasts the message.
 */
package com.md.zaibopianmerchants.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.MineContract;
import com.md.zaibopianmerchants.base.presenter.mine.MineCompanyDataPresenter;
import com.md.zaibopianmerchants.common.adapter.ViewPagerAdapter;
import com.md.zaibopianmerchants.common.bean.mine.MineCompanyDataBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.glide.GlideCircleTransform;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityMineUserDataBinding;
import com.md.zaibopianmerchants.ui.home.circle.CircleFragment;
import com.md.zaibopianmerchants.ui.home.supply.SupplyFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

@Route(path = RouterUrl.MINE_USER_DATA)
public class MineUserDataActivity extends BaseActivity<MineCompanyDataPresenter> implements MineContract.MineDataView, View.OnClickListener {
    private ActivityMineUserDataBinding userDataBinding;

    /**
     * Route extras filled from the launch intent by MineUserDataActivity$$ARouter$$Autowired; they
     * are package-visible so that class can assign them.
     */
    boolean isScan;
    String type;
    String companyId;//公司id
    String userId;//用户id

    /**
     * Pages in tab order. initPager appends to this list, giving two pages for a user profile and
     * three for a company.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ViewPagerAdapter viewPagerAdapter;


    @Override
    protected MineCompanyDataPresenter onCreatePresenter() {
        return new MineCompanyDataPresenter(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initTitleStatusBar();
    }

    private void initTitleStatusBar() {
        // The base title bar is hidden because this layout supplies its own title bar, title text
        // and back button.
        setIsHideShowTitleBar(true);

        userDataBinding = ActivityMineUserDataBinding.inflate(getLayoutInflater());
        addLayoutView(userDataBinding.getRoot());

        setInitStatusBar(userDataBinding.titleBar, false, R.color.color00000000);
        userDataBinding.titleText.setText(getString(R.string.tv_tab_2_user_data));
        //返回事件
        userDataBinding.circleUserBack.setOnClickListener(this);

    }

    @Override
    protected void initData() {

        // isScan only adds a toast on arrival; the data loading below is the same either way.
        if (isScan) {
            ToastUtil.getInstance().toastContent("关注成功");
        }
        HashMap<String, Object> map = new HashMap<>();
        // A non-blank companyId takes precedence even if userId is also set; otherwise userId is
        // sent as it is, null included.
        if (!StringUtil.isBlank(companyId)) {
            map.put("companyId", companyId);
            mPresenter.getMineData(map);
        } else {
            map.put("userId", userId);
            mPresenter.getUserData(map);
        }

        //初始化pager
        initPager();
    }

    private void initPager() {
        ArrayList<String> mTitles = new ArrayList<>
                (Arrays.asList(getString(R.string.tv_release_post2),
                        getString(R.string.tv_release_demand2),
                        getString(R.string.tv_meeting2)));

        // Both the first and second pages get an id under the key companyId: userId when it is
        // non-blank, else companyId, so a user profile passes the user's id under that key.
        Fragment postFragment = new CircleFragment();
        Bundle bundle1 = new Bundle();
        // type "2" becomes int 2 for the circle page and "user" for the supply page; any other or
        // missing type gives 0 and an empty string.
        if ("2".equals(type)) {
            bundle1.putInt("type", 2);
        } else
            bundle1.putInt("type", 0);
        if (StringUtil.isBlank(userId))
            bundle1.putString("companyId", companyId);
        else bundle1.putString("companyId", userId);
        postFragment.setArguments(bundle1);
        fragments.add(postFragment);

        Fragment releaseFragment = new SupplyFragment();
        Bundle bundle2 = new Bundle();
        if ("2".equals(type))
            bundle2.putString("type", "user");
        else bundle2.putString("type", "");
        if (StringUtil.isBlank(userId))
            bundle2.putString("companyId", companyId);
        else bundle2.putString("companyId", userId);
        releaseFragment.setArguments(bundle2);
        fragments.add(releaseFragment);


        // The third page exists only for company profiles and always receives companyId, never
        // userId.
        if (!StringUtil.isBlank(companyId)) {
            Fragment conferenceFragment = new UserLivelyFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", "3");
            bundle.putString("companyId", companyId);
            conferenceFragment.setArguments(bundle);
            fragments.add(conferenceFragment);
        }


        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 1, fragments);
        userDataBinding.circleUserPager.setAdapter(viewPagerAdapter);
        //设置缓存页面
        userDataBinding.circleUserPager.setOffscreenPageLimit(2);
        // The title count must match the fragment count: three titles with a companyId and two
        // without, mirroring the check that adds the third page.
        String[] circleTitle;
        if (!StringUtil.isBlank(companyId)) {
            circleTitle = new String[]{mTitles.get(0), mTitles.get(1), mTitles.get(2)};
        } else
            circleTitle = new String[]{mTitles.get(0), mTitles.get(1)};
        userDataBinding.circleUserListTab.setViewPager(userDataBinding.circleUserPager, circleTitle);
        //切换到指定页面
        userDataBinding.circleUserListTab.setCurrentTab(1);
        userDataBinding.circleUserListTab.setCurrentTab(0);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.circle_user_back)
            finish();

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
    public void initMineData(MineCompanyDataBean bean) {
        // Company header: the phone row is hidden and the two counters show the published count
        // and the customer count. A null count prints as the text null because of the string
        // concatenation.
        MineCompanyDataBean.DataChild data = bean.getData();
        if (data != null) {
            String companyName = data.getCompanyName();
            data.getCompanyNameEn();//企业英文名称
            String logo = data.getLogo();
            Integer pctn = data.getPctn();//发布数
            Integer cctn = data.getCctn();//客户数

            //标记、手机号
            userDataBinding.circleUserPhone.setVisibility(View.GONE);
            //显示信息
            userDataBinding.circleUserName.setText(companyName);
            //发帖数量
            userDataBinding.circleUserProductNumber.setText(pctn + "");
            //关注/客户
            userDataBinding.circleUserClientNumber.setText(cctn + "");

            //设置头像
            RequestOptions myOptions = new RequestOptions()
                    .transform(new GlideCircleTransform())
                    .placeholder(userDataBinding.circleUserIcon.getDrawable())
                    .error(R.mipmap.icon)
                    .format(DecodeFormat.PREFER_RGB_565);
            // The current icon drawable is used as the placeholder, so the old image stays until
            // loading finishes. Failures show R.mipmap.icon, and RGB_565 decoding uses two bytes
            // per pixel with no alpha.
            Glide.with(this)
                    .load(logo)
                    .apply(myOptions)
                    .into(userDataBinding.circleUserIcon);
        }

    }

    /**
     * User header: the two counters are relabelled as following and fans, reusing the views that
     * show the published and customer counts on a company page.
     */
    @Override
    public void initUserData(UserDataBean bean) {
        UserDataBean.DataBean data = bean.getData();
        if (data!=null){
            Integer followCtn = data.getFollowCtn();//关注数
            userDataBinding.circleUserProductNumber.setText(String.valueOf(followCtn));
            userDataBinding.userText1.setText(getString(R.string.tv_attention));

            userDataBinding.userText2.setText(getString(R.string.tv_mine_fans));
            Integer fansCtn = data.getFansCtn();//粉丝数
            userDataBinding.circleUserClientNumber.setText(StringUtil.valueOf(fansCtn));


            String nickName = data.getNickName();//昵称
            userDataBinding.circleUserName.setText(nickName);

            // The phone row is made visible only when getMobileToCover returns a non-blank value;
            // otherwise its visibility is left as it was.
            String mobile = data.getMobile();
            String mobileToCover = SundryTool.getMobileToCover(mobile);
            if (!StringUtil.isBlank(mobileToCover)){
                userDataBinding.circleUserPhone.setVisibility(View.VISIBLE);
                userDataBinding.circleUserPhone.setText(mobileToCover);
            }

            String avatar = data.getAvatar();
            RequestOptions myOptions = new RequestOptions()
                    .transform(new GlideCircleTransform())
                    .placeholder(userDataBinding.circleUserIcon.getDrawable())
                    .error(R.mipmap.icon)
                    .format(DecodeFormat.PREFER_RGB_565);
            // Uses the same load options as the company logo, applied to the user's avatar URL.
            Glide.with(this)
                    .load(avatar)
                    .apply(myOptions)
                    .into(userDataBinding.circleUserIcon);
        }
    }

    @Override
    public void initHttpDataError(String message, String code) {
        // The error code is unused and only the message is toasted.
        ToastUtil.getInstance().toastContent(message);
    }
}
