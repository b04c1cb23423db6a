/*
 * Gson model for the home page's module-tab response. The envelope holds code, extra, timestamp
 * and a data object whose keys are the strings "1", "2" and "3", each mapped to a list of its own
 * entry class. The three entry classes share the same bilingual name, image and introduction
 * fields plus an indexs value, and the second and third add liveLink and modelId. Each entry class
 * is Comparable on indexs alone, so Collections.sort or List.sort puts any of the three lists in
 * ascending indexs order.
 */
package com.md.zaibopianmerchants.common.bean.home;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeModelTabDataBean {
	/**
	 * Boxed Integer: a response without "code" leaves null, so unboxing it needs a null check.
	 */
	@SerializedName("code")
	private Integer code;
	@SerializedName("data")
	private DataBean data;
	@SerializedName("extra")
	private ExtraBean extra;
	@SerializedName("timestamp")
	private String timestamp;

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public DataBean getData() {
		return data;
	}

	public void setData(DataBean data) {
		this.data = data;
	}

	public ExtraBean getExtra() {
		return extra;
	}

	public void setExtra(ExtraBean extra) {
		this.extra = extra;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * The JSON keys here are digits, which cannot be Java field names, so SerializedName maps "1",
	 * "2" and "3" to listBean1, listBean2 and listBean3. A key missing from the response leaves
	 * its list null, not empty.
	 */
	public static class DataBean {


		/**
		 * The field name may change freely, but changing the annotation's "1" detaches this list
		 * from the response key.
		 */
		@SerializedName("1")
		private List<ModelListBean1> listBean1;
		@SerializedName("2")
		private List<ModelListBean2> listBean2;
		@SerializedName("3")
		private List<ModelListBean3> listBean3;

		public List<ModelListBean1> getListBean1() {
			return listBean1;
		}

		public void setListBean1(List<ModelListBean1> listBean1) {
			this.listBean1 = listBean1;
		}

		public List<ModelListBean2> getListBean2() {
			return listBean2;
		}

		public void setListBean2(List<ModelListBean2> listBean2) {
			this.listBean2 = listBean2;
		}

		public List<ModelListBean3> getListBean3() {
			return listBean3;
		}

		public void setListBean3(List<ModelListBean3> listBean3) {
			this.listBean3 = listBean3;
		}

		/**
		 * Entry of the "1" list: the module's name, introduction and image in Zh and En forms, its
		 * modelType, a bigImg value stored as Integer, and the indexs used for ordering.
		 */
		public static class ModelListBean1 implements Comparable<ModelListBean1>{
			@SerializedName("bigImg")
			private Integer bigImg;
			@SerializedName("modelNameEn")
			private String modelNameEn;
			/**
			 * Each text field comes in a Zh and an En form; picking one for display is left to the
			 * caller.
			 */
			@SerializedName("introductionZh")
			private String introductionZh;
			@SerializedName("modelImgZh")
			private String modelImgZh;
			/**
			 * Sort key for compareTo; it must be non-null on both entries being compared.
			 */
			@SerializedName("indexs")
			private Integer indexs;
			@SerializedName("modelType")
			private Integer modelType;
			@SerializedName("indexModelId")
			private String indexModelId;
			@SerializedName("modelImgEn")
			private String modelImgEn;
			@SerializedName("introductionEn")
			private String introductionEn;
			@SerializedName("modelNameZh")
			private String modelNameZh;


			public Integer getBigImg() {
				return bigImg;
			}

			public void setBigImg(Integer bigImg) {
				this.bigImg = bigImg;
			}

			public String getModelNameEn() {
				return modelNameEn;
			}

			public void setModelNameEn(String modelNameEn) {
				this.modelNameEn = modelNameEn;
			}

			public String getIntroductionZh() {
				return introductionZh;
			}

			public void setIntroductionZh(String introductionZh) {
				this.introductionZh = introductionZh;
			}

			public String getModelImgZh() {
				return modelImgZh;
			}

			public void setModelImgZh(String modelImgZh) {
				this.modelImgZh = modelImgZh;
			}

			public Integer getIndexs() {
				return indexs;
			}

			public void setIndexs(Integer indexs) {
				this.indexs = indexs;
			}

			public Integer getModelType() {
				return modelType;
			}

			public void setModelType(Integer modelType) {
				this.modelType = modelType;
			}

			public String getIndexModelId() {
				return indexModelId;
			}

			public void setIndexModelId(String indexModelId) {
				this.indexModelId = indexModelId;
			}

			public String getModelImgEn() {
				return modelImgEn;
			}

			public void setModelImgEn(String modelImgEn) {
				this.modelImgEn = modelImgEn;
			}

			public String getIntroductionEn() {
				return introductionEn;
			}

			public void setIntroductionEn(String introductionEn) {
				this.introductionEn = introductionEn;
			}

			public String getModelNameZh() {
				return modelNameZh;
			}

			public void setModelNameZh(String modelNameZh) {
				this.modelNameZh = modelNameZh;
			}

			/**
			 * Orders by the difference of indexs. With this.indexs 2 and o.indexs 7 it returns -5,
			 * so this entry sorts first. Equal indexs return 0, and the stable list sort keeps
			 * those entries in their received order. Both values are unboxed for the subtraction,
			 * so each must be set.
			 */
			@Override
			public int compareTo(ModelListBean1 o) {
				return this.indexs-o.indexs;
			}
		}

		/**
		 * Entry of the "2" list with the same fields as ModelListBean1 plus liveLink and modelId.
		 * It is a separate class, so a change to one entry class is not carried into the others.
		 */
		public static class ModelListBean2 implements Comparable<ModelListBean2>{

			/**
			 * A link string held as given; nothing here checks its form.
			 */
			@SerializedName("liveLink")
			private String liveLink;

			/**
			 * Kept separately from indexModelId; neither string is derived from the other.
			 */
			@SerializedName("modelId")
			private String modelId;

			@SerializedName("bigImg")
			private Integer bigImg;
			@SerializedName("modelNameEn")
			private String modelNameEn;
			@SerializedName("introductionZh")
			private String introductionZh;
			@SerializedName("modelImgZh")
			private String modelImgZh;
			@SerializedName("indexs")
			private Integer indexs;
			@SerializedName("modelType")
			private Integer modelType;
			@SerializedName("indexModelId")
			private String indexModelId;
			@SerializedName("modelImgEn")
			private String modelImgEn;
			@SerializedName("introductionEn")
			private String introductionEn;
			@SerializedName("modelNameZh")
			private String modelNameZh;

			public String getLiveLink() {
				return liveLink;
			}

			public void setLiveLink(String liveLink) {
				this.liveLink = liveLink;
			}

			public String getModelId() {
				return modelId;
			}

			public void setModelId(String modelId) {
				this.modelId = modelId;
			}

			public Integer getBigImg() {
				return bigImg;
			}

			public void setBigImg(Integer bigImg) {
				this.bigImg = bigImg;
			}

			public String getModelNameEn() {
				return modelNameEn;
			}

			public void setModelNameEn(String modelNameEn) {
				this.modelNameEn = modelNameEn;
			}

			public String getIntroductionZh() {
				return introductionZh;
			}

			public void setIntroductionZh(String introductionZh) {
				this.introductionZh = introductionZh;
			}

			public String getModelImgZh() {
				return modelImgZh;
			}

			public void setModelImgZh(String modelImgZh) {
				this.modelImgZh = modelImgZh;
			}

			public Integer getIndexs() {
				return indexs;
			}

			public void setIndexs(Integer indexs) {
				this.indexs = indexs;
			}

			public Integer getModelType() {
				return modelType;
			}

			public void setModelType(Integer modelType) {
				this.modelType = modelType;
			}

			public String getIndexModelId() {
				return indexModelId;
			}

			public void setIndexModelId(String indexModelId) {
				this.indexModelId = indexModelId;
			}

			public String getModelImgEn() {
				return modelImgEn;
			}

			public void setModelImgEn(String modelImgEn) {
				this.modelImgEn = modelImgEn;
			}

			public String getIntroductionEn() {
				return introductionEn;
			}

			public void setIntroductionEn(String introductionEn) {
				this.introductionEn = introductionEn;
			}

			public String getModelNameZh() {
				return modelNameZh;
			}

			public void setModelNameZh(String modelNameZh) {
				this.modelNameZh = modelNameZh;
			}


			/**
			 * Same ascending-indexs rule as ModelListBean1.compareTo: 9 against 4 gives 5, so this
			 * entry sorts after the other.
			 */
			@Override
			public int compareTo(ModelListBean2 o) {
				return this.indexs-o.indexs;
			}
		}


		/**
		 * Entry of the "3" list with the same fields as ModelListBean2, declared in a different
		 * order. The order does not matter to Gson, since keys are matched through the
		 * annotations.
		 */
		public static class ModelListBean3 implements Comparable<ModelListBean3> {

			@SerializedName("liveLink")
			private String liveLink;

			@SerializedName("modelId")
			private String modelId;


			@SerializedName("bigImg")
			private Integer bigImg;
			@SerializedName("modelNameEn")
			private String modelNameEn;
			@SerializedName("introductionZh")
			private String introductionZh;
			@SerializedName("modelImgZh")
			private String modelImgZh;
			@SerializedName("indexs")
			private Integer indexs;
			@SerializedName("modelType")
			private Integer modelType;
			@SerializedName("indexModelId")
			private String indexModelId;
			@SerializedName("modelImgEn")
			private String modelImgEn;
			@SerializedName("introductionEn")
			private String introductionEn;
			@SerializedName("modelNameZh")
			private String modelNameZh;


			public String getModelId() {
				return modelId;
			}

			public void setModelId(String modelId) {
				this.modelId = modelId;
			}

			public Integer getBigImg() {
				return bigImg;
			}

			public void setBigImg(Integer bigImg) {
				this.bigImg = bigImg;
			}


			public String getLiveLink() {
				return liveLink;
			}

			public void setLiveLink(String liveLink) {
				this.liveLink = liveLink;
			}

			public String getModelNameEn() {
				return modelNameEn;
			}

			public void setModelNameEn(String modelNameEn) {
				this.modelNameEn = modelNameEn;
			}

			public String getIntroductionZh() {
				return introductionZh;
			}

			public void setIntroductionZh(String introductionZh) {
				this.introductionZh = introductionZh;
			}

			public String getModelImgZh() {
				return modelImgZh;
			}

			public void setModelImgZh(String modelImgZh) {
				this.modelImgZh = modelImgZh;
			}

			public Integer getIndexs() {
				return indexs;
			}

			public void setIndexs(Integer indexs) {
				this.indexs = indexs;
			}

			public Integer getModelType() {
				return modelType;
			}

			public void setModelType(Integer modelType) {
				this.modelType = modelType;
			}

			public String getIndexModelId() {
				return indexModelId;
			}

			public void setIndexModelId(String indexModelId) {
				this.indexModelId = indexModelId;
			}

			public String getModelImgEn() {
				return modelImgEn;
			}

			public void setModelImgEn(String modelImgEn) {
				this.modelImgEn = modelImgEn;
			}

			public String getIntroductionEn() {
				return introductionEn;
			}

			public void setIntroductionEn(String introductionEn) {
				this.introductionEn = introductionEn;
			}

			public String getModelNameZh() {
				return modelNameZh;
			}

			public void setModelNameZh(String modelNameZh) {
				this.modelNameZh = modelNameZh;
			}


			/**
			 * Same ordering by indexs. Entries are comparable only within their own class, so the
			 * three lists are sorted separately.
			 */
			@Override
			public int compareTo(ModelListBean3 o) {
				return this.indexs-o.indexs;
			}
		}
	}

	/**
	 * Has no fields, so whatever the "extra" object contains is dropped; only whether it was
	 * present or null survives.
	 */
	public static class ExtraBean {
	}
}
