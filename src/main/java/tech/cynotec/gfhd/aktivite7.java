package tech.cynotec.gfhd;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen the flow ends on, started by aktivite6's next button.
 */
public class aktivite7 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This screen only shows its layout; it sets no listeners and starts nothing.
		setContentView(R.layout.layoutact7);
	}
}
