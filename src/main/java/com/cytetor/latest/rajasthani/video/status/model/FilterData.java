/*
 * Parses one filter entry, linking the JSON key "filter_name" to a field exposed as getFilterName.
 */
package com.cytetor.latest.rajasthani.video.status.model;

import com.google.gson.annotations.SerializedName;

public class FilterData {

    /**
     * The lowercase field name differs from the key and from the accessor names, so this
     * annotation is the only thing binding them.
     */
    @SerializedName("filter_name")
    private String filtername;

    public String getFilterName() {
        return filtername;
    }

    public void setFilterName(String filtername) {
        this.filtername = filtername;
    }
}
