/*
 * Wraps a category list response: a success flag and the CategoryData entries under
 * "categoryData". Gson fills both; the setters allow building one by hand.
 */
package com.cytetor.latest.rajasthani.video.status.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategroyResponse {

    @SerializedName("success")
    public int success;
    /**
     * Stays null, not empty, when the payload lacks "categoryData", so callers must null-check
     * before iterating.
     */
    @SerializedName("categoryData")
    public List<CategoryData> categoryData;

    public List<CategoryData> getCategoryData() {
        return categoryData;
    }

    public int getSuccess() {
        return success;
    }

    public void setCategoryData(List<CategoryData> categoryData) {
        this.categoryData = categoryData;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

}
