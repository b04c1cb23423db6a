/*
 * Wraps one content string. It has no setter, so it starts as null.
 */
package com.md.zaibopianmerchants.common.bean.product;

/**
 * One row of a product introduction.
 */
public class ProductDetailsIntroductionListBean {

    private String content;

    public String getContent() {
        return content;
    }
}
