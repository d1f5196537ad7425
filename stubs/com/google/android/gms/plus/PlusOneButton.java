/*
 * A plain stand-in, written for this project, for the +1 button of Google Play Services, a sign-in
 * and social service that is not rebuilt here. It shows the word "+1" and only logs what the app
 * asks of it.
 */
package com.google.android.gms.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Button;

public class PlusOneButton extends Button {

	public PlusOneButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText("+1");
	}

	/**
	 * This only logs the URL and ignores the request code, while Play Services sets up the button.
	 */
	public void initialize(String url, int activityRequestCode) {
		Log.i("PlusOneButton", "initialize " + url);
	}
}
