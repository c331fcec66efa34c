/*
 * Holds the same seventeen ad fields as Ad.AdData as a top-level class with no Gson annotations.
 * Each field name equals the JSON key that Ad.AdData declares, so under Gson's default naming both
 * classes read the same object. Entries can also be built by hand through the setters. All values
 * are text except Background and RIcon, which are nullable Integers.
 */
package com.cytetor.latest.rajasthani.video.status.model;

public class AdData {

	private String AdBanner;
	private String AdBigBanner;
	private String AdClick;
	private String AdDesc;
	private String AdDownload;
	private String AdIcon;
	private String AdLink;
	/**
	 * AdOrder is a string, so sorting by it directly would compare text; for example, "10" sorts
	 * before "9" unless the value is parsed first.
	 */
	private String AdOrder;
	private String AdStar;
	private String AdTitle;
	private String AdTypeID;
	/**
	 * Background and RIcon are boxed Integers, so they can be null; callers must check before
	 * unboxing to int, or a NullPointerException follows.
	 */
	private Integer Background;
	private String Enable;
	private String ID;
	private String IconType;
	private Integer RIcon;
	private String ViewFlag;

	/**
	 * An empty constructor lets entries start blank and be filled through the setters below.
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
