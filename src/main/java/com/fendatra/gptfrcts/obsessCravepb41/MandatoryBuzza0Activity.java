/*
 * Shows the fixed screen from R.layout.layout_in after super.onCreate runs the base Activity
 * setup; it keeps no state.
 */
package com.fendatra.gptfrcts.obsessCravepb41;

import android.app.Activity;
import android.os.Bundle;

import com.fendatra.gptfrcts.R;

public class MandatoryBuzza0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_in);

	}
}
