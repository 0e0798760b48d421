// Stand-in for the Google Mobile Ads SDK, which no registry reached here serves; an ad service
// is not rebuilt. A banner is a plain empty View: with no ad network, nothing is loaded into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * This loads nothing, unlike the SDK, which requests a banner.
	 */
	public void loadAd(AdRequest request) {
	}
}
