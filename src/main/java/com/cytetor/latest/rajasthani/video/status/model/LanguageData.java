/*
 * Parses one language entry whose JSON uses tag-style keys: "wp_tag_Id", "tag_name", "IconPath"
 * and "TagCounter". The annotations rename these to language-specific fields, while DateTime keeps
 * its key as its field name.
 */
package com.cytetor.latest.rajasthani.video.status.model;

import com.google.gson.annotations.SerializedName;

public class LanguageData {
    /**
     * Bound to "wp_tag_Id", the same key that TrendingData reads as TagID.
     */
    @SerializedName("wp_tag_Id")
    private int language_Id;
    @SerializedName("tag_name")
    private String language_name;
    @SerializedName("DateTime")
    private String DateTime;
    @SerializedName("IconPath")
    private String language_icon_path;
    /**
     * "TagCounter" is read as a String here but as an int in TrendingData, so a counter sent as
     * quoted text only fits this class.
     */
    @SerializedName("TagCounter")
    private String total_video;

    public String getDateTime() {
        return DateTime;
    }

    public int getLanguage_Id() {
        return language_Id;
    }

    public String getLanguage_icon_path() {
        return language_icon_path;
    }

    public String getLanguage_name() {
        return language_name;
    }

    public String getTotal_video() {
        return total_video;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public void setLanguage_Id(int language_Id) {
        this.language_Id = language_Id;
    }

    public void setLanguage_icon_path(String language_icon_path) {
        this.language_icon_path = language_icon_path;
    }

    public void setLanguage_name(String language_name) {
        this.language_name = language_name;
    }

    public void setTotal_video(String total_video) {
        this.total_video = total_video;
    }
}
