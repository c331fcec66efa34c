/*
 * Parses one video item from a thumbnail list response. It binds snake_case and lowercase JSON
 * keys such as "wp_post_Id", "video_image_path" and "video_path" to fields exposed through getters
 * and setters. Counters for likes, views, downloads and two share totals are primitive ints. The
 * category, language and artist links are strings, so joining them to category or language entries
 * needs a conversion.
 */
package com.cytetor.latest.rajasthani.video.status.model;

import com.google.gson.annotations.SerializedName;

public class ThumbData {

    /**
     * The video id comes from "wp_post_Id" as an int; it defaults to 0 when absent.
     */
    @SerializedName("wp_post_Id")
    private int videoid;

    /**
     * The thumbnail image path and the playable video path are separate keys, so a view that shows
     * thumbnails never needs the video path.
     */
    @SerializedName("video_image_path")
    private String videothumbpath;

    @SerializedName("video_path")
    private String videooriginalpath;

    @SerializedName("video_title")
    private String videotitle;

    /**
     * The counters are primitive ints, so a missing key reads as 0, not null. They are only as
     * current as the last parsed response.
     */
    @SerializedName("video_like")
    private int videolike;

    @SerializedName("video_view")
    private int videoview;

    @SerializedName("video_download")
    private int videodownload;

    @SerializedName("videotag")
    private String videotag;

    /**
     * Two share totals arrive under separate keys, "videoshare" and "wvideoshare", and are stored
     * and exposed independently.
     */
    @SerializedName("videoshare")
    private int videoshare;

    @SerializedName("wvideoshare")
    private int wvideoshare;

    /**
     * Read as a String from "cat_Id", while CategoryData stores its id as an int. For example,
     * "12" must be parsed to 12 before matching.
     */
    @SerializedName("cat_Id")
    private String CategoryID;

    /**
     * Stored as a String like the category link; LanguageData's id is an int, so matching also
     * needs a parse.
     */
    @SerializedName("language_Id")
    private String language_Id;

    @SerializedName("artist_id")
    private String artist_id;

    /**
     * An empty constructor allows creation by Gson or by hand followed by the setters.
     */
    public ThumbData() {
    }

    public String getArtist_id() {
        return artist_id;
    }

    public String getCategoryID() {
        return CategoryID;
    }

    public String getLanguage_Id() {
        return language_Id;
    }

    public int getVideodownload() {
        return videodownload;
    }

    public int getVideoid() {
        return videoid;
    }

    public int getVideolike() {
        return videolike;
    }

    public String getVideooriginalpath() {
        return videooriginalpath;
    }

    public int getVideoshare() {
        return videoshare;
    }

    public String getVideotag() {
        return videotag;
    }

    public String getVideothumbpath() {
        return videothumbpath;
    }

    public String getVideotitle() {
        return videotitle;
    }

    public int getVideoview() {
        return videoview;
    }

    public int getWvideoshare() {
        return wvideoshare;
    }

    public void setArtist_id(String artist_id) {
        this.artist_id = artist_id;
    }

    public void setCategoryID(String categoryID) {
        CategoryID = categoryID;
    }

    public void setLanguage_Id(String language_Id) {
        this.language_Id = language_Id;
    }

    public void setVideodownload(int videodownload) {
        this.videodownload = videodownload;
    }

    public void setVideoid(int videoid) {
        this.videoid = videoid;
    }

    public void setVideolike(int videolike) {
        this.videolike = videolike;
    }

    public void setVideooriginalpath(String videooriginalpath) {
        this.videooriginalpath = videooriginalpath;
    }

    public void setVideoshare(int videoshare) {
        this.videoshare = videoshare;
    }

    public void setVideotag(String videotag) {
        this.videotag = videotag;
    }

    public void setVideothumbpath(String videothumbpath) {
        this.videothumbpath = videothumbpath;
    }

    public void setVideotitle(String videotitle) {
        this.videotitle = videotitle;
    }

    public void setVideoview(int videoview) {
        this.videoview = videoview;
    }

    public void setWvideoshare(int wvideoshare) {
        this.wvideoshare = wvideoshare;
    }
}
