/*
 * Holds one video category: a nullable numeric id, an icon, a name and a video total kept as text.
 * Values come only from the setters.
 */
package com.cytetor.latest.rajasthani.video.status.model;

public class VideoCategory {
	/**
	 * A boxed Integer returned as Integer, so it can be null and callers must check before
	 * unboxing.
	 */
	private Integer Category;
	private String CategoryIcon;
	private String CategoryName;
	/**
	 * A string, so it must be parsed before any numeric comparison.
	 */
	private String TotalVideo;

	public VideoCategory() {
	}

	public Integer getCategory() {
		return Category;
	}

	public String getCategoryIcon() {
		return CategoryIcon;
	}

	public String getCategoryName() {
		return CategoryName;
	}

	public String getTotalVideo() {
		return TotalVideo;
	}

	public void setCategory(Integer category) {
		Category = category;
	}

	public void setCategoryIcon(String categoryIcon) {
		CategoryIcon = categoryIcon;
	}

	public void setCategoryName(String categoryName) {
		CategoryName = categoryName;
	}

	public void setTotalVideo(String totalVideo) {
		TotalVideo = totalVideo;
	}
}
