/*
 * Drives the app under Robolectric from its launcher intent through aktivite1 to aktivite7,
 * checking timed reveals, store links, required-field toasts and the last layout. The screen
 * helper reaches screen n by repeating three steps: idle the main looper, put a space in whichever
 * of the three fields are present, then press start or next and open the intent that press
 * started. Store links are checked on screens 2 to 6, and the required fields on screens 3 to 5.
 */
package tech.cynotec.gfhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** One test a job of shared/JOBS.md, each walking the app from its launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	/**
	 * The three required fields in the order screens 3, 4 and 5 ask for them, so FIELDS[i] belongs
	 * to screen 3 + i.
	 */
	private static final int[] FIELDS = {R.id.username, R.id.phone, R.id.country};

	private static Activity open(Intent intent) throws Exception {
		// Turns the started intent's component name into an Activity subclass so Robolectric can
		// build it and run setup(), which takes it through its lifecycle to resumed and visible.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static void idle(int millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Presses a button and returns what it started, or null. */
	private static Intent press(Activity screen, int button) {
		screen.findViewById(button).performClick();
		// Null when the click started nothing, as when a required field is empty.
		return shadowOf(screen).getNextStartedActivity();
	}

	/** Screen n, reached from the launcher as a user does: waiting, typing a space, pressing on. */
	private static Activity screen(int n) throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		// Screen n takes n - 1 hops, so for n = 3, i = 1 presses start on aktivite1 and i = 2
		// presses next on aktivite2.
		for (int i = 1; i < n; i++) {
			// 8000 ms is as long as the longest timed reveal, the 8-second wait on aktivite6, so
			// the button is shown before it is clicked.
			idle(8000);
			for (int field : FIELDS) {
				// A single space is enough to pass the required-field check.
				if (screen.findViewById(field) != null) {
					((EditText) screen.findViewById(field)).setText(" ");
				}
			}
			// Screen 1 is the splash screen, whose button is start; every later screen uses next.
			Intent started = press(screen, i == 1 ? R.id.start : R.id.next);
			assertNotNull("nothing started from aktivite" + i, started);
			screen = open(started);
		}
		assertEquals("tech.cynotec.gfhd.aktivite" + n, screen.getClass().getName());
		return screen;
	}

	private static void assertShown(Activity screen, int view, boolean shown) {
		assertEquals(shown ? View.VISIBLE : View.GONE, screen.findViewById(view).getVisibility());
	}

	/** The bar shows and the button stays hidden until millis have passed; then they swap. */
	private static void assertWaits(Activity screen, int button, int millis) {
		// Idles millis - 100 and then 100; for 6000, the bar is shown and the button hidden at 0
		// and at 5900 ms, and they have swapped by 6000.
		for (int step : new int[] {millis - 100, 100}) {
			assertShown(screen, R.id.progressBar1, true);
			assertShown(screen, button, false);
			idle(step);
		}
		assertShown(screen, R.id.progressBar1, false);
		assertShown(screen, button, true);
	}

	/** On each of aktivite2 to aktivite6, the button opens uri in the app store. */
	private static void assertEveryScreenOpens(int button, String uri) throws Exception {
		for (int n = 2; n <= 6; n++) {
			// screen(n) builds a new chain from the launcher for each n.
			Intent store = press(screen(n), button);
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals(uri, store.getDataString());
		}
	}

	private static void assertLeadsTo(Class<?> next, Intent started) {
		assertEquals(next.getName(), started.getComponent().getClassName());
	}

	@Test
	public void splashShowsStartAfterSixSecondsThenLeadsToSecondScreen() throws Exception {
		Activity splash = screen(1);
		assertWaits(splash, R.id.start, 6000);
		assertLeadsTo(aktivite2.class, press(splash, R.id.start));
	}

	@Test
	public void secondScreenLeadsToThird() throws Exception {
		assertLeadsTo(aktivite3.class, press(screen(2), R.id.next));
	}

	@Test
	public void rateOpensThisAppsStorePageOnEveryScreen() throws Exception {
		assertEveryScreenOpens(R.id.rateus, "market://details?id=tech.cynotec.gfhd");
	}

	@Test
	public void moreOpensTheMakersAppsOnEveryScreen() throws Exception {
		assertEveryScreenOpens(R.id.more, "market://search?q=pub:cynotec");
	}

	@Test
	public void emptyFieldShowsItsToastAndStaysAnyTextGoesOn() throws Exception {
		String[] toasts = {"Username required", "Phone number required", "Country required"};
		for (int i = 0; i < FIELDS.length; i++) {
			Activity screen = screen(3 + i);
			// With the field still empty, next starts nothing and the newest toast names that
			// field.
			assertNull(press(screen, R.id.next));
			assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
			((EditText) screen.findViewById(FIELDS[i])).setText(" ");
			assertLeadsTo(Class.forName("tech.cynotec.gfhd.aktivite" + (4 + i)), press(screen, R.id.next));
		}
	}

	@Test
	public void waitScreenShowsNextAfterEightSecondsThenLeadsToLast() throws Exception {
		Activity wait = screen(6);
		assertWaits(wait, R.id.next, 8000);
		assertLeadsTo(aktivite7.class, press(wait, R.id.next));
	}

	@Test
	public void lastScreenShowsItsLayout() throws Exception {
		// The first child of the content frame is the layout's root view, expected to be a
		// TextView reading gfhd.
		TextView label = (TextView) ((ViewGroup) screen(7).findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("gfhd", label.getText().toString());
	}
}
