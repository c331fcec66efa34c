/*
 * Carries loose notification data in public fields with no accessors or Gson annotations. All
 * values are strings except price, which is an int.
 */
package com.cytetor.latest.rajasthani.video.status.model;

public class DataNoti {
    public String status ;
    public String remark;
    public String title ;
    public String notification ;
    public String userImage ;
    public String sizeName ;
    public String coin ;
    public String referuserid ;
    public String mobilenumber;
    public String t_datetime;
    /**
     * The only primitive, so it reads 0 when unset, while the string fields read null.
     */
    public int price ;
    public DataNoti ( ){}
}
