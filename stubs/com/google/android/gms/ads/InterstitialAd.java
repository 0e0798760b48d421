// Stand-in for the Google Mobile Ads SDK, which no registry reached here serves; an ad service
// is not rebuilt. With no ad network, a requested ad is ready at once and a shown ad closes at
// once, so the screen's own listener runs.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		// This closes at once; the SDK waits for the user to dismiss the ad.
		listener.onAdClosed();
	}
}
