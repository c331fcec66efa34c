/*
 * Wraps a trending list response: a success flag and TrendingData items read from "tagData". The
 * fields are public and also reachable through the accessors.
 */
package com.cytetor.latest.rajasthani.video.status.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrendingResponse {

    @SerializedName("success")
    public int success;
    /**
     * Null when "tagData" is missing, and it uses the same key that LanguageCategoryResponse
     * reads.
     */
    @SerializedName("tagData")
    public List<TrendingData> tagData;

    public TrendingResponse() {
    }

    public List<TrendingData> getTagData() {
        return tagData;
    }

    public int getSuccess() {
        return success;
    }

    public void setTagData(List<TrendingData> tagData) {
        this.tagData = tagData;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
