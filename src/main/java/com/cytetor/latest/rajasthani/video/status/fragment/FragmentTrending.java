/*
 * Shows trending tags from the server in a three-column grid and opens CategoryVideoActivity for a
 * tapped tag. onCreateView sets up the grid, starts GetTrending and attaches an adapter built over
 * trendingCategories. The response callback clears, refills and then notifies that list.
 * TrendingClickListener passes type "3" with the tag's ID and name, and ScrollListener reads the
 * grid's item count while the grid scrolls.
 */
package com.cytetor.latest.rajasthani.video.status.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Toast;

import com.cytetor.latest.rajasthani.video.status.CategoryVideoActivity;
import com.cytetor.latest.rajasthani.video.status.R;
import com.cytetor.latest.rajasthani.video.status.adapter.AdapterLanguage;
import com.cytetor.latest.rajasthani.video.status.adapter.AdapterTrending;
import com.cytetor.latest.rajasthani.video.status.model.ArtistCategory;
import com.cytetor.latest.rajasthani.video.status.model.LanguageCategory;
import com.cytetor.latest.rajasthani.video.status.model.LanguageData;
import com.cytetor.latest.rajasthani.video.status.model.TrendingCategory;
import com.cytetor.latest.rajasthani.video.status.model.TrendingData;
import com.cytetor.latest.rajasthani.video.status.model.TrendingResponse;
import com.cytetor.latest.rajasthani.video.status.util.ApiClient;
import com.cytetor.latest.rajasthani.video.status.util.ApiInterface;
import com.cytetor.latest.rajasthani.video.status.util.Preferences;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentTrending extends Fragment {
    /**
     * Host activity, cached in onCreate. It is used as the Context for the grid, the API client,
     * the intents and the toasts.
     */
    private Activity activity;
    private AdapterTrending adapterTrending;
    /**
     * Raw tag rows from the latest response, used only to build trendingCategories.
     */
    private List<TrendingData> trendingDatas = new ArrayList<>();
    /**
     * Rows shown by adapterTrending. The response callback refills this list in place rather than
     * replacing it.
     */
    private List<TrendingCategory> trendingCategories = new ArrayList<>();
    private List<ArtistCategory> artistCategories = new ArrayList<>();
    /**
     * Holds the grid's GridLayoutManager, which ScrollListener asks for the item count.
     */
    private LinearLayoutManager linearLayoutManager;
    private int totalItemCount;
    /**
     * Starts true and goes false the first time the grid holds more than previousTotal items;
     * previousTotal starts at 1.
     */
    private boolean loading = true;
    private int previousTotal = 1;
    private AdapterLanguage adapterLanguage;
    private List<LanguageCategory> languageCategories = new ArrayList<>();
    private List<LanguageData> languageDatas = new ArrayList<>();
    private GridView gridView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_trending, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerview_menu_fragment);
        // Tells the RecyclerView that its own size does not change with the adapter's contents.
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new GridLayoutManager(activity, 3);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Only enqueues the request. The main-thread callback can't run until this method returns,
        // which is after adapterTrending is assigned below.
        new GetTrending().execute();
        // Built over trendingCategories while it is still empty; the callback fills it.
        adapterTrending = new AdapterTrending(activity, trendingCategories, new TrendingClickListener());
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapterTrending);
        recyclerView.addOnScrollListener(new ScrollListener());
        return view;
    }

    class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Trace: with 0 or 1 items nothing changes. When 9 tags arrive, the first scroll sets
            // loading to false and previousTotal to 9. Since nothing here sets loading back to
            // true, later scrolls only update totalItemCount.
            totalItemCount = linearLayoutManager.getItemCount();
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                }
            }
        }
    }


    class TrendingClickListener implements AdapterTrending.OnItemClickListener {
        @Override
        public void onItemClick(TrendingCategory item) {
            Intent intent = new Intent(activity, CategoryVideoActivity.class);
            // Type "3" with the tag ID, the same type value that FragmentCatagories sends for a
            // language.
            intent.putExtra("CategoryType", "3");
            intent.putExtra("CategoryID", item.getTagID());
            intent.putExtra("CategoryName", item.getTagName());
            startActivity(intent);
        }
    }

    /**
     * The background step only builds the service and enqueues the trending request with the
     * stored token. doInBackground returns null, and the result is handled in
     * TrendingResponseCallback.
     */
    @SuppressLint("StaticFieldLeak")
    private class GetTrending extends AsyncTask<String, Integer, String> {
        @Override
        protected String doInBackground(String... strings) {
            ApiInterface apiInterface =
                    ApiClient.getClient(activity).create(ApiInterface.class);
            apiInterface.GetTrending(Preferences.getTocken(activity)).enqueue(new TrendingResponseCallback());
            return null;
        }


        class TrendingResponseCallback implements Callback<TrendingResponse> {
            @Override
            public void onResponse(@NonNull Call<TrendingResponse> call, @NonNull Response<TrendingResponse> response) {
                // Both lists are cleared so the loop below indexes only this response's tags and
                // the grid shows each tag once when the view is made again.
                if (trendingDatas != null) {
                    trendingDatas.clear();
                    trendingCategories.clear();
                    adapterTrending.notifyDataSetChanged();
                }
                // A null body, which Retrofit gives for a non-2xx response, or a success flag
                // other than 1 shows a toast. The grid then stays empty after the clear above.
                if (response.body() != null && response.body().getSuccess() == 1) {
                    if (response.body().getTagData() != null) {
                        trendingDatas.addAll(response.body().getTagData());

                        // Each TrendingData becomes a TrendingCategory with its ID, icon path,
                        // name and counter, keeping server order. For example, 12 tags give 12
                        // cells, in four rows of three.
                        for (int i = 0; i < trendingDatas.size(); i++) {

                            TrendingCategory trendingCategory = new TrendingCategory();

                            trendingCategory.setTagID(trendingDatas.get(i).getTagID());
                            trendingCategory.setIconPath(trendingDatas.get(i).getIconPath());
                            trendingCategory.setTagName(trendingDatas.get(i).getTagName());
                            trendingCategory.setTagCounter(trendingDatas.get(i).getTagCounter());
                            trendingCategories.add(trendingCategory);
                        }

                        // A single notify after the loop redraws the filled grid.
                        adapterTrending.notifyDataSetChanged();

                    } else {
                        Toast.makeText(activity, "Something wrong please try again later", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(activity, "Something wrong please try again later", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<TrendingResponse> call, @NonNull Throwable t) {
                // On a network or parse failure only a toast is shown, and the lists keep their
                // previous contents.
                Toast.makeText(activity, "Server Not Connected", Toast.LENGTH_LONG).show();

            }
        }

    }

}
