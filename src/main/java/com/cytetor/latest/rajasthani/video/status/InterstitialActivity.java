/*
 * Fills a details screen from the intent extras, and on the install button hands AdLink to
 * whatever activity handles ACTION_VIEW for that URI. The download count and rating go into the
 * downloads and rating format strings, so with 50K+ and 4.2 the screen reads Downloads: 50K+ and
 * Rating: 4.2.
 */
package com.cytetor.latest.rajasthani.video.status;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows one ad from the extras FragmentAds puts: its title, description, download count and
 * rating, and a button that opens AdLink.
 */
public class InterstitialActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_interstitial);
        // Final so that the click lambda can still read AdLink when the button is tapped.
        final Intent intent = getIntent();
        ((TextView) findViewById(R.id.ad_title)).setText(intent.getStringExtra("AdTitle"));
        ((TextView) findViewById(R.id.ad_description)).setText(intent.getStringExtra("AdDisc"));
        ((TextView) findViewById(R.id.ad_downloads)).setText(getString(R.string.downloads, intent.getStringExtra("AdDownloadCount")));
        ((TextView) findViewById(R.id.ad_rating)).setText(getString(R.string.rating, intent.getStringExtra("AdRate")));
        findViewById(R.id.ad_install).setOnClickListener(view ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("AdLink")))));
    }
}
