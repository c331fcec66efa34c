/*
 * Pairs a video id with a video path, both stored as strings and set through setters.
 */
package com.cytetor.latest.rajasthani.video.status.model;

public class VideopathGetSet {

	/**
	 * A String, while Videomodel stores its VideoID as an Integer, so matching the two needs a
	 * conversion.
	 */
	private String VideoId;
	private String VideoPath;

	public VideopathGetSet() {
	}

	public String getVideoId() {
		return VideoId;
	}

	public String getVideoPath() {
		return VideoPath;
	}

	public void setVideoId(String videoId) {
		VideoId = videoId;
	}

	public void setVideoPath(String videoPath) {
		VideoPath = videoPath;
	}
}
