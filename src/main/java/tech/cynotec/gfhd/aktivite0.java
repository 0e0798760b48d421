package tech.cynotec.gfhd;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Store links shared by the rate and more buttons of aktivite2 to aktivite6.
 */
public class aktivite0 {

	/** Opens this app's own page in the app store. */
	public static void RateApp(Activity activity) {
		// The market scheme needs an app store app; with none installed, startActivity throws
		// ActivityNotFoundException.
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + activity.getPackageName())));
	}

	/** Opens the app store's list of the maker's apps. */
	public static void MoreApps(Activity activity) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://search?q=pub:cynotec")));
	}
}
