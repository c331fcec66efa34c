/*
 * Declares the Retrofit GET calls, each sending the stored token as the token query parameter.
 * ApiClient's Retrofit builds the implementation and converts bodies to the model types with Gson.
 * Calls come back unstarted, so callers must enqueue or execute them.
 */
package com.cytetor.latest.rajasthani.video.status.util;

import com.cytetor.latest.rajasthani.video.status.model.Ad;
import com.cytetor.latest.rajasthani.video.status.model.CategroyResponse;
import com.cytetor.latest.rajasthani.video.status.model.LanguageCategoryResponse;
import com.cytetor.latest.rajasthani.video.status.model.ThumnailResponse;
import com.cytetor.latest.rajasthani.video.status.model.TrendingResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiInterface {

    @GET("languages")
    Call<LanguageCategoryResponse> GetLanguageList(@Query("token") String token);

    @GET("trending")
    Call<TrendingResponse> GetTrending(@Query("token") String token);

    @GET("categories")
    Call<CategroyResponse> GetCategory(@Query("token") String token);

    /**
     * All four filters are strings, so the caller formats the limit itself.
     */
    @GET("ads")
    Call<Ad> getAds(@Query("token") String token, @Query("cat_id") String catID,
                    @Query("package") String packageName, @Query("limit") String limit);

    /** The videos of a category (type "1") or of a tag or language (type "3"). */
    @GET("videos")
    Call<ThumnailResponse> GetVideos(@Query("token") String token, @Query("type") String categoryType,
                                     @Query("id") int categoryID);
}
