/*
 * Second screen with two banner ads and rate, more-apps and next buttons; next leads to aktivite3.
 * The rate and more-apps buttons pass this activity to static helpers on aktivite0. As on the
 * first screen, one interstitial is loaded in onCreate and requested again when it closes. For
 * each press, aktivite3 is opened either by the close callback or directly when no ad is loaded,
 * never both.
 */
package tech.cynotec.gfhd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class aktivite2 extends Activity {

	InterstitialAd mInterstitialAd;
	AdRequest adRequest;
	Button next, rateus;
	Button more;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layoutact2);

				// Each banner gets its own plain request, built without the test-device setting
				// that request() adds.
				AdView mAdView = findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);	
				AdView mAdView1 = findViewById(R.id.adView1);
				AdRequest adRequest1 = new AdRequest.Builder().build();
				mAdView1.loadAd(adRequest1);
		next = findViewById(R.id.next);
		rateus = findViewById(R.id.rateus);
		more = findViewById(R.id.more);
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.intAd));

		mInterstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				// The reload comes before the next screen starts, so returning here can show an ad
				// again.
				request();
				Intent i1 = new Intent(aktivite2.this, aktivite3.class);
				startActivity(i1);
			}
		});
		request();
		rateus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aktivite0.RateApp(aktivite2.this);				
			}
		});
		more.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aktivite0.MoreApps(aktivite2.this);				
			}
		});

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
		 		// isLoaded stays false while a load is still running or after it failed, so a
		 		// missing ad never blocks the way to aktivite3.
		 		if (mInterstitialAd.isLoaded()) {
		 			mInterstitialAd.show();
		 		} else {
		 			Intent i1 = new Intent(aktivite2.this, aktivite3.class);
		 			startActivity(i1);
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
