/*
 * Shows a scrolling list of promoted apps for one category, fetched through a Retrofit call each
 * time the view is built. Tapping a row opens InterstitialActivity with that item's details.
 * onCreate reads the host activity and the category ID. onCreateView builds the list, has
 * MyApplication prepare its ads, and enqueues the request; the request's callback fills the shared
 * adData list and installs the adapter. Each tap raises a click counter kept in Preferences, and
 * when that counter is a multiple of three, an interstitial is shown first and the detail screen
 * opens from that ad's close or failure callback.
 */
package com.cytetor.latest.rajasthani.video.status.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.cytetor.latest.rajasthani.video.status.InterstitialActivity;
import com.cytetor.latest.rajasthani.video.status.MyApplication;
import com.cytetor.latest.rajasthani.video.status.R;
import com.cytetor.latest.rajasthani.video.status.adapter.AdsAdepter;
import com.cytetor.latest.rajasthani.video.status.model.Ad;
import com.cytetor.latest.rajasthani.video.status.util.ApiClient;
import com.cytetor.latest.rajasthani.video.status.util.ApiInterface;
import com.cytetor.latest.rajasthani.video.status.util.Preferences;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@SuppressLint("ValidFragment")
public class FragmentAds extends Fragment {

    private RecyclerView recyclerView;
    private ProgressBar pbHeaderProgress;
    /**
     * Backing list for the adapter. The same instance is cleared and refilled on each successful
     * response, so a tapped row's position indexes straight into it.
     */
    private List<Ad.AdData> adData=new ArrayList<>();
    /**
     * Host activity cached in onCreate. It supplies the application object, the package name sent
     * with the request and the context for the failure toast.
     */
    private Activity activity;
    /**
     * onCreate reads this back from the arguments, and the request uses that value.
     */
    private String catagoryID;
    private MyApplication admobcatApp;
    /**
     * Created in onCreateView and used only as the fallback interstitial when the Facebook one is
     * not loaded.
     */
    private StartAppAd startAppAd;
    /**
     * Delay in milliseconds between a qualifying tap and showing the interstitial, posted through
     * a Handler.
     */
    private final int INTERSTITIAL_DELAY = 100;
    private static final int RESULT_SETTINGS = 1;

    /**
     * Empty constructor used when the framework recreates the fragment. In that case the category
     * comes only from the saved arguments.
     */
    public FragmentAds() {
    }

    @SuppressLint("ValidFragment")
    public FragmentAds(String cat_ID) {
        // The category ID is also kept in the arguments, which outlive a recreated fragment.
        catagoryID=cat_ID;
        Bundle arguments = new Bundle();
        arguments.putString("catagoryID", cat_ID);
        setArguments(arguments);
    }

    @Override
    public void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The activity is cached before onCreateView runs, because onCreateView reads it for the
        // application object and the package name.
        activity=getActivity();
        // Requires arguments that hold the "catagoryID" key, which the one-argument constructor
        // provides.
        catagoryID=getArguments().getString("catagoryID");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_ads, container, false);
        LinearLayoutManager  llm = new LinearLayoutManager(getActivity());
        // A new StartAppAd is made on every view creation, and the click handler's fallback path
        // uses the latest one.
        startAppAd = new StartAppAd(getContext());
        recyclerView = rootView.findViewById(R.id.recycler_view);
        pbHeaderProgress=rootView.findViewById(R.id.pbHeaderProgress);
        recyclerView.setLayoutManager(llm);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The bar stays visible until one of the request callbacks runs.
        pbHeaderProgress.setVisibility(View.VISIBLE);
        admobcatApp = (MyApplication) activity.getApplication();
        // Both ad calls run on every view creation, before any tap. The click handler later only
        // checks isFbAdLoaded to decide which interstitial to show.
        admobcatApp.createWallAd();
        admobcatApp.requestNewFbInterstitial();

        ApiInterface apiService = ApiClient.getClient(getActivity()).create(ApiInterface.class);
        // The category ID comes from the arguments, and the token comes from Preferences.
        Call<Ad> call = apiService.getAds(Preferences.getTocken(getActivity()),catagoryID,activity.getPackageName(),"10");
        // Retrofit runs the request off the main thread and delivers onResponse or onFailure back
        // on the main thread, so both callbacks can update views directly.
        call.enqueue(new Callback<Ad>() {
            @Override
            public void onResponse(Call<Ad>call, Response<Ad> response) {
                // All three checks must pass: a body, a non-null data list and success equal to 1.
                // Otherwise the list and adapter keep their earlier state and only the progress
                // bar is hidden.
                if (response.body() != null && response.body().getData() != null && response.body().getSuccess() == 1) {
                    // The fragment's list is refilled with the new items. The click handlers read
                    // this same list later by position.
                    adData.clear();
                    adData.addAll(response.body().getData());
                    // A fresh adapter is set on each successful response. Its listener receives
                    // the tapped row's position, which the handlers below use to index adData.
                    recyclerView.setAdapter(new AdsAdepter(getActivity(), adData, new AdsAdepter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            // every third click shows an interstitial before opening the ad
                            Preferences.setHomeInterstial(getContext(), (Preferences.getHomeInterstial(getContext()) + 1));
                            // The counter is read back after the increment, so the check sees the
                            // new value. For example, counts 1 and 2 open directly, 3 shows an ad
                            // first, 4 and 5 open directly, and 6 shows one again.
                            if (Preferences.getHomeInterstial(getContext()) % 3 == 0) {

                                // The ad is shown after the delay rather than inside the click
                                // callback. The tapped position is captured by the runnable and by
                                // the listeners inside it.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {

                                        // The Facebook interstitial is shown only when the
                                        // application reports it loaded; otherwise the StartApp ad
                                        // is used.
                                        if (admobcatApp.isFbAdLoaded())
                                        {
                                            admobcatApp.showFbInterstitial();
                                            // The listener is set on the application's shared
                                            // interstitialAd object, so it replaces any listener
                                            // attached there by an earlier tap.
                                            admobcatApp.interstitialAd.setAdListener(new InterstitialAdListener() {
                                                // Only the dismiss and error callbacks navigate; the
                                                // other callbacks are left empty.
                                                @Override
                                                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                                                }

                                                @Override
                                                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                                                    if (!isAdded()) return; // the screen is gone, so nothing opens
                                                    // The detail screen opens only once the interstitial
                                                    // closes, so the user sees the ad before the item.
                                                    Intent intent1 = new Intent(getActivity(), InterstitialActivity.class);
                                                    // parseInt turns the string ID into the int extra
                                                    // "AdID"; a non-numeric ID throws
                                                    // NumberFormatException here.
                                                    intent1.putExtra("AdID", Integer.parseInt(adData.get(position).getID()));
                                                    // These keys are what InterstitialActivity reads.
                                                    // The description goes under "AdDisc", the icon
                                                    // under "AdLogo" and the star rating under "AdRate".
                                                    intent1.putExtra("AdLink", adData.get(position).getAdLink());
                                                    intent1.putExtra("AdTitle", adData.get(position).getAdTitle());
                                                    intent1.putExtra("AdDisc", adData.get(position).getAdDesc());
                                                    intent1.putExtra("AdBanner", adData.get(position).getAdBanner());
                                                    intent1.putExtra("AdLogo", adData.get(position).getAdIcon());
                                                    intent1.putExtra("AdDownloadCount", adData.get(position).getAdDownload());
                                                    intent1.putExtra("AdRate", adData.get(position).getAdStar());
                                                    intent1.putExtra("AdBigBanner", adData.get(position).getAdBigBanner());
                                                    startActivity(intent1);

                                                }

                                                @Override
                                                public void onError(com.facebook.ads.Ad ad, AdError adError) {
                                                    if (!isAdded()) return; // the screen is gone, so nothing opens

                                                    // On an ad error the same extras are sent, so the
                                                    // tap still reaches the detail screen without an ad.
                                                    Intent intent1 = new Intent(getActivity(), InterstitialActivity.class);
                                                    intent1.putExtra("AdID", Integer.parseInt(adData.get(position).getID()));
                                                    intent1.putExtra("AdLink", adData.get(position).getAdLink());
                                                    intent1.putExtra("AdTitle", adData.get(position).getAdTitle());
                                                    intent1.putExtra("AdDisc", adData.get(position).getAdDesc());
                                                    intent1.putExtra("AdBanner", adData.get(position).getAdBanner());
                                                    intent1.putExtra("AdLogo", adData.get(position).getAdIcon());
                                                    intent1.putExtra("AdDownloadCount", adData.get(position).getAdDownload());
                                                    intent1.putExtra("AdRate", adData.get(position).getAdStar());
                                                    intent1.putExtra("AdBigBanner", adData.get(position).getAdBigBanner());
                                                    startActivity(intent1);

                                                }

                                                @Override
                                                public void onAdLoaded(com.facebook.ads.Ad ad) {

                                                }

                                                @Override
                                                public void onAdClicked(com.facebook.ads.Ad ad) {

                                                }

                                                @Override
                                                public void onLoggingImpression(com.facebook.ads.Ad ad) {

                                                }
                                            });
                                        }else
                                        {
                                            // Both adHidden and adNotDisplayed open the detail
                                            // screen, so the tap leads there whether or not the
                                            // StartApp ad appears.
                                            startAppAd.showAd(new AdDisplayListener() {
                                                @Override
                                                public void adHidden(com.startapp.android.publish.adsCommon.Ad ad) {
                                                    if (!isAdded()) return; // the screen is gone, so nothing opens
                                                    Intent intent1 = new Intent(getActivity(), InterstitialActivity.class);
                                                    intent1.putExtra("AdID", Integer.parseInt(adData.get(position).getID()));
                                                    intent1.putExtra("AdLink", adData.get(position).getAdLink());
                                                    intent1.putExtra("AdTitle", adData.get(position).getAdTitle());
                                                    intent1.putExtra("AdDisc", adData.get(position).getAdDesc());
                                                    intent1.putExtra("AdBanner", adData.get(position).getAdBanner());
                                                    intent1.putExtra("AdLogo", adData.get(position).getAdIcon());
                                                    intent1.putExtra("AdDownloadCount", adData.get(position).getAdDownload());
                                                    intent1.putExtra("AdRate", adData.get(position).getAdStar());
                                                    intent1.putExtra("AdBigBanner", adData.get(position).getAdBigBanner());
                                                    startActivity(intent1);
                                                }

                                                // Display and click events need no action, because
                                                // navigation is driven by the hide and not-displayed
                                                // callbacks.
                                                @Override
                                                public void adDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {

                                                }

                                                @Override
                                                public void adClicked(com.startapp.android.publish.adsCommon.Ad ad) {

                                                }

                                                @Override
                                                public void adNotDisplayed(com.startapp.android.publish.adsCommon.Ad ad) {
                                                    if (!isAdded()) return; // the screen is gone, so nothing opens
                                                    Intent intent1 = new Intent(getActivity(), InterstitialActivity.class);
                                                    intent1.putExtra("AdID", Integer.parseInt(adData.get(position).getID()));
                                                    intent1.putExtra("AdLink", adData.get(position).getAdLink());
                                                    intent1.putExtra("AdTitle", adData.get(position).getAdTitle());
                                                    intent1.putExtra("AdDisc", adData.get(position).getAdDesc());
                                                    intent1.putExtra("AdBanner", adData.get(position).getAdBanner());
                                                    intent1.putExtra("AdLogo", adData.get(position).getAdIcon());
                                                    intent1.putExtra("AdDownloadCount", adData.get(position).getAdDownload());
                                                    intent1.putExtra("AdRate", adData.get(position).getAdStar());
                                                    intent1.putExtra("AdBigBanner", adData.get(position).getAdBigBanner());
                                                    startActivity(intent1);
                                                }
                                            });

                                        }

                                    }
                                }, INTERSTITIAL_DELAY);



                            } else {
                                // Taps whose count is not a multiple of three open the detail
                                // screen at once, with the same nine extras.
                                Intent intent = new Intent(getActivity(), InterstitialActivity.class);
                                intent.putExtra("AdID", Integer.parseInt(adData.get(position).getID()));
                                intent.putExtra("AdLink", adData.get(position).getAdLink());
                                intent.putExtra("AdTitle", adData.get(position).getAdTitle());
                                intent.putExtra("AdDisc", adData.get(position).getAdDesc());
                                intent.putExtra("AdBanner", adData.get(position).getAdBanner());
                                intent.putExtra("AdLogo", adData.get(position).getAdIcon());
                                intent.putExtra("AdDownloadCount", adData.get(position).getAdDownload());
                                intent.putExtra("AdRate", adData.get(position).getAdStar());
                                intent.putExtra("AdBigBanner", adData.get(position).getAdBigBanner());


                                startActivity(intent);
                            }
                            // Logs the tapped item's icon under the tag "adsicon". This runs right
                            // after the intent starts or after the delayed ad is scheduled, not
                            // after the ad closes.
                            Log.d("adsicon","icon="+adData.get(position).getAdIcon());
                        }
                    }));
                }
                // The progress bar is hidden for every response that reaches onResponse, including
                // unsuccessful ones, and on failure.
                pbHeaderProgress.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<Ad>call, Throwable t) {
                pbHeaderProgress.setVisibility(View.GONE);
                // The toast uses the activity cached in onCreate. After a failure the list keeps
                // whatever it held before, which is empty on a first load.
                Toast.makeText(activity, "Server Not Connected", Toast.LENGTH_LONG).show();
            }
        });

        // The view is returned before the request finishes, and rows appear only once onResponse
        // sets the adapter.
        return rootView;
    }
}
