/*
 * Drives a volume screen with three tabs, each pairing two audio streams shown in a left and a
 * right small ring, plus a big ring showing the lower of the two percentages. Tab buttons and
 * chevrons set currentActive and redraw the rings through setSmallCircleState and
 * setBigCircleState, while ring taps call maximizeVolume to raise stream volumes during an
 * animation. currentActive must match the shown tab, because the chevron and ring handlers branch
 * on it. Menu items and image buttons check connectivity, then open store pages, share text or a
 * privacy screen, and fall back to an ad.
 */
package com.elmeza.booster.phone.optimizer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.plus.PlusOneButton;
import com.lylc.widget.circularprogressbar.CircularProgressBar;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends Activity {
	public static final String PREFS_NAME = "PersistentDataBassBooster";
	/**
	 * Key of the flag that rateApp sets once it has tried to open the store page; when the flag is
	 * true, later rate taps show an ad instead.
	 */
	private static final String PREFS_GIVED_RATING = "prefsgivedrating";
	/**
	 * Store listing address passed to the +1 button in onResume.
	 */
	private static final String APPURL = "https://play.google.com/store/apps/details?id=com.elmeza.booster.phone.optimizer";
	private PlusOneButton mPlusOneButton;
	private AudioManager audioManager;
	private ImageView active1Image, active2Image, active3Image;
	private TextView currentTitleText, leftText, rightText;
	private CircularProgressBar leftCircle, rightCircle, bigCircle, c2;
	private Vibrator vibrator;
	/**
	 * Selected tab: 1 is system/voice, 2 is media/ring, 3 is notification/alarm. The chevron and
	 * ring handlers treat any value other than 1 or 2 as 3.
	 */
	private int currentActive = 2;
	private int step = 0;
	/**
	 * Static, so every onCreate reassigns it; rateApp reads and writes the rating flag through it.
	 */
	private static SharedPreferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Initialises the ad SDK before showAds or onBackPressed can call into it.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
		setContentView(R.layout.activity_main);
		preferences = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		mPlusOneButton = findViewById(R.id.plus_one_button);
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		audioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
		active1Image = this.findViewById(R.id.active1Image);
		active2Image = this.findViewById(R.id.active2Image);
		active3Image = this.findViewById(R.id.active3Image);

		currentTitleText = this.findViewById(R.id.currentTitleText);

		bigCircle = findViewById(R.id.bigCircle);
		leftCircle = findViewById(R.id.leftCircle);
		rightCircle = findViewById(R.id.rightCircle);

		leftText = this.findViewById(R.id.leftText);
		rightText = this.findViewById(R.id.rightText);

		// Starts on the media tab. This must come after all the view lookups above, because
		// active2ButtonClick uses every one of those fields; it also vibrates once at launch.
		currentActive = 2;
		active2ButtonClick(null);
	}

	public void menuButtonClick(View v) {
		openOptionsMenu();
	}

	/**
	 * Selects the system tab: highlights only the first image and relabels the screen. The left
	 * ring shows STREAM_SYSTEM, the right ring STREAM_VOICE_CALL, and the big ring whichever of
	 * the two has the lower percent.
	 */
	public void active1ButtonClick(View v) {
		vibrate();
		active1Image.setBackgroundResource(R.drawable.active);
		active2Image.setBackgroundResource(0);
		active3Image.setBackgroundResource(0);
		currentTitleText.setText("Sistem");
		leftText.setText("PHONE");
		rightText.setText("VOICE");
		currentActive = 1;
		setSmallCircleState(leftCircle, AudioManager.STREAM_SYSTEM);
		setSmallCircleState(rightCircle, AudioManager.STREAM_VOICE_CALL);
		setBigCircleState(AudioManager.STREAM_SYSTEM, AudioManager.STREAM_VOICE_CALL);
	}

	/**
	 * Media tab: the left ring is STREAM_MUSIC and the right ring STREAM_RING, with the big ring
	 * showing the lower of the two.
	 */
	public void active2ButtonClick(View v) {
		vibrate();
		active1Image.setBackgroundResource(0);
		active2Image.setBackgroundResource(R.drawable.active);
		active3Image.setBackgroundResource(0);
		currentTitleText.setText("Media");
		leftText.setText("MUSIC");
		rightText.setText("RING");
		currentActive = 2;
		setSmallCircleState(leftCircle, AudioManager.STREAM_MUSIC);
		setSmallCircleState(rightCircle, AudioManager.STREAM_RING);
		setBigCircleState(AudioManager.STREAM_MUSIC, AudioManager.STREAM_RING);
	}

	/**
	 * Alarms tab: the left ring is STREAM_NOTIFICATION and the right ring STREAM_ALARM, with the
	 * big ring showing the lower of the two.
	 */
	public void active3ButtonClick(View v) {
		vibrate();
		active1Image.setBackgroundResource(0);
		active2Image.setBackgroundResource(0);
		active3Image.setBackgroundResource(R.drawable.active);
		currentTitleText.setText("Alarms");
		leftText.setText("NOTIFICATION");
		rightText.setText("ALARM");
		currentActive = 3;
		setSmallCircleState(leftCircle, AudioManager.STREAM_NOTIFICATION);
		setSmallCircleState(rightCircle, AudioManager.STREAM_ALARM);
		setBigCircleState(AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_ALARM);
	}

	/**
	 * Moves one tab left: 3 goes to 2 and 2 goes to 1, while on tab 1 only the vibration happens.
	 * The called tab handler vibrates again, so a move gives two pulses.
	 */
	public void leftChevronClick(View v) {
		vibrate();
		if (currentActive == 1) {
			// System
		} else if (currentActive == 2) {
			// media
			active1ButtonClick(null);
		} else {
			// alarms
			active2ButtonClick(null);
		}
	}

	/**
	 * Mirror of leftChevronClick: 1 goes to 2, 2 goes to 3, and tab 3 stays put.
	 */
	public void rightChevronClick(View v) {
		vibrate();
		if (currentActive == 1) {
			// System
			active2ButtonClick(null);
		} else if (currentActive == 2) {
			// media
			active3ButtonClick(null);
		} else {
			// alarms
		}
	}

	/**
	 * Maximises every stream of the current tab and animates all three rings to 100%. On the
	 * system tab, STREAM_DTMF is raised along with STREAM_SYSTEM, though no ring displays it.
	 */
	public void bigCircleClick(View v) {
		vibrate();
		// Let's maxim them!
		if (currentActive == 1) {
			maximizeVolume(bigCircle, new int[] { AudioManager.STREAM_SYSTEM, AudioManager.STREAM_DTMF,
					AudioManager.STREAM_VOICE_CALL });
			maximizeVolume(leftCircle, new int[] { AudioManager.STREAM_SYSTEM, AudioManager.STREAM_DTMF });
			maximizeVolume(rightCircle, new int[] { AudioManager.STREAM_VOICE_CALL });
		} else if (currentActive == 2) {
			maximizeVolume(bigCircle, new int[] { AudioManager.STREAM_MUSIC, AudioManager.STREAM_RING });
			maximizeVolume(leftCircle, new int[] { AudioManager.STREAM_MUSIC });
			maximizeVolume(rightCircle, new int[] { AudioManager.STREAM_RING });
		} else {
			maximizeVolume(bigCircle, new int[] { AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_ALARM });
			maximizeVolume(leftCircle, new int[] { AudioManager.STREAM_NOTIFICATION });
			maximizeVolume(rightCircle, new int[] { AudioManager.STREAM_ALARM });
		}
	}

	/**
	 * Maximises the left ring's streams, then recomputes the big ring from the tab's pair using
	 * the volumes as they stand when this runs.
	 */
	public void leftCircleClick(View v) {
		vibrate();
		if (currentActive == 1) {
			// System
			maximizeVolume(leftCircle, new int[] { AudioManager.STREAM_SYSTEM, AudioManager.STREAM_DTMF });
			setBigCircleState(AudioManager.STREAM_SYSTEM, AudioManager.STREAM_VOICE_CALL);
		} else if (currentActive == 2) {
			// media
			maximizeVolume(leftCircle, new int[] { AudioManager.STREAM_MUSIC });
			setBigCircleState(AudioManager.STREAM_MUSIC, AudioManager.STREAM_RING);

		} else {
			// alarms
			maximizeVolume(leftCircle, new int[] { AudioManager.STREAM_NOTIFICATION });
			setBigCircleState(AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_ALARM);
		}
	}

	/**
	 * Same as leftCircleClick, but for the right ring's stream.
	 */
	public void rightCircleClick(View v) {
		vibrate();
		if (currentActive == 1) {
			// System
			maximizeVolume(rightCircle, new int[] { AudioManager.STREAM_VOICE_CALL });
			setBigCircleState(AudioManager.STREAM_SYSTEM, AudioManager.STREAM_VOICE_CALL);
		} else if (currentActive == 2) {
			// media
			maximizeVolume(rightCircle, new int[] { AudioManager.STREAM_RING });
			setBigCircleState(AudioManager.STREAM_MUSIC, AudioManager.STREAM_RING);
		} else {
			// alarms
			maximizeVolume(rightCircle, new int[] { AudioManager.STREAM_ALARM });
			setBigCircleState(AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_ALARM);
		}
	}

	/**
	 * Animates the ring from 0 to 100 over 2000 ms. On each progress callback it sets every listed
	 * stream to that stream's own maximum with FLAG_PLAY_SOUND, so the volume write repeats for
	 * every callback. The title follows the animated percent, not the real volume.
	 */
	public void maximizeVolume(final CircularProgressBar circle, final int[] streams) {
		circle.setMax(100);
		circle.animateProgressTo(0, 100, 2000, new CircularProgressBar.ProgressAnimationListener() {

			@Override
			public void onAnimationStart() {
			}

			@Override
			public void onAnimationProgress(int progress) {
				circle.setTitle(progress + "%");
				for (int i = 0; i < streams.length; i++) {
					int stream = streams[i];

					int maxVol = audioManager.getStreamMaxVolume(stream);
					audioManager.setStreamVolume(stream, maxVol, AudioManager.FLAG_PLAY_SOUND);
				}
			}

			@Override
			public void onAnimationFinish() {
			}
		});
	}

	/**
	 * Shows the lower of the two streams' percentages, so the big ring reaches 100 only when both
	 * streams are at maximum. Example: music at 9/15 gives 60 and ring at 7/7 gives 100, so the
	 * ring animates to 60.
	 */
	public void setBigCircleState(final int leftCircleStream, final int rightCircleStream) {
		int currentVolumeLeft = audioManager.getStreamVolume(leftCircleStream);
		int maxVolumeLeft = audioManager.getStreamMaxVolume(leftCircleStream);
		int currentPercentVolumeLeft = getPercentage(currentVolumeLeft, 0, maxVolumeLeft);

		int currentVolumeRight = audioManager.getStreamVolume(rightCircleStream);
		int maxVolumeRight = audioManager.getStreamMaxVolume(rightCircleStream);
		int currentPercentVolumeRight = getPercentage(currentVolumeRight, 0, maxVolumeRight);

		int lowerPercentVolume = currentPercentVolumeLeft >= currentPercentVolumeRight ? currentPercentVolumeRight
				: currentPercentVolumeLeft;
		bigCircle.setMax(100);
		bigCircle.animateProgressTo(0, lowerPercentVolume, 2000, new CircularProgressBar.ProgressAnimationListener() {

			@Override
			public void onAnimationStart() {
			}

			@Override
			public void onAnimationProgress(int progress) {
				bigCircle.setTitle(progress + "%");
			}

			@Override
			public void onAnimationFinish() {
			}
		});
	}

	/**
	 * Sets the subtitle to the raw level, such as "VOL: 5/15", and the title to the truncated
	 * percent, 33% for 5/15. It then animates the ring from 0 to that percent, and the progress
	 * callbacks overwrite the title along the way.
	 */
	public void setSmallCircleState(final CircularProgressBar circle, final int circleStream) {
		int currentVolume = audioManager.getStreamVolume(circleStream);
		int maxVolume = audioManager.getStreamMaxVolume(circleStream);
		circle.setSubTitle("VOL: " + currentVolume + "/" + maxVolume);
		int currentPercentVolume = getPercentage(currentVolume, 0, maxVolume);
		circle.setTitle(currentPercentVolume + "%");
		circle.setMax(100);
		circle.animateProgressTo(0, currentPercentVolume, 2000, new CircularProgressBar.ProgressAnimationListener() {

			@Override
			public void onAnimationStart() {
			}

			@Override
			public void onAnimationProgress(int progress) {
				circle.setTitle(progress + "%");
			}

			@Override
			public void onAnimationFinish() {
			}
		});

	}

	/**
	 * When offline, shows a toast. When online, opens a fixed store listing through a market: URI
	 * if some activity can handle it, and otherwise shows an ad. Exceptions are printed and
	 * swallowed.
	 */
	public void imageButton1Click(View v) {
		vibrate();
		if (!isOnline()) {
			Toast.makeText(this, "No internet connection available!", Toast.LENGTH_SHORT).show();
		} else {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.example.volume.booster.plus"));
				// resolveActivity returns null when no installed app handles the market: URI; that
				// is the case where the ad is shown instead.
				if (intent.resolveActivity(getPackageManager()) != null) {
					startActivity(intent);
				} else {
					showAds();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Same flow and same fixed listing as imageButton1Click.
	 */
	public void imageButton2Click(View v) {
		vibrate();
		if (!isOnline()) {
			Toast.makeText(this, "No internet connection available!", Toast.LENGTH_SHORT).show();
		} else {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.example.volume.booster.plus"));
				if (intent.resolveActivity(getPackageManager()) != null) {
					startActivity(intent);
				} else {
					showAds();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Same flow and same fixed listing as imageButton1Click.
	 */
	public void imageButton3Click(View v) {
		vibrate();
		if (!isOnline()) {
			Toast.makeText(this, "No internet connection available!", Toast.LENGTH_SHORT).show();
		} else {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.example.volume.booster.plus"));
				if (intent.resolveActivity(getPackageManager()) != null) {
					startActivity(intent);
				} else {
					showAds();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

	}

	/**
	 * Same flow and same fixed listing as imageButton1Click.
	 */
	public void imageButton4Click(View v) {
		vibrate();
		if (!isOnline()) {
			Toast.makeText(this, "No internet connection available!", Toast.LENGTH_SHORT).show();
		} else {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.example.volume.booster.plus"));
				if (intent.resolveActivity(getPackageManager()) != null) {
					startActivity(intent);
				} else {
					showAds();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Same flow and same fixed listing as imageButton1Click.
	 */
	public void imageButton5Click(View v) {
		vibrate();
		if (!isOnline()) {
			Toast.makeText(this, "No internet connection available!", Toast.LENGTH_SHORT).show();
		} else {
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse("market://details?id=com.example.volume.booster.plus"));
				if (intent.resolveActivity(getPackageManager()) != null) {
					startActivity(intent);
				} else {
					showAds();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Scales current to 0–100 of max with float math, then truncates toward zero: 7 of 15 gives
	 * 46.67, returned as 46. When max is 0, the division yields Infinity or NaN, which the cast
	 * turns into Integer.MAX_VALUE or 0.
	 */
	private int getPercentage(int current, int min, int max) {
		return (int) (current * 100.0f / max);
	}

	/**
	 * Gives a 50 ms pulse for every handler. Any exception is printed and ignored, so the click
	 * still goes ahead.
	 */
	public void vibrate() {
		try {
			vibrator.vibrate(50);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * True only when there is an active network that reports itself connected; a null NetworkInfo
	 * counts as offline.
	 */
	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		return netInfo != null && netInfo.isConnected();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	/**
	 * Handled ids return true; unknown ids are passed to the superclass, and its result is
	 * returned.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		case R.id.item_more:
			showAds();
			break;
		case R.id.item_share:
			shareApp();
			break;
		case R.id.item_rate:
			rateApp();
			break;
		case R.id.item_privacy:
			Intent intent = new Intent(MainActivity.this, PrivacyActivity.class);
			startActivity(intent);
			break;

		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	/**
	 * When online and the flag is not yet set, tries to open this app's own store page, then
	 * commits the flag even if no activity resolved. Once the flag is set, later taps show an ad.
	 * An exception thrown before the commit leaves the flag unset and shows an ad.
	 */
	private void rateApp() {
		vibrate();
		if (!isOnline()) {
			Toast.makeText(this, "No internet connection available!", Toast.LENGTH_SHORT).show();
		} else {
			if (preferences.getBoolean(PREFS_GIVED_RATING, false)) {
				showAds();
			} else {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("market://details?id=" + getApplicationContext().getPackageName()));
					if (intent.resolveActivity(getPackageManager()) != null) {
						startActivity(intent);
					}
					SharedPreferences.Editor prefsEditor = preferences.edit();
					prefsEditor.putBoolean(PREFS_GIVED_RATING, true);
					prefsEditor.commit();
				} catch (Exception e) {
					e.printStackTrace();
					showAds();
				}
			}
		}
	}

	/**
	 * When online, builds a plain-text share with the app name as subject and a store link made
	 * from the package name, and lets the user pick the target through a chooser. Any exception
	 * shows an ad instead.
	 */
	private void shareApp() {
		vibrate();
		if (!isOnline()) {
			Toast.makeText(this, "No internet connection available!", Toast.LENGTH_SHORT).show();
		} else {
			try {
				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
				String shareBody = "Hey, check out this cool app: https://market.android.com/details?id="
						+ getApplicationContext().getPackageName();
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				startActivity(Intent.createChooser(sharingIntent, "Share via"));
			} catch (Exception e) {
				showAds();
			}
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		// Re-initialises the +1 button on every resume with the listing address and a request code
		// of 0.
		mPlusOneButton.initialize(APPURL, 0);
	}

	@Override
	public void onPause() {
		super.onPause();

	}
	
	
	
	/**
	 * Tells the ad SDK about the back press before the default handling closes the activity.
	 */
	@Override
	public void onBackPressed() {
	    StartAppAd.onBackPressed(this);
	    super.onBackPressed();
	}
	
	/**
	 * Shared fallback for the menu, the image buttons, rate and share: shows an ad from the SDK
	 * for this activity.
	 */
	public void showAds(){StartAppAd.showAd(this);
	
	}
}
