/*
 * Drives the launched main screen as a user would. Before each test the seven audio streams get
 * fixed volumes and LaunchApp starts the app, and each action is followed by 3 s of main-looper
 * idling. Results are read back from the AudioManager, from the texts the circles draw onto a
 * recording canvas, and from started intents, toasts and shared preferences. Log lines count ads
 * and other service calls. Tests that need a store first register an activity for market: links,
 * since whether one resolves decides between opening the store and showing an ad.
 */
package com.elmeza.booster.phone.optimizer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * STREAMS and START are parallel arrays, and assertVolumes reports in this same order.
	 */
	private static final int[] STREAMS = { AudioManager.STREAM_MUSIC, AudioManager.STREAM_RING,
			AudioManager.STREAM_SYSTEM, AudioManager.STREAM_VOICE_CALL, AudioManager.STREAM_DTMF,
			AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_ALARM };
	// music 10/15, ring 5/7, system 2/7, voice 6/7, dtmf 4/15, notification 3/7, alarm 1/7
	private static final int[] START = { 10, 5, 2, 6, 4, 3, 1 };
	private static final String OFFLINE = "No internet connection available!";
	/**
	 * This is the link each promo button must open once a store resolves.
	 */
	private static final String PROMO = "market://details?id=com.example.volume.booster.plus";
	private static final String OWN_PAGE = "market://details?id=com.elmeza.booster.phone.optimizer";

	private AudioManager audio;
	private ActivityController<? extends Activity> controller;
	private Activity activity;

	/**
	 * Volumes are set before the launch, since the first tab is drawn at launch from the volumes
	 * current then.
	 */
	@Before
	public void launch() throws Exception {
		audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
		setStartVolumes();
		controller = LaunchApp.launch();
		activity = controller.get();
	}

	@Test
	public void launchShowsTheMediaTab() {
		// This is checked before idling, since the 50 ms vibration must already be recorded once
		// setup returns.
		assertEquals(50, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
		idle();
		assertEquals(1, ShadowLog.getLogsForTag("StartAppSDK").size());
		// The percentages truncate: 100*10/15 = 66.6 gives 66%, 100*5/7 = 71.4 gives 71%, and the
		// big circle takes the lower one, 66%.
		assertTab("Media", "MUSIC", "RING", R.id.active2Image, "66%", "VOL: 10/15", "71%", "VOL: 5/7", "66%");
	}

	@Test
	public void tabsShowTheirOwnStreams() {
		// Each tab is opened once after each of the other two, so that a highlight left behind shows.
		int[] order = { R.id.active1Button, R.id.active3Button, R.id.active2Button, R.id.active3Button,
				R.id.active1Button, R.id.active2Button };
		for (int button : order) {
			click(button);
			if (button == R.id.active1Button) {
				// Sistem shows the system stream under PHONE: 2/7 gives 28% and voice 6/7 gives
				// 85%, so the big circle shows 28%.
				assertTab("Sistem", "PHONE", "VOICE", R.id.active1Image, "28%", "VOL: 2/7", "85%", "VOL: 6/7", "28%");
			} else if (button == R.id.active3Button) {
				// Notification 3/7 gives 42% and alarm 1/7 gives 14%, so the big circle shows the
				// lower, 14%.
				assertTab("Alarms", "NOTIFICATION", "ALARM", R.id.active3Image, "42%", "VOL: 3/7", "14%", "VOL: 1/7", "14%");
			} else {
				assertTab("Media", "MUSIC", "RING", R.id.active2Image, "66%", "VOL: 10/15", "71%", "VOL: 5/7", "66%");
			}
		}
	}

	@Test
	public void chevronsStepThroughTheTabsAndStopAtTheEnds() {
		// The tabs run Sistem, Media, Alarms and launch opens Media; the repeated entries check
		// that left from Sistem and right from Alarms change nothing.
		String[] expected = { "Sistem", "Sistem", "Media", "Alarms", "Alarms", "Media" };
		int[] chevrons = { R.id.leftChevron, R.id.leftChevron, R.id.rightChevron, R.id.rightChevron, R.id.rightChevron,
				R.id.leftChevron };
		for (int i = 0; i < chevrons.length; i++) {
			click(chevrons[i]);
			assertEquals(expected[i], text(R.id.currentTitleText));
		}
	}

	@Test
	public void bigCircleRaisesEveryStreamOfItsTab() {
		click(R.id.bigCircle);
		assertVolumes(15, 7, 2, 6, 4, 3, 1);
		assertEquals("100%", shown(R.id.bigCircle).get(0));
		assertEquals("100%", shown(R.id.leftCircle).get(0));
		assertEquals("100%", shown(R.id.rightCircle).get(0));
		click(R.id.active1Button);
		click(R.id.bigCircle);
		// The Sistem big circle lifts system and voice to 7, and DTMF to 15 too, though no circle
		// shows DTMF.
		assertVolumes(15, 7, 7, 7, 15, 3, 1);
		click(R.id.active3Button);
		click(R.id.bigCircle);
		// Earlier raises stay, as nothing resets volumes between these clicks.
		assertVolumes(15, 7, 7, 7, 15, 7, 7);
	}

	@Test
	public void smallCirclesRaiseOnlyTheirOwnStreamsAndTheBigCircleShowsTheLower() {
		// Each case starts from the start volumes, so that the other stream of the tab is below its maximum.
		int[] tabs = { R.id.active2Button, R.id.active2Button, R.id.active1Button, R.id.active1Button,
				R.id.active3Button, R.id.active3Button };
		int[] circles = { R.id.leftCircle, R.id.rightCircle, R.id.leftCircle, R.id.rightCircle, R.id.leftCircle,
				R.id.rightCircle };
		// Row i is the state after case i, in STREAMS order; the Sistem left circle also lifts
		// DTMF to 15.
		int[][] volumes = { { 15, 5, 2, 6, 4, 3, 1 }, { 10, 7, 2, 6, 4, 3, 1 }, { 10, 5, 7, 6, 15, 3, 1 },
				{ 10, 5, 2, 7, 4, 3, 1 }, { 10, 5, 2, 6, 4, 7, 1 }, { 10, 5, 2, 6, 4, 3, 7 } };
		// After the Media left circle, music is 100% and ring 71%, so the big circle shows 71%;
		// after the Alarms right circle it is 42%.
		String[] lower = { "71%", "66%", "85%", "28%", "14%", "42%" };
		for (int i = 0; i < tabs.length; i++) {
			setStartVolumes();
			click(tabs[i]);
			click(circles[i]);
			assertVolumes(volumes[i]);
			assertEquals(lower[i], shown(R.id.bigCircle).get(0));
			// The tab, opened again, draws its big circle from the raised volume too.
			click(tabs[i]);
			assertEquals(lower[i], shown(R.id.bigCircle).get(0));
		}
	}

	@Test
	public void promoButtonsOpenTheStore() {
		registerStore();
		for (int i = 1; i <= 5; i++) {
			clickPromo(i);
			// getNextStartedActivity removes the intent it returns, so each pass sees only its own
			// click.
			assertEquals(PROMO, shadowOf(activity).getNextStartedActivity().getDataString());
		}
		assertEquals(0, ads());
	}

	@Test
	public void withoutAStoreAppThePromoButtonsShowAnAd() {
		// With no store, the market: link resolves nowhere, so each click starts nothing and logs
		// one more showAd, making the count equal i.
		for (int i = 1; i <= 5; i++) {
			clickPromo(i);
			assertNull(shadowOf(activity).getNextStartedActivity());
			assertEquals(i, ads());
		}
	}

	@Test
	public void offlineActionsToastAndStartNothing() {
		registerStore();
		ConnectivityManager network = activity.getSystemService(ConnectivityManager.class);
		// A network that is not connected is offline, as no network is.
		shadowOf(network.getActiveNetworkInfo()).setConnectionStatus(false);
		for (int i = 1; i <= 5; i++) {
			clickPromo(i);
			assertOfflineToast();
		}
		// Share and rate are checked with no active network at all, the other offline form.
		shadowOf(network).setActiveNetworkInfo(null);
		select(R.id.item_share);
		assertOfflineToast();
		select(R.id.item_rate);
		assertOfflineToast();
		// An offline rate leaves the rating flag unset, and no offline path shows an ad.
		assertFalse(rated());
		assertEquals(0, ads());
	}

	@Test
	public void menuButtonOpensTheOptionsMenu() {
		WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
		click(R.id.menuButton);
		String[] roots = windows.getViewRootNames();
		// The popup menu adds a second window root after the activity's own, and roots[1] is read
		// as the menu.
		assertEquals(2, roots.length);
		for (String title : new String[] { "More", "Share", "Rate", "Privacy" }) {
			// findViewsWithText matches contained text ignoring case, so a count of 1 means each
			// title appears once.
			assertEquals(title, 1, withText(windows.getRootView(roots[1]), title).size());
		}
	}

	@Test
	public void moreShowsAnAd() {
		select(R.id.item_more);
		assertEquals(1, ads());
	}

	@Test
	public void shareOffersTheAppsLink() {
		select(R.id.item_share);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
				.endsWith("https://market.android.com/details?id=com.elmeza.booster.phone.optimizer"));
	}

	@Test
	public void rateOpensTheStoreOnceThenShowsAds() {
		registerStore();
		// The first rate opens the app's own page and sets the flag; with the flag set, the second
		// rate starts nothing and logs one ad.
		select(R.id.item_rate);
		assertEquals(OWN_PAGE, shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(rated());
		select(R.id.item_rate);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(1, ads());
	}

	@Test
	public void privacyOpensTheBundledPage() throws Exception {
		select(R.id.item_privacy);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(PrivacyActivity.class.getName(), intent.getComponent().getClassName());
		// Robolectric records the started intent without running it, so the activity is built from
		// it here.
		Activity privacy = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
		assertEquals("file:///android_asset/privacy.html",
				shadowOf((WebView) privacy.findViewById(R.id.simpleWebView)).getLastLoadedUrl());
		// read() gives -1 on an empty file, so a value above 0 shows the asset is there and not
		// empty.
		assertTrue(privacy.getAssets().open("privacy.html").read() > 0);
	}

	@Test
	public void plusOneButtonIsInitialisedOnEveryResume() {
		// setup already resumed once, so one more resume must make the second initialize log line.
		controller.pause().resume();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PlusOneButton");
		assertEquals(2, logs.size());
		assertEquals("initialize https://play.google.com/store/apps/details?id=com.elmeza.booster.phone.optimizer",
				logs.get(1).msg);
	}

	@Test
	public void backTellsTheAdsThenFinishes() {
		// Both actions are sent because the back press is handled when the key is released.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// get(0) being onBackPressed also shows that no showAd came before it.
		assertEquals("onBackPressed", ShadowLog.getLogsForTag("StartAppAd").get(0).msg);
		assertTrue(activity.isFinishing());
	}

	private void setStartVolumes() {
		for (int i = 0; i < STREAMS.length; i++) {
			audio.setStreamVolume(STREAMS[i], START[i], 0);
		}
	}

	/**
	 * Advances the paused main looper by 3 s, running what is due in that span, so drawn texts and
	 * volumes are final.
	 */
	private void idle() {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	private void clickPromo(int i) {
		// The promo buttons are found by text; get(0) takes the first view containing "Promo i",
		// ignoring case.
		withText(activity.getWindow().getDecorView(), "Promo " + i).get(0).performClick();
		idle();
	}

	private static List<View> withText(View root, String text) {
		ArrayList<View> found = new ArrayList<>();
		root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return found;
	}

	private void select(int item) {
		// Runs the options-menu item as if it were chosen, without opening the menu window.
		activity.getWindow().performPanelIdentifierAction(Window.FEATURE_OPTIONS_PANEL, item, 0);
		idle();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** The texts that a circle draws: its title, then its subtitle. */
	private List<String> shown(int id) {
		List<String> texts = new ArrayList<>();
		// This canvas only records drawText calls, so the circle's texts come out in the order
		// they are drawn.
		activity.findViewById(id).draw(new Canvas() {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				texts.add(text);
			}
		});
		return texts;
	}

	private void assertTab(String title, String left, String right, int highlighted, String leftPercent,
			String leftVolume, String rightPercent, String rightVolume, String bigPercent) {
		assertEquals(title, text(R.id.currentTitleText));
		assertEquals(left, text(R.id.leftText));
		assertEquals(right, text(R.id.rightText));
		for (int image : new int[] { R.id.active1Image, R.id.active2Image, R.id.active3Image }) {
			ImageView view = activity.findViewById(image);
			if (image == highlighted) {
				// Only the highlighted image may carry R.drawable.active; a highlight left on
				// another tab fails here.
				assertEquals(R.drawable.active, shadowOf(view.getBackground()).getCreatedFromResId());
			} else {
				assertNull(view.getBackground());
			}
		}
		assertEquals(Arrays.asList(leftPercent, leftVolume), shown(R.id.leftCircle));
		assertEquals(Arrays.asList(rightPercent, rightVolume), shown(R.id.rightCircle));
		assertEquals(bigPercent, shown(R.id.bigCircle).get(0));
		// The big circle's progress is on a 0 to 100 scale: "66%" must match progress 66.
		assertEquals(Integer.parseInt(bigPercent.replace("%", "")), ((ProgressBar) activity.findViewById(R.id.bigCircle)).getProgress());
	}

	private void assertVolumes(int... expected) {
		int[] volumes = new int[STREAMS.length];
		for (int i = 0; i < STREAMS.length; i++) {
			volumes[i] = audio.getStreamVolume(STREAMS[i]);
		}
		assertArrayEquals(expected, volumes);
	}

	private void assertOfflineToast() {
		assertEquals(OFFLINE, ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Clearing the toast keeps the next check from passing on this one.
		ShadowToast.reset();
	}

	private int ads() {
		int ads = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartAppAd")) {
			// Only showAd entries count; onBackPressed shares the tag.
			ads += item.msg.equals("showAd") ? 1 : 0;
		}
		return ads;
	}

	private boolean rated() {
		return activity.getSharedPreferences(MainActivity.PREFS_NAME, 0).getBoolean("prefsgivedrating", false);
	}

	private void registerStore() {
		// DEFAULT is added because startActivity resolves implicit intents only to filters that
		// list it.
		ComponentName store = new ComponentName("com.android.vending", "com.android.vending.Store");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("market");
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(store);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(store, filter);
	}
}
