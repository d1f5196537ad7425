/*
 * Finds the launch intent that the package manager builds from the manifest, loads the class its
 * component names, and drives that activity through Robolectric's setup. MainActivityTest reuses
 * launch() before every test. start() lets 3 s of main-looper work run, prints the view tree's
 * texts and progress values, then draws the decor view into a PNG.
 */
package com.elmeza.booster.phone.optimizer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in Robolectric, its host, as the launcher does (the README's start command): it
 * prints what the first screen shows and saves it to target/screen.png. The tests launch through it too.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

	/** Resolves the manifest's MAIN / LAUNCHER activity and starts it with the launcher's intent. */
	public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// This is null when no activity is declared for MAIN/LAUNCHER, and the next line then
		// throws a NullPointerException.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup();
	}

	@Test
	public void start() throws Exception {
		Activity activity = launch().get();
		// Runs posted and delayed main-thread work, such as animations, so the screen is captured
		// settled.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		View screen = activity.getWindow().getDecorView();
		print(screen);
		// The bitmap takes the laid-out size of the decor view; real pixels come from the class's
		// NATIVE graphics mode.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and target must already exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(activity.getClass().getSimpleName() + " started; screen saved to target/screen.png");
	}

	/**
	 * Walks the tree depth first; Buttons print as TextViews, and other leaf views print nothing.
	 */
	private static void print(View view) {
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		} else if (view instanceof TextView) {
			System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		} else if (view instanceof ProgressBar) {
			System.out.println(view.getClass().getSimpleName() + ": " + ((ProgressBar) view).getProgress() + "%");
		}
	}
}
