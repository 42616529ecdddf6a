/*
 * Shows the fixed screen from R.layout.j4 once super.onCreate has run, as Android requires; there
 * are no fields or handlers.
 */
package com.fendatra.gptfrcts.prestigeDismayc2;

import android.app.Activity;
import android.os.Bundle;

import com.fendatra.gptfrcts.R;

public class PredatorEntityc2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.j4);

	}
}
