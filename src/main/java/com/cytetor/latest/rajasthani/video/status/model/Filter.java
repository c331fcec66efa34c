/*
 * Holds a single filter name, set and read through its one setter and getter.
 */
package com.cytetor.latest.rajasthani.video.status.model;

public class Filter {
    private String FilterName;

    public Filter() {
    }

    public String getFilterName() {
        return FilterName;
    }

    public void setFilterName(String filterName) {
        FilterName = filterName;
    }
}
