/*
 * Plain value holder built in code through its eight-argument constructor; it has no Gson
 * annotations. Each getter returns what the constructor or the matching setter last stored. There
 * is no no-arg constructor, so every caller must supply all eight values at once. Adding a field
 * means changing that signature and every call to it.
 */
package com.md.zaibopianmerchants.common.bean.mine;

/**
 * 功能描述：切换公司实体类
 */
public class MineSwitchFirmBean {

    private String icon;
    private String name;
    private String content;
    private String time;
    private String afterSales;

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

    private String businessType;
    private String businessTypeContent;

    /**
     * The accessors for the isAudit field are named isAudit and setAudit, which follows the bean
     * convention for a boolean property called audit.
     */
    public boolean isAudit() {
        return isAudit;
    }

    public void setAudit(boolean audit) {
        isAudit = audit;
    }

    /**
     * A primitive, so unlike the String fields it can never be null.
     */
    private boolean isAudit;

    public MineSwitchFirmBean(String icon, String name, String content, String time, String afterSales, String businessType, String businessTypeContent, boolean isAudit) {
        this.icon = icon;
        this.name = name;
        this.content = content;
        this.time = time;
        this.afterSales = afterSales;
        this.businessType = businessType;
        this.businessTypeContent = businessTypeContent;
        this.isAudit = isAudit;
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
}
