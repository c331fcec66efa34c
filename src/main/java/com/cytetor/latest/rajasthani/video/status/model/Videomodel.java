/*
 * Holds one video record without Gson annotations: ids, paths, a title, a tag and engagement
 * counts. The counts and the video id are boxed Integers, returned as Integer, so each one stays
 * null until set. The artist and language ids are strings. Unlike ThumbData, it has no category
 * link.
 */
package com.cytetor.latest.rajasthani.video.status.model;

public class Videomodel {
	/**
	 * ArtistID and LanguageID are strings while VideoID is an Integer, so lookups by these ids
	 * need the matching type.
	 */
	private String ArtistID;
	/**
	 * The counters are boxed, so unset values are null, not 0; summing or comparing them needs a
	 * null check first.
	 */
	private Integer Download;
	private String LanguageID;
	private Integer Like;
	private Integer Share;
	private Integer VideoID;
	private String VideoPath;
	private String VideoTag;
	private String VideoThumbnailPath;
	private String VideoTitle;
	private Integer View;
	/**
	 * Share and WShare are two separate totals, each set and read independently.
	 */
	private Integer WShare;

	public Videomodel() {
	}

	public String getArtistID() {
		return ArtistID;
	}

	public Integer getDownload() {
		return Download;
	}

	public String getLanguageID() {
		return LanguageID;
	}

	public Integer getLike() {
		return Like;
	}

	public Integer getShare() {
		return Share;
	}

	public Integer getVideoID() {
		return VideoID;
	}

	public String getVideoPath() {
		return VideoPath;
	}

	public String getVideoTag() {
		return VideoTag;
	}

	public String getVideoThumbnailPath() {
		return VideoThumbnailPath;
	}

	public String getVideoTitle() {
		return VideoTitle;
	}

	public Integer getView() {
		return View;
	}

	public Integer getWShare() {
		return WShare;
	}

	public void setArtistID(String artistID) {
		ArtistID = artistID;
	}

	public void setDownload(Integer download) {
		Download = download;
	}

	public void setLanguageID(String languageID) {
		LanguageID = languageID;
	}

	public void setLike(Integer like) {
		Like = like;
	}

	public void setShare(Integer share) {
		Share = share;
	}

	public void setVideoID(Integer videoID) {
		VideoID = videoID;
	}

	public void setVideoPath(String videoPath) {
		VideoPath = videoPath;
	}

	public void setVideoTag(String videoTag) {
		VideoTag = videoTag;
	}

	public void setVideoThumbnailPath(String videoThumbnailPath) {
		VideoThumbnailPath = videoThumbnailPath;
	}

	public void setVideoTitle(String videoTitle) {
		VideoTitle = videoTitle;
	}

	public void setView(Integer view) {
		View = view;
	}

	public void setWShare(Integer WShare) {
		this.WShare = WShare;
	}
}
