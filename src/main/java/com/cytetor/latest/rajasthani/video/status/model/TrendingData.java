/*
 * Parses one trending tag from JSON. Its id comes from "wp_tag_Id", its name from "tag_name", and
 * it also reads a counter, a timestamp and an icon path. The fields are public as well as wrapped
 * in accessors.
 */
package com.cytetor.latest.rajasthani.video.status.model;

import com.google.gson.annotations.SerializedName;

public class TrendingData {

    /**
     * Shares the key "wp_tag_Id" with LanguageData, so the same tag objects can feed either class.
     */
    @SerializedName("wp_tag_Id")
    public int TagID;
    @SerializedName("tag_name")
    public String TagName;
    /**
     * Parsed as an int, so a quoted or non-numeric value in the payload fails Gson parsing.
     */
    @SerializedName("TagCounter")
    public int TagCounter;
    @SerializedName("DateTime")
    public String DateTime;
    @SerializedName("IconPath")
    public String IconPath;

    public TrendingData() {
    }

    public int getTagCounter() {
        return TagCounter;
    }

    public int getTagID() {
        return TagID;
    }

    public String getTagName() {
        return TagName;
    }

    public String getDateTime() {
        return DateTime;
    }

    public String getIconPath() {
        return IconPath;
    }

    public void setTagCounter(int tagCounter) {
        TagCounter = tagCounter;
    }

    public void setTagID(int tagID) {
        TagID = tagID;
    }

    public void setTagName(String tagName) {
        TagName = tagName;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public void setIconPath(String iconPath) {
        IconPath = iconPath;
    }
}
