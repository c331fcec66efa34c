/*
 * Shows, under the name passed in the intent, the video titles the server returns for one category
 * type and id. onCreate binds an empty ArrayAdapter to the list first, and only then enqueues
 * GetVideos with the stored token. The response later fills that same adapter, so the list stays
 * empty until the call returns. A body that is missing, not marked success 1, or without a video
 * list ends in a toast instead of titles, and a network failure gives a different toast.
 */
package com.cytetor.latest.rajasthani.video.status;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.cytetor.latest.rajasthani.video.status.model.ThumbData;
import com.cytetor.latest.rajasthani.video.status.model.ThumnailResponse;
import com.cytetor.latest.rajasthani.video.status.util.ApiClient;
import com.cytetor.latest.rajasthani.video.status.util.ApiInterface;
import com.cytetor.latest.rajasthani.video.status.util.Preferences;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the titles of the videos of one category, tag or language: CategoryType "1" for a
 * category, "3" for a tag or language, with its CategoryID. The title is CategoryName.
 */
public class CategoryVideoActivity extends Activity {
    /**
     * Filled only in onResponse. Each add redraws the bound ListView, because an ArrayAdapter
     * notifies on change by default.
     */
    private ArrayAdapter<String> videoTitles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_video);
        setTitle(getIntent().getStringExtra("CategoryName"));
        videoTitles = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView videoList = findViewById(R.id.video_list);
        videoList.setAdapter(videoTitles);

        ApiInterface apiInterface = ApiClient.getClient(this).create(ApiInterface.class);
        // A missing CategoryID extra falls back to id 0.
        apiInterface.GetVideos(Preferences.getTocken(this), getIntent().getStringExtra("CategoryType"),
                getIntent().getIntExtra("CategoryID", 0)).enqueue(new Callback<ThumnailResponse>() {
            @Override
            public void onResponse(@NonNull Call<ThumnailResponse> call, @NonNull Response<ThumnailResponse> response) {
                // All three checks must pass. Success must equal exactly 1, so a response with a
                // list but any other success value still shows the error toast.
                if (response.body() != null && response.body().getSuccess() == 1 && response.body().getThumbData() != null) {
                    for (ThumbData thumbData : response.body().getThumbData()) {
                        videoTitles.add(thumbData.getVideotitle());
                    }
                } else {
                    Toast.makeText(CategoryVideoActivity.this, "Something wrong please try again later", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ThumnailResponse> call, @NonNull Throwable t) {
                Toast.makeText(CategoryVideoActivity.this, "Server Not Connected", Toast.LENGTH_LONG).show();
            }
        });
    }
}
