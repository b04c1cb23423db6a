/*
 * Maps a two-level tree. Each top entry has a title and a chs list of child types. Each child has
 * an id, a title and a select flag, and only that flag can change after parsing.
 */
package com.md.zaibopianmerchants.common.bean.product;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for the two-level product type tree.
 */
public class ProductType2DataBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private List<DataChild> data;
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public List<DataChild> getData() {
        return data;
    }

    public static class ExtraChild {
    }

    /**
     * Top entries have no id of their own, so a choice is identified by the child's productTypeId.
     */
    public static class DataChild {

        @SerializedName("title")
        private String title;
        /**
         * Null when a top entry has no chs key, so guard it before looping over it.
         */
        @SerializedName("chs")
        private List<ChsChild> chs;

        public String getTitle() {
            return title;
        }

        public List<ChsChild> getChs() {
            return chs;
        }

        public static class ChsChild {

            @SerializedName("productTypeId")
            private String productTypeId;
            @SerializedName("title")
            private String title;
            /**
             * Set on the client when the type is ticked.
             */
            private boolean select;

            public String getProductTypeId() {
                return productTypeId;
            }

            public String getTitle() {
                return title;
            }

            public boolean isSelect() {
                return select;
            }

            /**
             * Changes one child only. Nothing here clears siblings or other groups, so ticks in
             * several groups can exist together.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
