/*
 * Shows a two-column grid of languages fetched from the server and opens CategoryVideoActivity for
 * the tapped language, putting an interstitial ad in front of every third tap. onCreate caches the
 * host activity, which onCreateView then needs for the adapter, the ad objects taken from
 * MyApplication and the GetLanguageLIst request. The request's callback clears and refills
 * languageCategories, the list AdapterLanguage was built over, and then notifies the adapter. Taps
 * reach LanguageClickListener, which counts them through Preferences. On the ad path it leaves
 * navigation to the ad's listener callbacks, so the next screen opens only after the ad ends or
 * fails.
 */
package com.cytetor.latest.rajasthani.video.status.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.cytetor.latest.rajasthani.video.status.CategoryVideoActivity;
import com.cytetor.latest.rajasthani.video.status.MyApplication;
import com.cytetor.latest.rajasthani.video.status.R;
import com.cytetor.latest.rajasthani.video.status.adapter.AdapterCatagories;
import com.cytetor.latest.rajasthani.video.status.adapter.AdapterLanguage;
import com.cytetor.latest.rajasthani.video.status.model.ArtistCategory;
import com.cytetor.latest.rajasthani.video.status.model.CategoryData;
import com.cytetor.latest.rajasthani.video.status.model.CategroyResponse;
import com.cytetor.latest.rajasthani.video.status.model.LanguageCategory;
import com.cytetor.latest.rajasthani.video.status.model.LanguageCategoryResponse;
import com.cytetor.latest.rajasthani.video.status.model.LanguageData;
import com.cytetor.latest.rajasthani.video.status.model.VideoCategory;
import com.cytetor.latest.rajasthani.video.status.util.ApiClient;
import com.cytetor.latest.rajasthani.video.status.util.ApiInterface;
import com.cytetor.latest.rajasthani.video.status.util.Preferences;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FragmentCatagories extends Fragment {
    /**
     * Host activity, cached in onCreate. It serves as the Context for the adapter, the API client,
     * the Preferences token lookup, the intents and the toasts, so it must be set before
     * onCreateView runs.
     */
    private Activity activity;
    private AdapterCatagories adapterCatagories;
    private List<CategoryData> categroyResponses = new ArrayList<>();
    private List<VideoCategory> videoCategories = new ArrayList<>();
    private List<ArtistCategory> artistCategories = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private int totalItemCount;
    private boolean loading = true;
    private int previousTotal = 1;
    /**
     * Application object cast to MyApplication; it holds the Facebook interstitial and the wall
     * ad. Every path that opens a language either shows one of these ads or first asks
     * MyApplication to load new ones.
     */
    private MyApplication admobcatApp;
    private RewardedVideoAd mwitRewardedVideoAd;
    private AdapterLanguage adapterLanguage;
    /**
     * Rows shown by the language grid. The response callback clears and refills this same instance
     * instead of assigning a new list, then notifies adapterLanguage, which was constructed with
     * it.
     */
    private List<LanguageCategory> languageCategories = new ArrayList<>();
    /**
     * Raw LanguageData rows from the latest response. They are cleared on each successful response
     * and only used to build languageCategories.
     */
    private List<LanguageData> languageDatas = new ArrayList<>();
    private Context context;
    /**
     * StartApp ad, shown on the ad path when the Facebook interstitial is not loaded yet.
     */
    private StartAppAd startAppAd;
    /**
     * Delay in milliseconds passed to Handler.postDelayed before the ad path runs.
     */
    private final int INTERSTITIAL_DELAY = 100;
    private static final int RESULT_SETTINGS = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here because onCreate runs before onCreateView, where the activity is first used.
        activity = getActivity();
    }

    private void loadRewardedVideoAd() {
        mwitRewardedVideoAd.loadAd(getResources().getString(R.string.admob_publisher_witreward_id),
                new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu, container, false);
        context = getContext();
        // A new instance is made each time the view is built; it is used only as the fallback ad
        // in LanguageClickListener.
        startAppAd = new StartAppAd(getContext());
        admobcatApp = (MyApplication) activity.getApplication();
        // Starts loading both ads as soon as the view is built, so a Facebook interstitial may
        // already be loaded by the third tap.
        admobcatApp.createWallAd();
        admobcatApp.requestNewFbInterstitial();
        // doInBackground only enqueues the request. The response is handled later in
        // LanguageResponseCallback, which fills the list handed to the adapter created below.
        new GetLanguageLIst().execute();

        RecyclerView languageRecyclerview = view.findViewById(R.id.recyclewrview_language_list);
        linearLayoutManager = new GridLayoutManager(activity, 1);
        // Two columns. linearLayoutManager above is not attached to this list.
        languageRecyclerview.setLayoutManager(new GridLayoutManager(activity, 2));
        // Built over languageCategories while it is still empty; rows appear when the request's
        // callback refills that list.
        adapterLanguage = new AdapterLanguage(activity, languageCategories, new LanguageClickListener());
        languageRecyclerview.setItemAnimator(new DefaultItemAnimator());
        languageRecyclerview.setAdapter(adapterLanguage);

        return view;
    }

    class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            totalItemCount = linearLayoutManager.getItemCount();
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false;
                    previousTotal = totalItemCount;
                }
            }
        }
    }


    class CategoryClickListener implements AdapterCatagories.OnItemClickListener {
        @Override
        public void onItemClick(VideoCategory item) {
            Intent intent = new Intent(activity, CategoryVideoActivity.class);
            intent.putExtra("CategoryType", "1");
            intent.putExtra("CategoryID", item.getCategory());
            intent.putExtra("CategoryName", item.getCategoryName());
            startActivity(intent);
        }
    }

    class LanguageClickListener implements AdapterLanguage.OnItemClickListener {
        @Override
        public void onItemClick(final LanguageCategory languageCategory) {
            // Bumps the stored tap count and reads it back for the test below. For example, a
            // stored 2 becomes 3, and 3 % 3 == 0, so this tap takes the ad path; taps that bring
            // the count to 4 and 5 open the language at once.
            Preferences.setHomeInterstial(getContext(), Preferences.getHomeInterstial(getContext()) + 1);
            // Every third click shows an interstitial before opening the language
            if (Preferences.getHomeInterstial(getContext()) % 3 == 0) {
                // Waits INTERSTITIAL_DELAY (100 ms) before checking whether the Facebook ad is
                // ready.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Chooses the ad: the Facebook interstitial if MyApplication reports it
                        // loaded, otherwise the StartApp ad. Either way, navigation happens only
                        // inside the chosen ad's callbacks.
                        if (admobcatApp.isFbAdLoaded()) {
                            // The interstitial counter in Preferences rises only when a Facebook
                            // ad is shown, not for StartApp ads or plain taps.
                            Preferences.setInterstitialCount(getContext(), Preferences.getInterstitialCount(getContext()) + 1);
                            admobcatApp.showFbInterstitial();
                            // Navigation waits for onInterstitialDismissed. onError opens the same
                            // screen, so a failing ad still lets the user through; the other four
                            // callbacks do nothing.
                            admobcatApp.interstitialAd.setAdListener(new InterstitialAdListener() {
                                @Override
                                public void onInterstitialDisplayed(Ad ad) {

                                }

                                @Override
                                public void onInterstitialDismissed(Ad ad) {
                                    Intent intent = new Intent(activity, CategoryVideoActivity.class);
                                    // Type "3" with the language ID. The same three extras are
                                    // built in each of the five places this listener opens the
                                    // screen, so a change to them must be made in all five.
                                    intent.putExtra("CategoryType", "3");
                                    intent.putExtra("CategoryID", languageCategory.getLanguageID());
                                    intent.putExtra("CategoryName", languageCategory.getLanguageName());
                                    startActivity(intent);
                                }

                                @Override
                                public void onError(Ad ad, AdError adError) {

                                    Intent intent = new Intent(activity, CategoryVideoActivity.class);
                                    intent.putExtra("CategoryType", "3");
                                    intent.putExtra("CategoryID", languageCategory.getLanguageID());
                                    intent.putExtra("CategoryName", languageCategory.getLanguageName());
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {

                                }

                                @Override
                                public void onAdClicked(Ad ad) {

                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {

                                }
                            });
                        } else {
                            // StartApp fallback. adHidden and adNotDisplayed both reload the ads
                            // and open the language, so the tap leads on whether or not the ad
                            // appears; adDisplayed and adClicked do nothing.
                            startAppAd.showAd(new AdDisplayListener() {
                                @Override
                                public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {

                                    // Fetches the application again and asks for a fresh wall ad
                                    // and Facebook interstitial before leaving, so a later third
                                    // tap can find one loaded.
                                    admobcatApp = (MyApplication) activity.getApplication();
                                    admobcatApp.createWallAd();
                                    admobcatApp.requestNewFbInterstitial();

                                    Intent intent = new Intent(activity, CategoryVideoActivity.class);
                                    intent.putExtra("CategoryType", "3");
                                    intent.putExtra("CategoryID", languageCategory.getLanguageID());
                                    intent.putExtra("CategoryName", languageCategory.getLanguageName());
                                    startActivity(intent);
                                }

                                @Override
                                public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {


                                }

                                @Override
                                public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

                                }

                                @Override
                                public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                                    // Same steps as adHidden: the ad was not shown, but the user
                                    // still reaches the language.
                                    admobcatApp = (MyApplication) activity.getApplication();
                                    admobcatApp.createWallAd();
                                    admobcatApp.requestNewFbInterstitial();

                                    Intent intent = new Intent(activity, CategoryVideoActivity.class);
                                    intent.putExtra("CategoryType", "3");
                                    intent.putExtra("CategoryID", languageCategory.getLanguageID());
                                    intent.putExtra("CategoryName", languageCategory.getLanguageName());
                                    startActivity(intent);
                                }
                            });

                        }
                    }
                }, INTERSTITIAL_DELAY);
            } else {

                // Plain taps also refresh both ads before navigating, which gives the Facebook
                // interstitial time to load before the next ad tap.
                admobcatApp = (MyApplication) activity.getApplication();
                admobcatApp.createWallAd();
                admobcatApp.requestNewFbInterstitial();

                Intent intent = new Intent(activity, CategoryVideoActivity.class);
                intent.putExtra("CategoryType", "3");
                intent.putExtra("CategoryID", languageCategory.getLanguageID());
                intent.putExtra("CategoryName", languageCategory.getLanguageName());
                startActivity(intent);
            }
        }
    }

    @SuppressLint("StaticFieldLeak")
    private class GetCategorys extends AsyncTask<String, Integer, String> {
        @Override
        protected String doInBackground(String... strings) {
            ApiInterface apiInterface =
                    ApiClient.getClient(activity).create(ApiInterface.class);
            apiInterface.GetCategory(Preferences.getTocken(activity)).enqueue(new CategoryResponseCallback());
            return null;
        }


        class CategoryResponseCallback implements Callback<CategroyResponse> {
            @Override
            public void onResponse(@NonNull Call<CategroyResponse> call, @NonNull Response<CategroyResponse> response) {
                if (videoCategories != null) {
                    videoCategories.clear();
                    adapterCatagories.notifyDataSetChanged();
                }
                categroyResponses.clear();
                if (response.body().getSuccess() == 1) {
                    if (response.body().getCategoryData() != null) {
                        Log.d("categorydata", "size=" + categroyResponses.size());
                        categroyResponses.addAll(response.body().getCategoryData());

                        for (int i = 0; i < categroyResponses.size(); i++) {

                            VideoCategory videoCategory = new VideoCategory();

                            videoCategory.setCategory(categroyResponses.get(i).getCategoryID());
                            videoCategory.setCategoryIcon(categroyResponses.get(i).getIconPath());
                            videoCategory.setCategoryName(categroyResponses.get(i).getCategoryName());
                            videoCategory.setTotalVideo(String.valueOf(categroyResponses.get(i).getCategoryCounter()));
                            videoCategories.add(videoCategory);
                        }

                        adapterCatagories.notifyDataSetChanged();

                    } else {
                        Toast.makeText(activity, "Something wrong please try again later", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(activity, "Something wrong please try again later", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CategroyResponse> call, @NonNull Throwable t) {
                Toast.makeText(activity, "Server Not Connected", Toast.LENGTH_LONG).show();

            }
        }

    }

    /**
     * The background step only builds the Retrofit service and enqueues the language request. It
     * returns null and nothing runs after it, so all handling of the result happens in
     * LanguageResponseCallback.
     */
    @SuppressLint("StaticFieldLeak")
    private class GetLanguageLIst extends AsyncTask<String, Integer, String> {
        @Override
        protected String doInBackground(String... strings) {
            ApiInterface apiInterface =
                    ApiClient.getClient(activity).create(ApiInterface.class);
            // The token stored in Preferences is sent with the request.
            apiInterface.GetLanguageList(Preferences.getTocken(activity)).enqueue(new LanguageResponseCallback());
            return null;
        }


        class LanguageResponseCallback implements Callback<LanguageCategoryResponse> {
            @Override
            public void onResponse(@NonNull Call<LanguageCategoryResponse> call, @NonNull Response<LanguageCategoryResponse> response) {
                // A non-2xx response falls through with no toast and leaves the grid as it was;
                // only onFailure reports a transport error.
                if (response.isSuccessful()) {
                    // Empties the grid and notifies before refilling, so rows from an earlier
                    // fetch are not kept alongside the new ones.
                    if (languageCategories != null) {
                        languageCategories.clear();
                        adapterLanguage.notifyDataSetChanged();
                    }

                    languageDatas.clear();
                    // The response needs both a success flag of 1 and a non-null data list.
                    // Otherwise a toast is shown and the grid stays empty, since it was cleared
                    // above.
                    if (response.body().getSuccess() == 1 && response.body().getLanguageData() != null) {
                        languageDatas.addAll(response.body().getLanguageData());
                        // Copies each LanguageData into a LanguageCategory (ID, icon path, name
                        // and total videos). A response with 6 rows yields 6 grid cells in the
                        // same order.
                        for (int i = 0; i < languageDatas.size(); i++) {
                            LanguageCategory languageCategory = new LanguageCategory();
                            languageCategory.setLanguageID(languageDatas.get(i).getLanguage_Id());
                            languageCategory.setLanguagePath(languageDatas.get(i).getLanguage_icon_path());
                            languageCategory.setLanguageName(languageDatas.get(i).getLanguage_name());
                            languageCategory.setTotalVideo(languageDatas.get(i).getTotal_video());
                            languageCategories.add(languageCategory);

                        }
                        // A single notify after the loop redraws the whole grid at once.
                        adapterLanguage.notifyDataSetChanged();
                    } else {
                        Toast.makeText(activity, "Something wrong please try again later", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<LanguageCategoryResponse> call, @NonNull Throwable t) {
                // On a network or parse failure the lists are not touched, so whatever the grid
                // showed before stays.
                Toast.makeText(activity, "Server Not Connected", Toast.LENGTH_LONG).show();
            }
        }
     }
}
