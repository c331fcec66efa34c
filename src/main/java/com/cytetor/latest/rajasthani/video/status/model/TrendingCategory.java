/*
 * Holds one tag entry with an id, a name, a counter, a timestamp and an icon path. It has no Gson
 * annotations.
 */
package com.cytetor.latest.rajasthani.video.status.model;

public class TrendingCategory {
    /**
     * TagID and TagCounter are stored as boxed Integers but returned as int, so call their getters
     * only after a value is set; unboxing null throws a NullPointerException.
     */
    private Integer TagID;
    private String  TagName;
    private Integer TagCounter;
    private String DateTime;
    private String IconPath;

    public TrendingCategory() {
    }

    /**
     * Unboxes TagCounter; on a new instance this throws instead of returning 0.
     */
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
