/*
 * Turns one search result into a single scrolling list with up to five sections: companies,
 * products, news, demands and recruitments. initFragmentData reads a FindDataBean.DataBean from
 * the "data" argument. setData copies each non-empty group into one FindAllItemBean section tagged
 * with a type from 1 to 5, in that fixed order, then refreshes the adapter. Taps on a section's
 * child views post an EventBus RxBusBean whose content names the group. EventBus image taps in
 * demand rows open a full-screen image preview, and RxBus "find_all_news" events open the news
 * detail route.
 */
package com.md.zaibopianmerchants.ui.find;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.base.BaseFragment;
import com.md.zaibopianmerchants.base.BasePresenter;
import com.md.zaibopianmerchants.common.adapter.find.FindAllAdapter;
import com.md.zaibopianmerchants.common.bean.RxBusBean;
import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseItemBean;
import com.md.zaibopianmerchants.common.bean.find.FindAllItemBean;
import com.md.zaibopianmerchants.common.bean.find.FindDataBean;
import com.md.zaibopianmerchants.common.bean.home.HomeSupplyItemBean;
import com.md.zaibopianmerchants.common.bean.home.news.NewsItemBean;
import com.md.zaibopianmerchants.common.bean.product.ProductItemBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentItemBean;
import com.md.zaibopianmerchants.common.utils.LogUtils;
import com.md.zaibopianmerchants.common.utils.RxBus;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;
import com.md.zaibopianmerchants.databinding.FragmentAllFindBinding;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * No presenter is used; all content arrives through fragment arguments, and all outside
 * interaction goes through the two event buses.
 */
public class AllFindFragment extends BaseFragment {

    /**
     * Created in initList; setData calls notifyDataSetChanged on it, so initList must have run
     * before any data is set.
     */
    private FindAllAdapter findAllAdapter;
    /**
     * Shared by reference with the adapter and refilled in place, so adapter positions always
     * index this list directly; setData adds at most one section per type.
     */
    private ArrayList<FindAllItemBean> findAllItemBeans = new ArrayList<>();
    /**
     * Set in getLayoutView; onMoonEvent uses its RecyclerView to decide whether an incoming event
     * belongs to this fragment.
     */
    private FragmentAllFindBinding findBinding;
    private String keyWord;
    @Override
    protected BasePresenter onCreatePresenter() {
        // Returning null means this fragment has no presenter.
        return null;
    }

    @Override
    protected View getLayoutView() {
        // Inflated with the fragment's own inflater; the root becomes the fragment's content view.
        findBinding = FragmentAllFindBinding.inflate(getLayoutInflater());
        return findBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with the unregister call in onDestroy, so EventBus delivers
        // to this instance only while the fragment object is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery is needed because the handler reads the RecyclerView and starts the preview
     * from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(RxBusBean o) {
        // The default EventBus is global, so other screens may post the same type;
        // findContainingItemView returns null unless the tapped view lies inside this fragment's
        // list, so only the instance that was tapped reacts.
        if (TextUtils.equals(o.getType(),"supply_item_child_img") && findBinding.findAllList.findContainingItemView(o.getView()) != null){
            // position picks the demand row, and child_position picks the tapped image inside that
            // row.
            int position = o.getPosition();
            int child_position = o.getChild_position();
            ArrayList<HomeSupplyItemBean.DataBean> supplys = new ArrayList<>();
            // Finds the demand section (type 4); since setData adds at most one, the loop ends on
            // that single section, and the empty default remains if there is none.
            for (FindAllItemBean itemBean : findAllItemBeans) {
                if (itemBean.getType() == 4){
                    supplys = itemBean.getSupplys();
                }
            }

            // img holds image paths joined by commas, the string copied in setData's demand
            // branch.
            String strPic = (supplys.get(position).getImg());
            LogUtils.d("supply_item_child_img",o.getType()+"="+position +"-"+strPic);
            // For example "a.jpg,b.jpg" splits into two entries, and a child_position of 1 opens
            // the preview on b.jpg.
            String[] split = strPic.split(",");
            // Arrays.asList gives a fixed-size view over the array; copying it gives an ordinary
            // ArrayList for the preview.
            ArrayList<String> pics=new ArrayList<String>(Arrays.asList(split));
            // Opens the preview at the tapped image, and lets the user close it by dragging either
            // down or up.
            ImagePreview
                    .getInstance()
                    .setContext(getActivity())
                    .setIndex(child_position)
                    .setImageList(pics)
                    .setEnableDragClose(true)
                    .setEnableUpDragClose(true)
                    .start();
        }
    }

    /**
     * Stores a search word handed in by the owner of this fragment.
     */
    public void setKeyWord(String s){
        this.keyWord =s;
    }

    @Override
    protected void initFragmentView() {
        initList();
    }

    private void initList() {
        // The adapter wraps findAllItemBeans itself, so later changes to that list appear after
        // notifyDataSetChanged.
        findAllAdapter = new FindAllAdapter(R.layout.findall_layout, findAllItemBeans);
        findBinding.findAllList.setLayoutManager(new LinearLayoutManager(getActivity()));
        findBinding.findAllList.setAdapter(findAllAdapter);

        // position here is the section index in findAllItemBeans, not a row inside the section.
        findAllAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The section type chooses the content string: 1 "lcs", 2 "lps", 3 "las", 4 "lds",
                // 5 "lrs", matching the FindDataBean getters that filled the section. Example:
                // with no companies, position 0 is the product section, type 2, so "lps" is
                // posted.
                int type = findAllItemBeans.get(position).getType();
                // A fresh bean per click; the type "AllFindFragment" tells receivers where the
                // event came from, and a type outside 1 to 5 posts nothing.
                RxBusBean rxBusBean = new RxBusBean();
                rxBusBean.setType("AllFindFragment");
                switch (type){
                    case 1 :{ //选中了企业项中的所有点击事件

                        rxBusBean.setContent("lcs");
                        // This post also reaches this fragment's own onMoonEvent, which ignores it
                        // because the type differs.
                        EventBus.getDefault().post(rxBusBean);
                        break;
                    }
                    case 2 :{ //选中了产品项中的所有点击事件

                        rxBusBean.setContent("lps");
                        EventBus.getDefault().post(rxBusBean);
                        break;
                    }
                    case 3 :{ //选中了资讯项中的所有点击事件

                        rxBusBean.setContent("las");
                        EventBus.getDefault().post(rxBusBean);
                        break;
                    }
                    case 4 :{ //选中了需求项中的所有点击事件

                        rxBusBean.setContent("lds");
                        EventBus.getDefault().post(rxBusBean);
                        break;
                    }
                    case 5 :{ //选中了招聘项中的所有点击事件

                        rxBusBean.setContent("lrs");
                        EventBus.getDefault().post(rxBusBean);
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void initFragmentData() {
        // Arguments may be absent or may lack "data"; then the list stays empty, but the RxBus
        // subscription is still set up below.
        if (getArguments()!=null){
            FindDataBean.DataBean dataBean = getArguments().getParcelable("data");
            if (dataBean!=null){
               setData(dataBean);
            }
        }

        // Runs whether or not data was found, so news navigation works even on an empty list.
        initRxData();
    }

    private void initRxData() {
        // Each call creates a new container that collects the Disposable handed to onSubscribe.
        compositeDisposable = new CompositeDisposable();
        // Only "find_all_news" events are acted on; the event id becomes the activityId extra of
        // the "/COMMON/News_Details" route, which ToTimeActivityUtil launches.
        RxBus.getInstance().toObservable(RxBusBean.class).subscribe(new Observer<RxBusBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(RxBusBean rxBusBean) {
                if ("find_all_news".equals(rxBusBean.getType())) {
                    ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/News_Details").withString("activityId", rxBusBean.getId()));
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error message is shown as a toast; by the RxJava contract this observer gets
                // no further events after onError, so later news taps are no longer handled here.
                ToastUtil.getInstance().toastContent(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 设置数据
     * @param dataBean
     */
    private void setData(FindDataBean.DataBean dataBean) {

        // Clearing first keeps repeated calls from stacking duplicate sections.
        findAllItemBeans.clear();
        //获取企业对象
        List<FindDataBean.DataBean.LcsBean> lcs = dataBean.getLcs();
        // A null or empty group adds no section, so later sections shift up; a section's position
        // is never fixed, only its type is.
        if (lcs!=null&&lcs.size()!=0){
            ArrayList<EnterpriseItemBean.DataBean> companyDataBeans = new ArrayList<>();
            // Each company is copied field by field into EnterpriseItemBean.DataBean, the row type
            // the company section holds.
            for (FindDataBean.DataBean.LcsBean lcsBean : lcs) {
                String logo = lcsBean.getLogo();
                String companyName = lcsBean.getCompanyName();
                String companyNameEn = lcsBean.getCompanyNameEn();
                String companyNatureText = lcsBean.getCompanyNatureText();
                String companyNatureTextEn = lcsBean.getCompanyNatureTextEn();
                String companyTypeText = lcsBean.getCompanyTypeText();
                String companyTypeTextEn = lcsBean.getCompanyTypeTextEn();
                String mainTypeText = lcsBean.getMainTypeText();
                String mainTypeTextEn = lcsBean.getMainTypeTextEn();
                String tagTitleZh = lcsBean.getTagTitleZh();
                String tagTitleEn = lcsBean.getTagTitleEn();
                String companyId = lcsBean.getCompanyId();

                EnterpriseItemBean.DataBean enterpriseItemBean =new EnterpriseItemBean.DataBean();
                enterpriseItemBean.setCompanyName(companyName);
                enterpriseItemBean.setCompanyNameEn(companyNameEn);
                enterpriseItemBean.setCompanyNatureText(companyNatureText);
                enterpriseItemBean.setCompanyNatureTextEn(companyNatureTextEn);
                enterpriseItemBean.setCompanyTypeText(companyTypeText);
                enterpriseItemBean.setCompanyTypeTextEn(companyTypeTextEn);
                enterpriseItemBean.setMainTypeText(mainTypeText);
                enterpriseItemBean.setMainTypeTextEn(mainTypeTextEn);
                enterpriseItemBean.setTagTitleZh(tagTitleZh);
                enterpriseItemBean.setTagTitleEn(tagTitleEn);
                enterpriseItemBean.setLogo(logo);
                enterpriseItemBean.setCompanyId(companyId);
                companyDataBeans.add(enterpriseItemBean);
            }
            // One section wraps all company rows, with its title and type 1, which the click
            // handler maps to "lcs".
            FindAllItemBean companyItemBean = new FindAllItemBean();
            companyItemBean.setCompanys(companyDataBeans);
            companyItemBean.setTitle("企业");
            companyItemBean.setType(1);
            findAllItemBeans.add(companyItemBean);
        }

        //获取产品对象
        List<FindDataBean.DataBean.LpsBean> lps = dataBean.getLps();
        if (lps!=null&&lps.size()!=0){
            ArrayList<ProductItemBean.DataBean> productDataBeans = new ArrayList<>();
            // Products are copied into ProductItemBean.DataBean; the price and recommend values
            // are carried over as Integer objects unchanged.
            for (FindDataBean.DataBean.LpsBean lpsBean : lps) {
                String titleZh = lpsBean.getTitleZh();
                String titleEn = lpsBean.getTitleEn();
                String companyName = lpsBean.getCompanyName();
                String companyNameEn = lpsBean.getCompanyNameEn();
                String brandTitle = lpsBean.getBrandTitle();
                String productModel = lpsBean.getProductModel();
                Integer minPrice = lpsBean.getMinPrice();
                Integer maxPrice = lpsBean.getMaxPrice();
                Integer recommend = lpsBean.getRecommend();
                String cover = lpsBean.getCover();
                String companyId = lpsBean.getCompanyId();
                String productId = lpsBean.getProductId();

                ProductItemBean.DataBean dataBean1 = new ProductItemBean.DataBean();

                dataBean1.setTitleZh(titleZh);
                dataBean1.setTitleEn(titleEn);
                dataBean1.setCompanyName(companyName);
                dataBean1.setCompanyNameEn(companyNameEn);
                dataBean1.setBrandTitle(brandTitle);
                dataBean1.setProductModel(productModel);
                dataBean1.setMinPrice(minPrice);
                dataBean1.setMaxPrice(maxPrice);
                dataBean1.setRecommend(recommend);
                dataBean1.setCover(cover);
                dataBean1.setProductId(productId);
                dataBean1.setCompanyId(companyId);

                productDataBeans.add(dataBean1);
            }
            // Product section, type 2, mapped to "lps" on click.
            FindAllItemBean productAllItemBean = new FindAllItemBean();
            productAllItemBean.setProducts(productDataBeans);
            productAllItemBean.setTitle("产品");
            productAllItemBean.setType(2);
            findAllItemBeans.add(productAllItemBean);
        }

        //获取资讯对象
        List<FindDataBean.DataBean.LasBean> las = dataBean.getLas();
        if (las!=null&&las.size()!=0){
            ArrayList<NewsItemBean.DataBean> newsDataBeans = new ArrayList<>();
            // News entries keep their image string and style type, copied into
            // NewsItemBean.DataBean.
            for (FindDataBean.DataBean.LasBean lasBean : las) {
                String articleTitle = lasBean.getArticleTitle();
                String createTime = lasBean.getCreateTime();
                String newsSource = lasBean.getNewsSource();
                String articleImgs = lasBean.getArticleImgs();
                Integer styleType = lasBean.getStyleType();
                String articleId = lasBean.getArticleId();

                NewsItemBean.DataBean dataBean1 = new NewsItemBean.DataBean();

                dataBean1.setArticleTitle(articleTitle);
                dataBean1.setCreateTime(createTime);
                dataBean1.setNewsSource(newsSource);
                dataBean1.setArticleImgs(articleImgs);
                dataBean1.setStyleType(styleType);
                dataBean1.setArticleId(articleId);

                newsDataBeans.add(dataBean1);
            }
            // News section, type 3, mapped to "las" on click.
            FindAllItemBean newsItemBean = new FindAllItemBean();
            newsItemBean.setNewsS(newsDataBeans);
            newsItemBean.setTitle("资讯");
            newsItemBean.setType(3);
            findAllItemBeans.add(newsItemBean);
        }

        //获取需求对象
        List<FindDataBean.DataBean.LdsBean> lds = dataBean.getLds();
        if (lds!=null&&lds.size()!=0){
            ArrayList<HomeSupplyItemBean.DataBean> supplyDataBeans = new ArrayList<>();
            // Demand entries are copied into HomeSupplyItemBean.DataBean; the comma-joined img
            // copied here is what onMoonEvent later splits for the preview.
            for (FindDataBean.DataBean.LdsBean ldsBean : lds) {
                String userName = ldsBean.getUserName();
                String nickName = ldsBean.getNickName();
                String createTime = ldsBean.getCreateTime();
                String demand = ldsBean.getDemand();
                Integer newed = ldsBean.getNewed();
                Integer demandStatus = ldsBean.getDemandStatus();
                Integer collectCtn = ldsBean.getCollectCtn();
                Integer respondCtn = ldsBean.getRespondCtn();
                Integer seeCtn = ldsBean.getSeeCtn();
                String demandId = ldsBean.getDemandId();
                String avatar = ldsBean.getAvatar();
                String userId = ldsBean.getUserId();
                String bussId = ldsBean.getBussId();
                String img = ldsBean.getImg();

                HomeSupplyItemBean.DataBean dataBean1 = new HomeSupplyItemBean.DataBean();

                dataBean1.setUserName(userName);
                dataBean1.setNickName(nickName);
                dataBean1.setCreateTime(createTime);
                dataBean1.setDemand(demand);
                dataBean1.setNewed(newed);
                dataBean1.setDemandStatus(demandStatus);
                dataBean1.setCollectCtn(collectCtn);
                dataBean1.setRespondCtn(respondCtn);
                dataBean1.setSeeCtn(seeCtn);
                dataBean1.setDemandId(demandId);
                dataBean1.setAvatar(avatar);
                dataBean1.setUserId(userId);
                dataBean1.setBussId(bussId);
                dataBean1.setImg(img);

                supplyDataBeans.add(dataBean1);
            }
            // Demand section, type 4; onMoonEvent finds its rows by this type.
            FindAllItemBean supplyItemBean = new FindAllItemBean();
            supplyItemBean.setSupplys(supplyDataBeans);
            supplyItemBean.setTitle("需求");
            supplyItemBean.setType(4);
            findAllItemBeans.add(supplyItemBean);
        }
        //获取招聘对象
        List<FindDataBean.DataBean.LrsBean> lrs = dataBean.getLrs();
        if (lrs!=null&&lrs.size()!=0){
            ArrayList<RecruitmentItemBean.DataBean> recruitmentDataBeans = new ArrayList<>();
            // Recruitment entries are copied into RecruitmentItemBean.DataBean, with companyId
            // passed straight from the source bean.
            for (FindDataBean.DataBean.LrsBean lrsBean : lrs) {
                String companyName = lrsBean.getCompanyName();
                String companyNameEn = lrsBean.getCompanyNameEn();
                String recruitTitle = lrsBean.getRecruitTitle();
                String recruitTags = lrsBean.getRecruitTags();
                String salaryText = lrsBean.getSalaryText();
                String salaryTextEn = lrsBean.getSalaryTextEn();
                String scaleTypeText = lrsBean.getScaleTypeText();
                String scaleTypeTextEn = lrsBean.getScaleTypeTextEn();
                Integer collectCtn = lrsBean.getCollectCtn();
                Integer applyCtn = lrsBean.getApplyCtn();
                Integer seeCtn = lrsBean.getSeeCtn();
                Integer listed = lrsBean.getListed();
                String recruitId = lrsBean.getRecruitId();
                Integer recruitStatus = lrsBean.getRecruitStatus();

                RecruitmentItemBean.DataBean dataBean1 = new RecruitmentItemBean.DataBean();

                dataBean1.setCompanyName(companyName);
                dataBean1.setCompanyNameEn(companyNameEn);
                dataBean1.setRecruitTitle(recruitTitle);
                dataBean1.setRecruitTags(recruitTags);
                dataBean1.setSalaryText(salaryText);
                dataBean1.setSalaryTextEn(salaryTextEn);
                dataBean1.setScaleTypeText(scaleTypeText);
                dataBean1.setScaleTypeTextEn(scaleTypeTextEn);
                dataBean1.setCollectCtn(collectCtn);
                dataBean1.setApplyCtn(applyCtn);
                dataBean1.setSeeCtn(seeCtn);
                dataBean1.setListed(listed);
                dataBean1.setRecruitId(recruitId);
                dataBean1.setRecruitStatus(recruitStatus);
                dataBean1.setCompanyId(lrsBean.getCompanyId());

                recruitmentDataBeans.add(dataBean1);
            }
            // Recruitment section, type 5, mapped to "lrs" on click.
            FindAllItemBean recruitmentItemBean = new FindAllItemBean();
            recruitmentItemBean.setRecruitments(recruitmentDataBeans);
            recruitmentItemBean.setTitle("招聘");
            recruitmentItemBean.setType(5);
            findAllItemBeans.add(recruitmentItemBean);
        }
        // A single full refresh after all sections are built, since the whole list was replaced.
        findAllAdapter.notifyDataSetChanged();

    }
}
