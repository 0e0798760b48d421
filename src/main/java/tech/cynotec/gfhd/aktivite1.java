/*
 * Opening screen that shows a progress bar for six seconds, then replaces it with a start button
 * that leads to aktivite2. One interstitial ad object is created and loaded at once. When it is
 * loaded, a press shows it, and its close callback reloads it and opens aktivite2. When it is not
 * loaded, the press opens aktivite2 directly, so the next screen is reached either way.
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
import com.google.android.gms.ads.InterstitialAd;

public class aktivite1 extends Activity {

	private Button start;
	InterstitialAd mInterstitialAd;
	AdRequest adRequest;
	ProgressBar progressBar;
	/**
	 * Delay in milliseconds before the start button appears; 6000 gives six seconds.
	 */
	private final int SPLASH_DISPLAY_LENGTH = 6000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				setContentView(R.layout.layoutact1);
		start = findViewById(R.id.start);
		progressBar = findViewById(R.id.progressBar1);
				mInterstitialAd = new InterstitialAd(this);
				mInterstitialAd.setAdUnitId(getResources().getString(R.string.intAd));

				mInterstitialAd.setAdListener(new AdListener() {

					@Override
					public void onAdClosed() {
						// Reloading before leaving lets a later press, after coming back to this
						// screen, find an ad ready again.
						request();
						Intent i = new Intent(aktivite1.this, aktivite2.class);
						startActivity(i);
					}
				});
				request();
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						progressBar.setVisibility(View.GONE);
						start.setVisibility(View.VISIBLE);
					}
				}, SPLASH_DISPLAY_LENGTH);
				start.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
				 		if (mInterstitialAd.isLoaded()) {
				 			mInterstitialAd.show();
				 		} else {
				 			Intent i = new Intent(aktivite1.this, aktivite2.class);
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
