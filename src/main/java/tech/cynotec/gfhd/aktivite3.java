/*
 * Third screen that asks for a username before moving on to aktivite4. It loads two banners and
 * one interstitial and wires the rate and more-apps buttons to aktivite0's helpers. A press on
 * next shows the interstitial when it is loaded, and the ad's close callback reloads it and opens
 * aktivite4; otherwise next opens aktivite4 itself. The username is only tested for emptiness and
 * is not passed to the next screen.
 */
package tech.cynotec.gfhd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class aktivite3 extends Activity {

	InterstitialAd mInterstitialAd;
	AdRequest adRequest;
	Button next, rateus;
	Button more;
	EditText username;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layoutact3);

				AdView mAdView1 = findViewById(R.id.adView1);
				AdRequest adRequest1 = new AdRequest.Builder().build();
				mAdView1.loadAd(adRequest1);	
				AdView mAdView = findViewById(R.id.adView);
				AdRequest adRequest = new AdRequest.Builder().build();
				mAdView.loadAd(adRequest);
		next = findViewById(R.id.next);
		more = findViewById(R.id.more);
		rateus = findViewById(R.id.rateus);
		username = findViewById(R.id.username);
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getResources().getString(R.string.intAd));

		mInterstitialAd.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				// The reload runs before aktivite4 starts, so pressing next again after coming
				// back can still show an ad.
				request();
				Intent i1 = new Intent(aktivite3.this, aktivite4.class);
				startActivity(i1);
			}
		});
		request();
		rateus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aktivite0.RateApp(aktivite3.this);				
			}
		});
		more.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aktivite0.MoreApps(aktivite3.this);				
			}
		});

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The toast is built on every press but shown only when the field is empty.
				Context context = getApplicationContext();
				CharSequence text = "Username required";
				int duration = Toast.LENGTH_SHORT;

				Toast toast = Toast.makeText(context, text, duration);
				// This is an exact comparison with the empty string, so a field holding only
				// spaces, such as "  ", counts as filled and lets the user through.
				if (username.getText().toString().equals("")) {
					toast.show();
				} else {
			 		if (mInterstitialAd.isLoaded()) {
			 			mInterstitialAd.show();
			 		} else {
			 			Intent i1 = new Intent(aktivite3.this, aktivite4.class);
			 			startActivity(i1);
			 		}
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
