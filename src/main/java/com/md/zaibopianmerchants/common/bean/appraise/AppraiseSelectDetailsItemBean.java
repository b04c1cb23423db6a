/*
 * Carries one selection's detail response: Gson maps the JSON keys named in each SerializedName
 * annotation onto the envelope, its DataBean and the DataBean's list of LsBean rows. Callers read
 * the selection text and vote counts through getData(), then walk getLs() for the candidate rows.
 * Each LsBean keeps a mutable click flag, the only field here with a setter, so row state can
 * change after parsing without touching the parsed values.
 */
package com.md.zaibopianmerchants.common.bean.appraise;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope for one selection (vote) with its candidate companies.
 */
public class AppraiseSelectDetailsItemBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("data")
    private DataBean data;
    /**
     * Points to an empty class, so Gson skips every key inside the extra object.
     */
    @SerializedName("extra")
    private ExtraChild extra;
    @SerializedName("timestamp")
    private String timestamp;

    public DataBean getData() {
        return data;
    }

    public static class ExtraChild {
    }

    public static class DataBean {

        /**
         * Votes the viewer has already cast.
         */
        @SerializedName("ctn")
        private Integer ctn;
        /**
         * Candidate rows in server order; null, not an empty list, when the key is absent.
         */
        @SerializedName("ls")
        private List<LsBean> ls;
        @SerializedName("selectionInfo")
        private String selectionInfo;
        @SerializedName("selectionTitle")
        private String selectionTitle;
        @SerializedName("selectionType")
        private Integer selectionType;
        /**
         * Votes the viewer may cast.
         */
        @SerializedName("voteNum")
        private Integer voteNum;

        public Integer getCtn() {
            return ctn;
        }

        public List<LsBean> getLs() {
            return ls;
        }

        public String getSelectionInfo() {
            return selectionInfo;
        }

        public String getSelectionTitle() {
            return selectionTitle;
        }

        public Integer getSelectionType() {
            return selectionType;
        }

        public Integer getVoteNum() {
            return voteNum;
        }

        public static class LsBean {

            @SerializedName("configNum")
            private Integer configNum;
            @SerializedName("logo")
            private String logo;
            @SerializedName("name")
            private String name;
            @SerializedName("selectionCompanyId")
            private String selectionCompanyId;
            /**
             * Boxed like configNum, so a missing count reads as null, not zero.
             */
            @SerializedName("votesNum")
            private Integer votesNum;
            /**
             * Set on the client: whether this entry can still be voted for.
             */
            private boolean click;

            public Integer getConfigNum() {
                return configNum;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getSelectionCompanyId() {
                return selectionCompanyId;
            }

            public Integer getVotesNum() {
                return votesNum;
            }

            public boolean isClick() {
                return click;
            }

            /**
             * The one setter in the class, so click is the only value callers may change after
             * parsing.
             */
            public void setClick(boolean click) {
                this.click = click;
            }
        }
    }
}
