/*
 * Gson model for a three-level tree: a province holds ChildrenBeanX cities, and each city holds
 * ChildrenBean districts. Every level is matched by its "name" and "children" keys.
 */
package com.md.zaibopianmerchants.common.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One province of assets/area.json, a bare array of province, city, district.
 */
public class AreaBean {

    @SerializedName("name")
    private String name;
    /**
     * This is null, not empty, when a province has no "children" key.
     */
    @SerializedName("children")
    private List<ChildrenBeanX> children;

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

    /**
     * A city.
     */
    public static class ChildrenBeanX {

        @SerializedName("name")
        private String name;
        /**
         * This is null, not empty, when a city has no "children" key.
         */
        @SerializedName("children")
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * A district.
         */
        public static class ChildrenBean {

            @SerializedName("name")
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
