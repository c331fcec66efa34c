/*
 * Describes one category from a JSON category list: a counter, a timestamp string, an icon path,
 * an id and a name. The fields are public and also have getters and setters, so they can be read
 * either way.
 */
package com.cytetor.latest.rajasthani.video.status.model;

import com.google.gson.annotations.SerializedName;

public class CategoryData {

    /**
     * Public fields can be written directly, which skips the setters; the two routes always read
     * the same stored value.
     */
    @SerializedName("CategoryCounter")
    public int CategoryCounter;
    @SerializedName("DateTime")
    public String DateTime;
    @SerializedName("IconPath")
    public String IconPath;
    /**
     * Bound to "wp_cat_Id" and parsed as an int, so a missing key leaves 0. ThumbData keeps its
     * category id as a String, so comparing the two needs a conversion.
     */
    @SerializedName("wp_cat_Id")
    public int CategoryID;
    /**
     * The JSON key is lowercase "name", unlike the capitalised keys beside it.
     */
    @SerializedName("name")
    public String CategoryName;

    public int getCategoryCounter() {
        return CategoryCounter;
    }

    public int getCategoryID() {
        return CategoryID;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public String getDateTime() {
        return DateTime;
    }

    public String getIconPath() {
        return IconPath;
    }

    public void setCategoryCounter(int categoryCounter) {
        CategoryCounter = categoryCounter;
    }

    public void setCategoryID(int categoryID) {
        CategoryID = categoryID;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public void setDateTime(String dateTime) {
        DateTime = dateTime;
    }

    public void setIconPath(String iconPath) {
        IconPath = iconPath;
    }
}
