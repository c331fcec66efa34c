/*
 * Wraps a filter list response: a success flag plus FilterData entries read from "filterData".
 * Both fields are private and filled by Gson or the setters.
 */
package com.cytetor.latest.rajasthani.video.status.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterResponse {

    @SerializedName("success")
    private int success;
    /**
     * Null when the key is absent, so callers should treat null and an empty list as two separate
     * cases.
     */
    @SerializedName("filterData")
    private List<FilterData> filterData;

    public List<FilterData> getFilterData() {
        return filterData;
    }

    public int getSuccess() {
        return success;
    }

    public void setFilterData(List<FilterData> filterData) {
        this.filterData = filterData;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
