/*
 * Wraps a thumbnail list response: a success flag and ThumbData items under the key "thumbData".
 */
package com.cytetor.latest.rajasthani.video.status.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ThumnailResponse {

    @SerializedName("success")
    private int success;

    /**
     * Starts null and stays null when the key is absent, so callers must null-check before reading
     * items.
     */
    @SerializedName("thumbData")
    private List<ThumbData> thumbData = null;

    public int getSuccess() {
        return success;
    }

    public List<ThumbData> getThumbData() {
        return thumbData;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public void setThumbData(List<ThumbData> thumbData) {
        this.thumbData = thumbData;
    }
}
