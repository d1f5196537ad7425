/*
 * Shows a screen whose web view loads the privacy page bundled in the app's assets.
 */
package com.elmeza.booster.phone.optimizer;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class PrivacyActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.privacy);
		WebView simpleWebView = findViewById(R.id.simpleWebView);
		simpleWebView.loadUrl("file:///android_asset/privacy.html");
	}
}
