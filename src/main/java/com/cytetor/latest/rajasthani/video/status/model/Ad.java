/*
 * Models a JSON ad response for Gson: a success flag, a count and a list of ad entries, each
 * parsed into the nested AdData class. Gson fills the private fields by reflection, so the outer
 * class needs no setters. Callers read getSuccess and getCount, then walk getData. Each entry
 * stores every value as text except Background and RIcon.
 */
package com.cytetor.latest.rajasthani.video.status.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Ad {

	/**
	 * Mapped from the JSON key "success"; if the key is absent, the primitive stays 0, so a
	 * missing flag cannot be told apart from an explicit 0.
	 */
	@SerializedName("success")
	private int success;

	/**
	 * Taken as sent and never checked against the list; count and getData().size() can differ.
	 */
	@SerializedName("count")
	private int count;

	/**
	 * The JSON key "adsdata" differs from the field name, so the annotation is what links them; if
	 * the key is missing, getData returns null rather than an empty list.
	 */
	@SerializedName("adsdata")
	private List<AdData> data;

	public int getSuccess() {
		return success;
	}

	public int getCount() {
		return count;
	}

	public List<AdData> getData() {
		return data;
	}

	/**
	 * Declared static so Gson can create entries without an enclosing Ad instance. Setters let
	 * callers change or build entries after parsing.
	 */
	public static class AdData {
		@SerializedName("AdBanner")
		private String AdBanner;
		@SerializedName("AdBigBanner")
		private String AdBigBanner;
		@SerializedName("AdClick")
		private String AdClick;
		@SerializedName("AdDesc")
		private String AdDesc;
		@SerializedName("AdDownload")
		private String AdDownload;
		@SerializedName("AdIcon")
		private String AdIcon;
		@SerializedName("AdLink")
		private String AdLink;
		/**
		 * AdOrder and AdStar arrive as strings even if they hold numbers, so callers must parse
		 * them before sorting or comparing.
		 */
		@SerializedName("AdOrder")
		private String AdOrder;
		@SerializedName("AdStar")
		private String AdStar;
		@SerializedName("AdTitle")
		private String AdTitle;
		@SerializedName("AdTypeID")
		private String AdTypeID;
		private Integer Background;
		@SerializedName("Enable")
		private String Enable;
		@SerializedName("ID")
		private String ID;
		private String IconType;
		private Integer RIcon;
		@SerializedName("ViewFlag")
		private String ViewFlag;

		/**
		 * Kept as an explicit no-argument constructor, so Gson and callers can create an empty
		 * entry and fill it field by field.
		 */
		public AdData() {
		}

		public String getAdBanner() {
			return AdBanner;
		}

		public String getAdBigBanner() {
			return AdBigBanner;
		}

		public String getAdClick() {
			return AdClick;
		}

		public String getAdDesc() {
			return AdDesc;
		}

		public String getAdDownload() {
			return AdDownload;
		}

		public String getAdIcon() {
			return AdIcon;
		}

		public String getAdLink() {
			return AdLink;
		}

		public String getAdOrder() {
			return AdOrder;
		}

		public String getAdStar() {
			return AdStar;
		}

		public String getAdTitle() {
			return AdTitle;
		}

		public String getAdTypeID() {
			return AdTypeID;
		}

		public Integer getBackground() {
			return Background;
		}

		public String getEnable() {
			return Enable;
		}

		public String getID() {
			return ID;
		}

		public String getIconType() {
			return IconType;
		}

		public Integer getRIcon() {
			return RIcon;
		}

		public String getViewFlag() {
			return ViewFlag;
		}

		public void setAdBanner(String adBanner) {
			AdBanner = adBanner;
		}

		public void setAdBigBanner(String adBigBanner) {
			AdBigBanner = adBigBanner;
		}

		public void setAdClick(String adClick) {
			AdClick = adClick;
		}

		public void setAdDesc(String adDesc) {
			AdDesc = adDesc;
		}

		public void setAdDownload(String adDownload) {
			AdDownload = adDownload;
		}

		public void setAdIcon(String adIcon) {
			AdIcon = adIcon;
		}

		public void setAdLink(String adLink) {
			AdLink = adLink;
		}

		public void setAdOrder(String adOrder) {
			AdOrder = adOrder;
		}

		public void setAdStar(String adStar) {
			AdStar = adStar;
		}

		public void setAdTitle(String adTitle) {
			AdTitle = adTitle;
		}

		public void setAdTypeID(String adTypeID) {
			AdTypeID = adTypeID;
		}

		public void setBackground(Integer background) {
			Background = background;
		}

		public void setEnable(String enable) {
			Enable = enable;
		}

		public void setID(String ID) {
			this.ID = ID;
		}

		public void setIconType(String iconType) {
			IconType = iconType;
		}

		public void setRIcon(Integer RIcon) {
			this.RIcon = RIcon;
		}

		public void setViewFlag(String viewFlag) {
			ViewFlag = viewFlag;
		}
	}
}
