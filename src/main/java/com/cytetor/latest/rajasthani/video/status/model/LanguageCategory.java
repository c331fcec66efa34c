/*
 * Holds one language entry: a numeric id, a name, an icon path and a video total stored as text.
 * It has no annotations, so values come from the setters or from field-name matching.
 */
package com.cytetor.latest.rajasthani.video.status.model;

public class LanguageCategory {

    /**
     * A primitive int, so it defaults to 0 until set.
     */
    private int LanguageID;
    private String LanguageName;
    private String LanguagePath;
    /**
     * A string, so it must be parsed before use in any count or sort.
     */
    private String TotalVideo;

    public LanguageCategory() {
    }

    public int getLanguageID() {
        return LanguageID;
    }

    public String getLanguageName() {
        return LanguageName;
    }

    public String getLanguagePath() {
        return LanguagePath;
    }

    public String getTotalVideo() {
        return TotalVideo;
    }

    public void setLanguageID(int languageID) {
        LanguageID = languageID;
    }

    public void setLanguageName(String languageName) {
        LanguageName = languageName;
    }

    public void setLanguagePath(String languagePath) {
        LanguagePath = languagePath;
    }

    public void setTotalVideo(String totalVideo) {
        TotalVideo = totalVideo;
    }
}
