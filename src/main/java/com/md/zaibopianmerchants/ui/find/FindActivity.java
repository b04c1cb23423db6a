/*
 * Runs the search screen: a search box at the top, a panel of history and hot-word labels, a
 * tabbed results panel and an empty-result panel. A search starts from the keyboard search action,
 * the right-hand title button or a tapped label, and each of these goes through getData to the
 * presenter. The presenter answers through initFindData, which records the word in the saved
 * history and rebuilds one results tab for each non-empty category. Each edit keeps the keyWord
 * field and the All tab in step with the box, and clearing the box brings back the history panel.
 * The history list is mirrored in CommonSP under "history_tag" as a JSON array, and events posted
 * on EventBus can switch the selected results tab.
 */
package com.md.zaibopianmerchants.ui.find;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseActivity;
import com.md.zaibopianmerchants.base.contract.HomeContract;
import com.md.zaibopianmerchants.base.presenter.home.FindDataPresenrer;
import com.md.zaibopianmerchants.common.adapter.FragmentDreamAdapter;
import com.md.zaibopianmerchants.common.bean.RxBusBean;
import com.md.zaibopianmerchants.common.bean.find.FindDataBean;
import com.md.zaibopianmerchants.common.bean.find.FindHistoryHotWordBean;
import com.md.zaibopianmerchants.common.utils.CommonSP;
import com.md.zaibopianmerchants.common.utils.JSONUtils;
import com.md.zaibopianmerchants.common.utils.LabelsViewCopy;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.SundryTool;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.common.utils.router.RouterUrl;
import com.md.zaibopianmerchants.databinding.ActivityFindBinding;
import com.md.zaibopianmerchants.ui.home.enterprise.childfragment.EnterpriseRecommendFragment;
import com.md.zaibopianmerchants.ui.home.news.NewsFragment;
import com.md.zaibopianmerchants.ui.home.product.ProductFragment;
import com.md.zaibopianmerchants.ui.home.supply.SupplyFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

/**
 * Opened through the router path RouterUrl.FIND; the presenter built in onCreatePresenter calls
 * back into the FindDataView methods below.
 */
@Route(path = RouterUrl.FIND)
public class FindActivity extends BaseActivity<FindDataPresenrer> implements HomeContract.FindDataView, View.OnClickListener {
    private ActivityFindBinding findBinding;
    /**
     * Search history shown as labels, newest first; label positions index straight into it, and
     * additions and clearing are written back to "history_tag".
     */
    private ArrayList<String> tabHistorys = new ArrayList<>();
    private FragmentDreamAdapter viewPagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles built in initFindData in the same order as fragments, so index i in one matches
     * index i in the other; onMoonEvent relies on this to find a tab by its title.
     */
    private ArrayList<String> strings = new ArrayList<>();
    private AllFindFragment allFindFragment;
    /**
     * Trimmed text of the search box, refreshed on every edit; the category fragments receive it
     * as their keyWord argument.
     */
    private String keyWord;
    /**
     * Hot-word labels from the server; label positions index straight into this list.
     */
    private ArrayList<String> tabHistoryHotWord = new ArrayList<>();

    @NonNull
    @Override
    protected FindDataPresenrer onCreatePresenter() {
        return new FindDataPresenrer(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //1 注册观察者
        EventBus.getDefault().register(this);//订阅
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register in onCreate so the bus stops delivering events to a destroyed
        // activity.
        super.onDestroy();
        // 2 解除观察者
        EventBus.getDefault().unregister(this);//解除订阅
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        // Must run first, because it inflates findBinding, which initLayout1 and every later view
        // access use.
        initTitleStatusBar();
        // Focuses the box and asks for the keyboard so the user can type at once.
        showInput(baseBinding.titleFindEt);
        initLayout1();
    }

    @SuppressLint("WrongConstant")
    private void initLayout2(String[] s, String keyWord) {
        // A new adapter is built over the fragments list on every search because initFindData has
        // just refilled that list.
        viewPagerAdapter = new FragmentDreamAdapter(getSupportFragmentManager(), fragments);
        findBinding.findLayout2.findLayout2List.getAdapter();
        findBinding.findLayout2.findLayout2List.removeAllViews();
        findBinding.findLayout2.findLayout2List.removeAllViewsInLayout();
        findBinding.findLayout2.findLayout2List.setAdapter(viewPagerAdapter);
        // s is copied from strings, so tab i shows the title of fragments.get(i).
        findBinding.findLayout2.findLayout2Tab.setViewPager(findBinding.findLayout2.findLayout2List, s);
        // This is only called when fragments holds at least two pages, so tab 1 exists; selecting
        // it and then tab 0 leaves the All tab selected.
        findBinding.findLayout2.findLayout2Tab.setCurrentTab(1);
        findBinding.findLayout2.findLayout2Tab.setCurrentTab(0);
        // switchLayout2 writes the keyword back into the box, which runs afterTextChanged again
        // with non-empty text.
        switchLayout2(keyWord);
    }

    private void initLayout1() {
        // History is stored as a JSON string array; a null result from toList leaves the history
        // empty.
        String string = CommonSP.getInstance().getString("history_tag");
        ArrayList<String> list = JSONUtils.toList(string, new TypeToken<ArrayList<String>>() {
        }.getType());
        if (list != null) {
            tabHistorys.addAll(list);
        }

        // Exactly one of the labels and the empty-history text is visible.
        if (tabHistorys.size() == 0) {
            findBinding.findLayout1.findLayout1Labels.setVisibility(View.GONE);
            findBinding.findLayout1.findHistorysEmptyTv.setVisibility(View.VISIBLE);
        } else {
            findBinding.findLayout1.findLayout1Labels.setVisibility(View.VISIBLE);
            findBinding.findLayout1.findHistorysEmptyTv.setVisibility(View.GONE);
        }
        findBinding.findLayout1.findLayout1DeleteIv.setOnClickListener(this);

        findBinding.findLayout1.findLayout1Labels.setLabels(tabHistorys);

        findBinding.findLayout1.findLayout1Labels.setOnLabelClickListener(new LabelsViewCopy.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView textView, Object data, int position) {
                // Positions line up with tabHistorys because the labels were set from that same
                // list.
                String itemContent = tabHistorys.get(position);
                baseBinding.titleFindEt.setText(itemContent);
                // setText fires afterTextChanged at once, so keyWord already holds this word when
                // getData runs.
                baseBinding.titleFindEt.setSelection(itemContent.length());
                hintKbTwo();
                getData(itemContent);
            }
        });

        findBinding.findLayout1.findLayout1Labels2.setOnLabelClickListener(new LabelsViewCopy.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView textView, Object data, int position) {
                // Same flow as a history label, indexed into the hot-word list.
                String itemContent = tabHistoryHotWord.get(position);
                baseBinding.titleFindEt.setText(itemContent);
                baseBinding.titleFindEt.setSelection(itemContent.length());
                hintKbTwo();
                getData(itemContent);
            }
        });

        baseBinding.titleFindEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box turns the right button into a close action and brings back the
                // history panel; any text turns it into a search action, which matches how onClick
                // treats that button.
                if (s.length() == 0) {
                    baseBinding.tvBaseRight.setText(getString(R.string.tv_hint_close));
                    switchLayout1();
                } else {
                    baseBinding.tvBaseRight.setText(getString(R.string.tv_search));
                }
                // Re-read and trimmed so the stored keyword carries no edge spaces, e.g. "  abc "
                // becomes "abc".
                keyWord = baseBinding.titleFindEt.getText().toString().trim();
                // The All tab exists only after a search reply has arrived; until then this field
                // is null and the update is skipped.
                if (allFindFragment != null) {
                    allFindFragment.setKeyWord(keyWord);
                }
            }
        });

        baseBinding.titleFindEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning true consumes it even
                // for a blank box, where nothing is requested.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyWord = baseBinding.titleFindEt.getText().toString().trim();
                    if (!StringUtil.isBlank(keyWord)) {
                        getData(keyWord);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The three switch methods each leave exactly one of the history panel, the results panel and
     * the empty panel visible.
     */
    private void switchLayout1() {
        findBinding.listContentEmpty.relative.setVisibility(View.GONE);
        findBinding.findLayout1.layout_4.setVisibility(View.VISIBLE);
        findBinding.findLayout2.layout_4.setVisibility(View.GONE);
    }

    private void switchLayout2(String keyWord) {
        findBinding.listContentEmpty.relative.setVisibility(View.GONE);
        findBinding.findLayout1.layout_4.setVisibility(View.GONE);
        findBinding.findLayout2.layout_4.setVisibility(View.VISIBLE);
        baseBinding.titleFindEt.setText(keyWord);
        // Puts the cursor at the end of the restored keyword.
        baseBinding.titleFindEt.setSelection(keyWord.length());
        hintKbTwo();
    }

    private void switchLayoutEmpty() {
        findBinding.listContentEmpty.relative.setVisibility(View.VISIBLE);
        findBinding.findLayout1.layout_4.setVisibility(View.GONE);
        findBinding.findLayout2.layout_4.setVisibility(View.GONE);
    }

    private void initTitleStatusBar() {
        setIsHideShowTitleBar(false);
        // findBinding is created here and attached to the base layout before any of its views are
        // used.
        findBinding = ActivityFindBinding.inflate(getLayoutInflater());
        addLayoutView(findBinding.getRoot());
        setInitStatusBar(new View(this), true, R.color.color00000000);
        baseBinding.imgBaseBack.setVisibility(View.INVISIBLE);
        baseBinding.titleFindLayout.setVisibility(View.VISIBLE);
        // Lays the search box out to the left of the right-hand title button, centred vertically,
        // with 15dp margins on each side converted to pixels by dip2px.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(SundryTool.dip2px(this, 15), 0, SundryTool.dip2px(this, 15), 0);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.addRule(RelativeLayout.LEFT_OF, R.id.tv_base_right);
        baseBinding.titleFindLayout.setLayoutParams(layoutParams);
        baseBinding.tvBaseRight.setText(getString(R.string.tv_hint_close));
        baseBinding.tvBaseRight.setVisibility(View.VISIBLE);
        baseBinding.tvBaseRight.setOnClickListener(this);
        baseBinding.titleFindEtTv.setVisibility(View.GONE);
        baseBinding.titleFindEt.setVisibility(View.VISIBLE);
    }

    /**
     * Every search path ends here; the reply arrives in initFindData or, on failure, in
     * initHttpDataError.
     */
    public void getData(String keyword) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("keyWord", keyword);
        mPresenter.getFindData(params);
    }

    @Override
    protected void initData() {
        // Hot words are requested when the screen loads, with hotType "1"; the reply fills the
        // second label row in initHistoryHotWordData.
        HashMap<String, Object> params = new HashMap<>();
        params.put("hotType", "1");
        mPresenter.getHistoryHotWordData(params);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_base_right) {
            // One button serves to close and to search: empty trimmed text finishes the screen,
            // otherwise that text is searched.
            String tvHint = baseBinding.titleFindEt.getText().toString().trim();
            if (tvHint.length() == 0) {
                finish();
            } else {
                getData(tvHint);
            }
        } else if (id == R.id.find_layout1_delete_iv) {
            // Hides the keyboard and asks for confirmation in a popup before the history is wiped.
            hintKbTwo();
            @SuppressLint("InflateParams") View popup = LayoutInflater.from(this).inflate(R.layout.hint_pop, null);
            EditText contentEdit = popup.findViewById(R.id.content_edit);
            contentEdit.setVisibility(View.GONE);
            TextView closeTv = popup.findViewById(R.id.close);
            TextView yesTv = popup.findViewById(R.id.yes);
            TextView titleTv = popup.findViewById(R.id.title);
            TextView contentTv = popup.findViewById(R.id.content);
            contentTv.setVisibility(View.VISIBLE);
            contentTv.setText(getString(R.string.tv_is_delete_search));
            titleTv.setText(getString(R.string.tv_hint_title));
            showPopupWindow(popup, ViewGroup.LayoutParams.MATCH_PARENT, findBinding.layout_4, true, false);

            closeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissPopupWindow();
                }
            });

            yesTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing saves "[]" rather than dropping the key, so the next initLayout1
                    // parses an empty list.
                    tabHistorys.clear();
                    CommonSP.getInstance().saveString("history_tag", "[]");
                    findBinding.findLayout1.findLayout1Labels.setLabels(tabHistorys);
                    findBinding.findLayout1.findLayout1Labels.setVisibility(View.GONE);
                    findBinding.findLayout1.findHistorysEmptyTv.setVisibility(View.VISIBLE);
                    dismissPopupWindow();
                }
            });
        }
    }

    public void showInput(final EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
        imm.showSoftInput(et, 1);
    }

    private void hintKbTwo() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the input method is active and the focused view has a
        // window token; with no focused view there is nothing to hide from.
        boolean isSoftInputActive = imm.isActive();
        if (isSoftInputActive && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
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

    //3 订阅方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(RxBusBean event) {
        // Only events of type "AllFindFragment" are handled; the content code picks a category
        // title, e.g. "lps" maps to the product title, and the tab with that title is selected. An
        // unknown code gives "", which matches no title, and a category without a tab in this
        // search is also left unselected.
        if (TextUtils.equals(event.getType(), "AllFindFragment")) {
            String tabName;
            switch (event.getContent()) {
                case "las":
                    tabName = getString(R.string.tv_tab_1);
                    break;
                case "lps":
                    tabName = getString(R.string.tv_product);
                    break;
                case "lcs":
                    tabName = getString(R.string.tv_company);
                    break;
                case "lds":
                    tabName = getString(R.string.tv_release_demand2);
                    break;
                case "lrs":
                    tabName = getString(R.string.tv_tab_4);
                    break;
                default:
                    tabName = "";
            }
            for (int i = 0; i < strings.size(); i++) {
                if (TextUtils.equals(strings.get(i), tabName)) {
                    findBinding.findLayout2.findLayout2Tab.setCurrentTab(i);
                    return;
                }
            }
        }
    }

    @Override
    public void initFindData(FindDataBean findDataBean) {
        // A reply without data changes nothing on screen.
        FindDataBean.DataBean data = findDataBean.getData();
        if (data != null) {
            // The keyword is read again from the box, not taken from the request, so the history
            // records whatever the box holds when the reply arrives.
            String keyWord = baseBinding.titleFindEt.getText().toString().trim();
            String tabHistorysString = CommonSP.getInstance().getString("history_tag");
            //搜索词不在历史记录中时加入历史记录
            boolean isTags = false;
            // Duplicates are found by trimming the stored entries; a word that is already present
            // keeps its old position and does not move to the front.
            for (String str : tabHistorys) {
                if (TextUtils.equals(str.trim(), keyWord)) {
                    isTags = true;
                    break;
                }
            }

            if (!isTags) {
                // New words go to index 0, and the whole list is serialised again as a JSON array
                // under "history_tag".
                tabHistorys.add(0, keyWord);
                findBinding.findLayout1.findLayout1Labels.setLabels(tabHistorys);
                JSONArray mJsonArray = new JSONArray();
                for (String find : tabHistorys) {
                    mJsonArray.put(find);
                }
                CommonSP.getInstance().saveString("history_tag", mJsonArray.toString());
                findBinding.findLayout1.findLayout1Labels.setLabels(tabHistorys);
            }

            // Both lists are rebuilt for each reply, with the All page always first and carrying
            // the whole data bean.
            strings.clear();
            fragments.clear();
            strings.add(getString(R.string.tv_all));
            allFindFragment = new AllFindFragment();
            Bundle bundle0 = new Bundle();
            bundle0.putParcelable("data", data);
            allFindFragment.setArguments(bundle0);
            fragments.add(allFindFragment);
            // Each further tab is added only when its category list is non-empty, in the fixed
            // order news, company, product, demand, recruitment, and each receives the keyWord
            // field.
            ArrayList<FindDataBean.DataBean.LasBean> las = (ArrayList<FindDataBean.DataBean.LasBean>) data.getLas();
            if (las != null && las.size() != 0) {
                strings.add(getString(R.string.tv_tab_1));
                NewsFragment newsFragment = new NewsFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putString("keyWord", this.keyWord);
                newsFragment.setArguments(bundle1);
                fragments.add(newsFragment);
            }
            ArrayList<FindDataBean.DataBean.LcsBean> lcs = (ArrayList<FindDataBean.DataBean.LcsBean>) data.getLcs();
            if (lcs != null && lcs.size() != 0) {
                strings.add(getString(R.string.tv_company));
                EnterpriseRecommendFragment enterpriseRecommendFragment = new EnterpriseRecommendFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("keyWord", this.keyWord);
                enterpriseRecommendFragment.setArguments(bundle2);
                fragments.add(enterpriseRecommendFragment);
            }
            ArrayList<FindDataBean.DataBean.LpsBean> lps = (ArrayList<FindDataBean.DataBean.LpsBean>) data.getLps();
            if (lps != null && lps.size() != 0) {
                ProductFragment productFragment = new ProductFragment();
                Bundle bundle3 = new Bundle();
                bundle3.putString("type", "keyWord");
                bundle3.putString("keyWord", this.keyWord);
                productFragment.setArguments(bundle3);
                strings.add(getString(R.string.tv_product));
                fragments.add(productFragment);
            }
            ArrayList<FindDataBean.DataBean.LdsBean> lds = (ArrayList<FindDataBean.DataBean.LdsBean>) data.getLds();
            if (lds != null && lds.size() != 0) {
                SupplyFragment companyFragment = new SupplyFragment();
                Bundle bundle4 = new Bundle();
                bundle4.putString("type", "1");
                bundle4.putString("keyWord", this.keyWord);
                companyFragment.setArguments(bundle4);
                strings.add(getString(R.string.tv_release_demand2));
                fragments.add(companyFragment);
            }
            ArrayList<FindDataBean.DataBean.LrsBean> lrs = (ArrayList<FindDataBean.DataBean.LrsBean>) data.getLrs();
            if (lrs != null && lrs.size() != 0) {
                FindRecruitmentFragment messageFragment = new FindRecruitmentFragment();
                Bundle bundle5 = new Bundle();
                bundle5.putString("keyWord", this.keyWord);
                messageFragment.setArguments(bundle5);
                strings.add(getString(R.string.tv_tab_4));
                fragments.add(messageFragment);
            }

            // Copies the titles into the array form that setViewPager takes.
            String[] s = new String[strings.size()];
            for (int i = 0; i < strings.size(); i++) {
                s[i] = strings.get(i);
            }
            // A lone All page means no category had results, so the empty panel is shown; e.g. a
            // reply with only lps filled gives two pages, All and product, and shows the results
            // panel.
            if (fragments.size() <= 1) {
                switchLayoutEmpty();
            } else {
                initLayout2(s, keyWord);
            }
        }
    }

    @Override
    public void initHistoryHotWordData(FindHistoryHotWordBean historyHotWordBean) {
        // Replaces the hot words with the labels from the reply; a null data list keeps the old
        // words.
        List<FindHistoryHotWordBean.DataChild> data = historyHotWordBean.getData();
        if (data != null) {
            tabHistoryHotWord.clear();
            for (FindHistoryHotWordBean.DataChild dataChild : data) {
                String hotSearchLable = dataChild.getHotSearchLable();
                tabHistoryHotWord.add(hotSearchLable);
                findBinding.findLayout1.findLayout1Labels2.setLabels(tabHistoryHotWord);
            }
        }
    }

    @Override
    public void initHttpDataError(String message, String code) {
        // Errors from either request only show their message, and the current panel stays as it
        // is.
        ToastUtil.getInstance().toastContent(message);
    }
}
