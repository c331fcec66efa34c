/*
 * Holds one artist entry: a numeric id, an icon path, a name and a video total stored as text. It
 * has no Gson annotations, so it is filled through its setters or by field-name matching.
 */
package com.cytetor.latest.rajasthani.video.status.model;

public class ArtistCategory {
    /**
     * A primitive int, so a fresh instance reports id 0 until setArtistID is called.
     */
    private int ArtistID;

    private String ArtistIconPath;
    private String ArtistName;
    /**
     * Kept as a string, so callers must parse it before doing any arithmetic or numeric sorting.
     */
    private String TotalVideo;

    public ArtistCategory() {
    }

    public int getArtistID() {
        return ArtistID;
    }

    public String getArtistIconPath() {
        return ArtistIconPath;
    }

    public String getArtistName() {
        return ArtistName;
    }

    public String getTotalVideo() {
        return TotalVideo;
    }

    public void setArtistID(int artistID) {
        ArtistID = artistID;
    }

    public void setArtistIconPath(String artistIconPath) {
        ArtistIconPath = artistIconPath;
    }

    public void setArtistName(String artistName) {
        ArtistName = artistName;
    }

    public void setTotalVideo(String totalVideo) {
        TotalVideo = totalVideo;
    }
}
