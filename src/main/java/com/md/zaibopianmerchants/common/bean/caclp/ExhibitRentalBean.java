/*
 * Describes, for Gson, a paged order response: a resultCode and a data object that holds a total
 * count, the query echoed back, and a list of order headers, each with its own list of order
 * lines. Parsing walks this tree top-down and fills each nested static class from the matching
 * JSON object, so after parsing the whole order set hangs from one ExhibitRentalBean. Unlike
 * DistributionBean and ExhibitorsManualBean, the status key here is "resultCode", not "code", and
 * there is no timestamp or extra.
 */
package com.md.zaibopianmerchants.common.bean.caclp;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * data is a single object here, not an array. A JSON array under "data" makes Gson fail with a
 * parse error.
 */
public class ExhibitRentalBean {
    @SerializedName("data")
    private DataChild data;
    /**
     * Boxed, so a missing key reads as null, not 0.
     */
    @SerializedName("resultCode")
    private Integer resultCode;

    public Integer getResultCode() {
        return resultCode;
    }

    public void setResultCode(Integer resultCode) {
        this.resultCode = resultCode;
    }

    public DataChild getData() {
        return data;
    }

    public void setData(DataChild data) {
        this.data = data;
    }


    public static class DataChild {
        /**
         * total is a separate value from the response, and nothing here ties it to
         * orderHeaders.size(), so the two can differ.
         */
        @SerializedName("total")
        private Integer total;
        @SerializedName("query")
        private QueryChild query;
        @SerializedName("orderHeaders")
        private List<OrderHeadersChild> orderHeaders;

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public QueryChild getQuery() {
            return query;
        }

        public void setQuery(QueryChild query) {
            this.query = query;
        }

        public List<OrderHeadersChild> getOrderHeaders() {
            return orderHeaders;
        }

        public void setOrderHeaders(List<OrderHeadersChild> orderHeaders) {
            this.orderHeaders = orderHeaders;
        }

        /**
         * All three fields are typed Object, so Gson picks the runtime type from the JSON value. A
         * string gives String; a number gives Double, so 12 becomes 12.0; true or false gives
         * Boolean; an object gives a map and an array gives a list; null leaves null. Callers must
         * check with instanceof before casting.
         */
        public static class QueryChild {
            @SerializedName("booth")
            private Object booth;

            /**
             * Returns Object here, while OrderHeadersChild.getBoothNum returns String for the same
             * "boothNum" key. Code that handles both cannot treat the values alike without
             * converting them.
             */
            public Object getBoothNum() {
                return boothNum;
            }

            public void setBoothNum(Object boothNum) {
                this.boothNum = boothNum;
            }

            public Object getExhibitor() {
                return exhibitor;
            }

            public void setExhibitor(Object exhibitor) {
                this.exhibitor = exhibitor;
            }

            @SerializedName("boothNum")
            private Object boothNum;
            @SerializedName("exhibitor")
            private Object exhibitor;

            public Object getBooth() {
                return booth;
            }

            public void setBooth(Object booth) {
                this.booth = booth;
            }
        }

        /**
         * One order, with its status, booth, exhibitor, amount and area held as strings, plus the
         * nested orderLines list.
         */
        public static class OrderHeadersChild {
            /**
             * cancelDate, createDate and orderDate are kept as the raw JSON text. No date parsing
             * happens here, so ordering or comparing them needs conversion by the caller.
             */
            @SerializedName("cancelDate")
            private String cancelDate;
            @SerializedName("orderNumber")
            private String orderNumber;
            @SerializedName("createDate")
            private String createDate;

            /**
             * Lines belong to this header only through nesting. An empty array gives an empty
             * list; a missing or null key leaves this null.
             */
            @SerializedName("orderLines")
            private List<OrderLinesChild> orderLines;
            /**
             * amount and area are text, so numeric JSON values arrive in string form; for example,
             * 12.5 becomes "12.5". Any arithmetic must parse them first, which throws
             * NumberFormatException on non-numeric text.
             */
            @SerializedName("amount")
            private String amount;
            @SerializedName("area")
            private String area;
            @SerializedName("orderStatus")
            private String orderStatus;

            /**
             * id is an Integer. A fractional value such as 1.5, or non-numeric text, makes the
             * parse fail rather than being truncated.
             */
            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            @SerializedName("id")
            private Integer id;
            @SerializedName("boothNum")
            private String boothNum;
            @SerializedName("excompanytype")
            private String excompanytype;
            @SerializedName("exhibitionName")
            private String exhibitionName;
            @SerializedName("exhibitor")
            private String exhibitor;
            @SerializedName("orderDate")
            private String orderDate;

            public String getOrderNumber() {
                return orderNumber;
            }

            public void setOrderNumber(String orderNumber) {
                this.orderNumber = orderNumber;
            }

            public String getOrderDate() {
                return orderDate;
            }

            public void setOrderDate(String orderDate) {
                this.orderDate = orderDate;
            }

            public String getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(String orderStatus) {
                this.orderStatus = orderStatus;
            }

            public String getExhibitionName() {
                return exhibitionName;
            }

            public void setExhibitionName(String exhibitionName) {
                this.exhibitionName = exhibitionName;
            }

            public String getBoothNum() {
                return boothNum;
            }

            public void setBoothNum(String boothNum) {
                this.boothNum = boothNum;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getExcompanytype() {
                return excompanytype;
            }

            public void setExcompanytype(String excompanytype) {
                this.excompanytype = excompanytype;
            }

            public String getExhibitor() {
                return exhibitor;
            }

            public void setExhibitor(String exhibitor) {
                this.exhibitor = exhibitor;
            }

            public List<OrderLinesChild> getOrderLines() {
                return orderLines;
            }

            public void setOrderLines(List<OrderLinesChild> orderLines) {
                this.orderLines = orderLines;
            }

            public String getCancelDate() {
                return cancelDate;
            }

            public void setCancelDate(String cancelDate) {
                this.cancelDate = cancelDate;
            }

            /**
             * One line of an order. buyNum, unitPrice, foregift, editFeePrice and
             * editForegiftPrice are all Strings, so numeric JSON arrives as text and must be
             * parsed before any arithmetic. Only id and headerId are Integers.
             */
            public static class OrderLinesChild {
                @SerializedName("lineType")
                private String lineType;
                @SerializedName("goodsName")
                private String goodsName;
                @SerializedName("foregift")
                private String foregift;
                @SerializedName("specifications")
                private String specifications;
                @SerializedName("unitPrice")
                private String unitPrice;
                @SerializedName("editFeePrice")
                private String editFeePrice;
                @SerializedName("editForegiftPrice")
                private String editForegiftPrice;
                @SerializedName("buyNum")
                private String buyNum;
                @SerializedName("remarks")
                private String remarks;
                @SerializedName("id")
                private Integer id;
                @SerializedName("createDate")
                private String createDate;
                @SerializedName("lineStatus")
                private String lineStatus;

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public String getRemarks() {
                    return remarks;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                public String getLineType() {
                    return lineType;
                }

                public void setLineType(String lineType) {
                    this.lineType = lineType;
                }

                /**
                 * headerId is bound on its own. Gson does not check that it equals the id of the
                 * enclosing OrderHeadersChild.
                 */
                @SerializedName("headerId")
                private Integer headerId;

                public Integer getHeaderId() {
                    return headerId;
                }

                public void setHeaderId(Integer headerId) {
                    this.headerId = headerId;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getBuyNum() {
                    return buyNum;
                }

                public void setBuyNum(String buyNum) {
                    this.buyNum = buyNum;
                }


                public String getUnitPrice() {
                    return unitPrice;
                }

                public void setUnitPrice(String unitPrice) {
                    this.unitPrice = unitPrice;
                }

                public String getForegift() {
                    return foregift;
                }

                public void setForegift(String foregift) {
                    this.foregift = foregift;
                }

                public String getEditFeePrice() {
                    return editFeePrice;
                }

                public void setEditFeePrice(String editFeePrice) {
                    this.editFeePrice = editFeePrice;
                }

                public String getEditForegiftPrice() {
                    return editForegiftPrice;
                }

                public void setEditForegiftPrice(String editForegiftPrice) {
                    this.editForegiftPrice = editForegiftPrice;
                }

                public String getLineStatus() {
                    return lineStatus;
                }

                public void setLineStatus(String lineStatus) {
                    this.lineStatus = lineStatus;
                }

                public String getSpecifications() {
                    return specifications;
                }

                public void setSpecifications(String specifications) {
                    this.specifications = specifications;
                }
            }
        }
    }
}
