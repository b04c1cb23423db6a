/*
 * Gson model for a single-company response. An outer envelope holds code, data, extra and
 * timestamp, and data is one DataChild object rather than a list. DataChild carries the title,
 * image, exhibition fields and three counters, all read through plain getters.
 */
package com.md.zaibopianmerchants.common.bean.home;

import com.google.gson.annotations.SerializedName;

public class CompanyDataBean {

	/**
	 * Each SerializedName repeats its field name, so the JSON keys are fixed by the annotations
	 * and survive a field rename.
	 */
	@SerializedName("code")
	private Integer code;
	@SerializedName("data")
	private DataChild data;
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

	public DataChild getData() {
		return data;
	}

	public void setData(DataChild data) {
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

	/**
	 * All numeric fields are boxed Integer, so a key absent from the response leaves null. Callers
	 * that unbox attestation, exhibitionStage or exhibitioned into int must check for null first.
	 */
	public static class DataChild {
		@SerializedName("attestation")
		private Integer attestation;
		@SerializedName("cctn")
		private Integer cctn;
		@SerializedName("exhibitionId")
		private String exhibitionId;
		@SerializedName("exhibitionStage")
		private Integer exhibitionStage;
		@SerializedName("exhibitioned")
		private Integer exhibitioned;
		@SerializedName("img")
		private String img;     //图片
		@SerializedName("pctn")
		private Integer pctn;
		/**
		 * Unlike cctn and pctn, this field is a String. Gson reads either a JSON string or a
		 * number into it as text, so a caller needing a count must parse it.
		 */
		@SerializedName("rctn")
		private String rctn;
		@SerializedName("title")
		private String title;    //标题


		public Integer getAttestation() {
			return attestation;
		}

		public void setAttestation(Integer attestation) {
			this.attestation = attestation;
		}

		public String getImg() {
			return img;
		}

		public void setImg(String img) {
			this.img = img;
		}

		public Integer getCctn() {
			return cctn;
		}

		public void setCctn(Integer cctn) {
			this.cctn = cctn;
		}

		public Integer getExhibitionStage() {
			return exhibitionStage;
		}

		public void setExhibitionStage(Integer exhibitionStage) {
			this.exhibitionStage = exhibitionStage;
		}

		public Integer getPctn() {
			return pctn;
		}

		public void setPctn(Integer pctn) {
			this.pctn = pctn;
		}

		public String getExhibitionId() {
			return exhibitionId;
		}

		public void setExhibitionId(String exhibitionId) {
			this.exhibitionId = exhibitionId;
		}

		public String getTitle() {
			return title;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		public Integer getExhibitioned() {
			return exhibitioned;
		}

		public void setExhibitioned(Integer exhibitioned) {
			this.exhibitioned = exhibitioned;
		}


		public String getRctn() {
			return rctn;
		}

		public void setRctn(String rctn) {
			this.rctn = rctn;
		}
	}

	public static class ExtraChild {
	}
}
