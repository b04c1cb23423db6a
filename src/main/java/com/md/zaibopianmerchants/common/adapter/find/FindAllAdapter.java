/*
 * Builds a multi-section results page: each outer row is one category, selected by the item's type
 * field (see the comment on that line). The row is titled "相关" plus the title and carries a "更多"
 * link. Each row hosts a nested RecyclerView. convert chooses a child adapter by type, hands it
 * the matching list from the item, and attaches listeners that open detail or chat screens through
 * ARouter routes passed to ToTimeActivityUtil.toActivity. Each listener indexes the same list the
 * child adapter was built on, so a click position maps straight to a bean.
 */
package com.md.zaibopianmerchants.common.adapter.find;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.md.zaibopianmerchants.R;
import com.md.zaibopianmerchants.common.adapter.enterprise.EnterpriseItemAdapter;
import com.md.zaibopianmerchants.common.adapter.home.HomeSuppleListAdapter;
import com.md.zaibopianmerchants.common.adapter.home.product.ProductItemAdapter;
import com.md.zaibopianmerchants.common.adapter.recruitment.MyRecruitmentItemAdapter;
import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseItemBean;
import com.md.zaibopianmerchants.common.bean.find.FindAllItemBean;
import com.md.zaibopianmerchants.common.bean.home.HomeSupplyItemBean;
import com.md.zaibopianmerchants.common.bean.home.NewsListItemAdapter;
import com.md.zaibopianmerchants.common.bean.home.news.NewsItemBean;
import com.md.zaibopianmerchants.common.bean.product.ProductItemBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentItemBean;
import com.md.zaibopianmerchants.common.utils.StringUtil;
import com.md.zaibopianmerchants.common.utils.ToTimeActivityUtil;
import com.md.zaibopianmerchants.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Every bind builds a fresh child adapter and listeners. Nothing is cached between binds of a
 * recycled row.
 */
public class FindAllAdapter extends BaseQuickAdapter<FindAllItemBean, BaseViewHolder> {
    public FindAllAdapter(int layoutResId, @Nullable List<FindAllItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindAllItemBean item) {
        String title = item.getTitle();
        int type = item.getType();//1-代表企业，2-代表产品，3-资讯,4-供求,5-招聘
        TextView itemTitle = helper.getView(R.id.find_all_layout_title);
        itemTitle.setText("相关"+title);
        TextView itemEndTitle = helper.getView(R.id.find_all_layout_end_title);
        itemEndTitle.setText("更多"+title+" >");
        // This adapter does not handle a click on the "更多" link itself. The click goes to whatever
        // item-child listener the host sets on FindAllAdapter.
        helper.addOnClickListener(R.id.find_all_layout_end_title);
        RecyclerView mRecyclerView = helper.getView(R.id.find_all_layout_list);
        // A new LinearLayoutManager is set on each bind, because the nested list may be a recycled
        // view from another section.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A type outside 1 to 5 sets no adapter, so a recycled row keeps whichever child adapter
        // it had before.
        switch (type){
            case 1:
                ArrayList<EnterpriseItemBean.DataBean> companys = item.getCompanys();
                // companys.size() dereferences the list, so a type-1 item must carry a non-null
                // companys list. The same holds for the list used by each other case.
                EnterpriseItemAdapter enterpriseItemAdapter = new EnterpriseItemAdapter(R.layout.company_item_layout, companys, companys.size());
                mRecyclerView.setAdapter(enterpriseItemAdapter);
                // The position indexes companys directly, which works because
                // enterpriseItemAdapter was built on that same list.
                enterpriseItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                    EnterpriseItemBean.DataBean dataBean = companys.get(position);
                    String companyId = dataBean.getCompanyId();
                    ToTimeActivityUtil.toActivity(ARouter.getInstance()
                            .build("/COMMON/Enterprise_Details")
                            .withString("companyId",companyId));
                });
                break;
            case 2:
                ArrayList<ProductItemBean.DataBean> products = item.getProducts();
                ProductItemAdapter productItemAdapter = new ProductItemAdapter(R.layout.find_tab_layout2, products, products.size());
                productItemAdapter.type= "collect";
                mRecyclerView.setAdapter(productItemAdapter);

                // Child clicks are told apart by view id. The ask-price button opens a chat with
                // the product's company, typed as a consultation. The product card opens the
                // product details screen. Any other id does nothing.
                productItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    int i1 = view.getId();
                    if(i1 == R.id.find_all_layout2_item_ask_price){
                        //咨询价格
                        ProductItemBean.DataBean product = products.get(position);
                        String companyName = product.getCompanyName();
                        String companyNameEn = product.getCompanyNameEn();
                        String companyId = product.getCompanyId();
                        // A blank companyId would leave the chat without a partner id, so the code
                        // shows the data-error toast and stops before navigating.
                        if(StringUtil.isBlank(companyId)){
                            ToastUtil.getInstance().toastContent(mContext.getString(R.string.tv_data_error_text));
                            return;
                        }
                        ToTimeActivityUtil.toActivity(ARouter.getInstance()
                                .build("/COMMON/Chat")
                                .withString("friendsId",companyId)
                                .withString("type","咨询")
                                .withString("name", companyName)
                        );
                    }else if(i1 ==R.id.product_layout){
                        //产品详情
                        ProductItemBean.DataBean product = products.get(position);
                        // The productId is passed on as is. Unlike the chat branch above, it has
                        // no blank check.
                        String productId = product.getProductId();
                        ToTimeActivityUtil.toActivity(ARouter.getInstance()
                                .build("/COMMON/Product_Details")
                                .withString("productId",productId)
                        );
                    }
                });

                break;
            case 3:
                ArrayList<NewsItemBean.DataBean> newsS = item.getNewsS();
                // The count passed here is one less than the list size, unlike the other cases.
                // With an empty newsS it is -1.
                NewsListItemAdapter newsListItemAdapter = new NewsListItemAdapter(newsS, newsS.size() - 1,1);
                mRecyclerView.setAdapter(newsListItemAdapter);
                newsListItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // The article id goes to the news details route under the key
                        // "activityId", which the details screen must read under that same key.
                        NewsItemBean.DataBean dataBean = newsS.get(position);
                        String articleId = dataBean.getArticleId();
                        ToTimeActivityUtil.toActivity(ARouter.getInstance().build("/COMMON/News_Details").withString("activityId",articleId));
                    }
                });
                break;
            case 4:
                ArrayList<HomeSupplyItemBean.DataBean> supplys = item.getSupplys();
                HomeSuppleListAdapter homeSuppleListAdapter = new HomeSuppleListAdapter(R.layout.home_supply_item, supplys, supplys.size());
                mRecyclerView.setAdapter(homeSuppleListAdapter);

                homeSuppleListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        // The bean is looked up before the id check, so both branches use it. When
                        // demandStatus is 1, neither the card nor the status button does anything.
                        // Otherwise both open the same Supply_Details route with the business and
                        // demand ids, and the status button adds isConnect="1".
                        int i = view.getId();
                        HomeSupplyItemBean.DataBean homeSupplyItemBean = supplys.get(position);
                        if(i==R.id.supply_layout){
                            //详情
                            if(homeSupplyItemBean.getDemandStatus()==1){
                                return;
                            }
                            ToTimeActivityUtil.toActivity(ARouter.getInstance()
                                    .build("/COMMON/Supply_Details")
                                    .withString("companyId",homeSupplyItemBean.getBussId())
                                    .withString("demandId",homeSupplyItemBean.getDemandId()));
                        }else if(i==R.id.home_supply_item_status){
                            //去联系
                            if(homeSupplyItemBean.getDemandStatus()==1){
                                return;
                            }
                            ToTimeActivityUtil.toActivity(ARouter.getInstance()
                                    .build("/COMMON/Supply_Details")
                                    .withString("isConnect","1").withString("companyId",homeSupplyItemBean.getBussId())
                                    .withString("demandId",homeSupplyItemBean.getDemandId()));
                        }
                    }
                });

                break;
            case 5:
                ArrayList<RecruitmentItemBean.DataBean> recruitments = item.getRecruitments();
                MyRecruitmentItemAdapter recruitmentItemAdapter = new MyRecruitmentItemAdapter(R.layout.recruitment_item_layout, recruitments);
                mRecyclerView.setAdapter(recruitmentItemAdapter);
                // Assigned right after setAdapter. RecyclerView binds rows in a later layout pass,
                // so the value is already in place when the first row is bound.
                recruitmentItemAdapter.endSize = recruitments.size();

                // The whole row is the click target here, not a child view. It opens recruitment
                // details with the company and recruitment ids.
                recruitmentItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                    int i = view.getId();
                    RecruitmentItemBean.DataBean dataBean = recruitments.get(position);
                    String recruitId = dataBean.getRecruitId();
                    String companyId = dataBean.getCompanyId();
                    //招聘信息详情
                    ToTimeActivityUtil.toActivity(ARouter.getInstance()
                            .build("/COMMON/Recruitment_Details")
                            .withString("companyId",companyId)
                            .withString("recruitId",recruitId)
                    );
                });
                break;
        }
    }

}
