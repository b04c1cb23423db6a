/*
 * Gson model for a hot-word response: a code, a list of DataChild entries each holding an id and a
 * label, an empty extra object and a timestamp kept as text.
 */
package com.md.zaibopianmerchants.common.bean.find;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FindHistoryHotWordBean {

	/**
	 * Boxed Integer, so a response without "code" leaves it null rather than 0.
	 */
	@SerializedName("code")
	private Integer code;
	@SerializedName("data")
	private List<DataChild> data;
	@SerializedName("extra")
	private ExtraChild extra;
	@SerializedName("timestamp")
	private String timestamp;

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public List<DataChild> getData() {
		return data;
	}

	public void setData(List<DataChild> data) {
		this.data = data;
	}

	public ExtraChild getExtra() {
		return extra;
	}

	public void setExtra(ExtraChild extra) {
		this.extra = extra;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	public static class DataChild {
		@SerializedName("hotSearchId")
		private String hotSearchId;
		/**
		 * The annotation, not the field name, ties this field to its key. The field may be renamed
		 * as long as the annotation keeps the spelling hotSearchLable.
		 */
		@SerializedName("hotSearchLable")
		private String hotSearchLable;

		public String getHotSearchId() {
			return hotSearchId;
		}

		public void setHotSearchId(String hotSearchId) {
			this.hotSearchId = hotSearchId;
		}

		public String getHotSearchLable() {
			return hotSearchLable;
		}

		public void setHotSearchLable(String hotSearchLable) {
			this.hotSearchLable = hotSearchLable;
		}
	}

	public static class ExtraChild {
	}
}
