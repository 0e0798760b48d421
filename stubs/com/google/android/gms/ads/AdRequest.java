// Stand-in for the Google Mobile Ads SDK, which no registry reached here serves; an ad service
// is not rebuilt. Called members only.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		/**
		 * This ignores the id, unlike the SDK, which records it.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
