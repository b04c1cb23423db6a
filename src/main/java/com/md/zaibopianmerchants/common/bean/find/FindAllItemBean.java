/*
 * Holds one block of mixed search-result content: a title, an int type, hand-built TabBean rows,
 * and lists that reuse the DataBean rows of the enterprise, product, news, supply and recruitment
 * beans. Nothing here reads type or chooses among the lists, so callers set only the lists they
 * need, and the rest read back as null. Every list setter stores the caller's reference as given.
 * Later edits to that list therefore show through the getter, and both sides share one list.
 */
package com.md.zaibopianmerchants.common.bean.find;

import com.md.zaibopianmerchants.common.bean.enterprise.EnterpriseItemBean;
import com.md.zaibopianmerchants.common.bean.home.HomeSupplyItemBean;
import com.md.zaibopianmerchants.common.bean.home.news.NewsItemBean;
import com.md.zaibopianmerchants.common.bean.product.ProductItemBean;
import com.md.zaibopianmerchants.common.bean.recruitment.RecruitmentItemBean;

import java.util.ArrayList;

/**
 * Has no constructor of its own and no defaults, so every list starts null until its setter runs.
 */
public class FindAllItemBean {
    /**
     * A plain int, so it reads 0 until setType is called; nothing in this class gives any value a
     * meaning.
     */
    private int type;
    private String title ; // 标题
    private ArrayList<TabBean> tabBean;
    /**
     * The element types are DataBean classes nested in other beans, so a change to those beans
     * changes what this list holds.
     */
    private ArrayList<EnterpriseItemBean.DataBean> companys;
    private ArrayList<ProductItemBean.DataBean> products;
    /**
     * Named newsS with a capital S, and its accessors follow that spelling as getNewsS and
     * setNewsS.
     */
    private ArrayList<NewsItemBean.DataBean> newsS;
    private ArrayList<HomeSupplyItemBean.DataBean> supplys;
    private ArrayList<RecruitmentItemBean.DataBean> recruitments;



    public ArrayList<RecruitmentItemBean.DataBean> getRecruitments() {
        return recruitments;
    }

    public void setRecruitments(ArrayList<RecruitmentItemBean.DataBean> recruitments) {
        this.recruitments = recruitments;
    }

    public ArrayList<HomeSupplyItemBean.DataBean> getSupplys() {
        return supplys;
    }

    public void setSupplys(ArrayList<HomeSupplyItemBean.DataBean> supplys) {
        this.supplys = supplys;
    }

    public ArrayList<ProductItemBean.DataBean> getProducts() {
        return products;
    }

    public ArrayList<NewsItemBean.DataBean> getNewsS() {
        return newsS;
    }

    public void setNewsS(ArrayList<NewsItemBean.DataBean> newsS) {
        this.newsS = newsS;
    }

    public void setProducts(ArrayList<ProductItemBean.DataBean> products) {
        this.products = products;
    }

    public ArrayList<EnterpriseItemBean.DataBean> getCompanys() {
        return companys;
    }

    public void setCompanys(ArrayList<EnterpriseItemBean.DataBean> companys) {
        this.companys = companys;
    }

    public ArrayList<TabBean> getTabBean() {
        return tabBean;
    }

    public void setTabBean(ArrayList<TabBean> tabBean) {
        this.tabBean = tabBean;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Row built in code rather than parsed. Its only constructor takes all nine strings, so there
     * is no no-argument form and every field must be passed, null included.
     */
    public static  class TabBean{
        private String icon;
        private String name;  //名字
        private String content; // 内容
        /**
         * Distance, time and price are held as ready-to-show strings; nothing here parses or
         * checks them.
         */
        private String distance;//距离
        private String time;// 时间
        private String afterSales;//售后
        private String businessType;//企业类型
        private String businessTypeContent; //企业类型内容
        private String price;

        /**
         * Arguments follow field order: icon, name, content, distance, time, afterSales,
         * businessType, businessTypeContent, price. Swapping two of these strings still compiles,
         * so keep call sites in exactly this order.
         */
        public TabBean(String icon, String name, String content, String distance, String time, String afterSales, String businessType, String businessTypeContent, String price) {
            this.icon = icon;
            this.name = name;
            this.content = content;
            this.distance = distance;
            this.time = time;
            this.afterSales = afterSales;
            this.businessType = businessType;
            this.businessTypeContent = businessTypeContent;
            this.price = price;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getAfterSales() {
            return afterSales;
        }

        public void setAfterSales(String afterSales) {
            this.afterSales = afterSales;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getBusinessTypeContent() {
            return businessTypeContent;
        }

        public void setBusinessTypeContent(String businessTypeContent) {
            this.businessTypeContent = businessTypeContent;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
