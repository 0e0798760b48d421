/*
 * Sixth screen with two banners, rate and more-apps buttons, and a next button behind a progress
 * bar until a delayed task reveals it. The interstitial follows the same cycle as the earlier
 * screens. It is loaded in onCreate and shown on a next press when it is ready. Its close callback
 * reloads it and also opens aktivite7. In practice, the wait gives the ad eight seconds to load
 * before next is shown.
 */
package tech.cynotec.gfhd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Sixth screen. Its next button leads to aktivite7 after an eight-second wait, through
 * an interstitial when one is loaded.
 */
public class aktivite6 extends Activity {

	InterstitialAd mInterstitialAd;
	AdRequest adRequest;
	Button next, rateus;
	Button more;
	ProgressBar progressBar;
	/**
	 * Milliseconds passed to postDelayed; 8000 gives eight seconds, two more than the first
	 * screen's delay.
	 */
	private final int SPLASH_DISPLAY_LENGTH = 8000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layoutact6);

				AdView mAdView1 = findViewById(R.id.adView1);
				AdRequest adRequest1 = new AdRequest.Builder().build();
				mAdView1.loadAd(adRequest1);	
				AdView mAdView = findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);
		progressBar = findViewById(R.id.progressBar1);
		more = findViewById(R.id.more);
		rateus = findViewById(R.id.rateus);
		next = findViewById(R.id.next);
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.intAd));

		mInterstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				// The reload runs before aktivite7 starts, so a later press here can show an ad
				// again.
				request();
				Intent i1 = new Intent(aktivite6.this, aktivite7.class);
				startActivity(i1);
			}
		});
		request();
		rateus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aktivite0.RateApp(aktivite6.this);				
			}
		});
		more.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aktivite0.MoreApps(aktivite6.this);				
			}
		});

				// The task hides the progress bar and shows next; until it runs, next keeps
				// whatever visibility the layout gives it.
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
				progressBar.setVisibility(View.GONE);
				next.setVisibility(View.VISIBLE);
					}}, SPLASH_DISPLAY_LENGTH);
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
		 		// No input is required on this screen, so every press goes straight to the choice
		 		// between showing the ad and opening aktivite7.
		 		if (mInterstitialAd.isLoaded()) {
		 			mInterstitialAd.show();
		 		} else {
		 			Intent i = new Intent(aktivite6.this, aktivite7.class);
		 			startActivity(i);
		 		}
			}
		});

	}

	private void request() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
		mInterstitialAd.loadAd(adRequest);		
	}
}
