/*
 * Wraps a language list response, parsing a success flag and LanguageData entries.
 */
package com.cytetor.latest.rajasthani.video.status.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LanguageCategoryResponse {

    @SerializedName("success")
    private int success;

    /**
     * The entries are read from the key "tagData", the same key TrendingResponse uses, so one
     * payload can be parsed into either class.
     */
    @SerializedName("tagData")
    private List<LanguageData> languageData;

    public List<LanguageData> getLanguageData() {
        return languageData;
    }

    public int getSuccess() {
        return success;
    }

    public void setLanguageData(List<LanguageData> languageData) {
        this.languageData = languageData;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
