/*
 * Tests the calendar's lighting and taps against the saved progress, and the update check against
 * the version the server serves. The installed versionName is changed through the shadow package
 * manager. The check's worker thread is waited for through TestSupport.settle. The server is made
 * unreachable by moving the proxy port to a port where nothing listens.
 */
package com.jalrodex.toelf.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.jalrodex.toelf.TestSupport;
import com.jalrodex.toelf.constant.Final;
import com.jalrodex.toelf.entities.VersionNum;
import com.jalrodex.toelf.utils.JsonParser;
import com.jalrodex.toelf.utils.SharedSave;
import com.jalrodex.tpocourse.ar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The calendar, and the update check it starts. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Lit days carry their own drawable per day, and locked days the light_gray colour; both are
	 * compared by resource id.
	 */
	private static int background(MainActivity calendar, int id) {
		return shadowOf(((TextView) calendar.findViewById(id)).getBackground()).getCreatedFromResId();
	}

	private static Intent tap(MainActivity calendar, int id) {
		calendar.findViewById(id).performClick();
		return shadowOf(calendar).getNextStartedActivity();
	}

	@Test
	public void litDaysOpenTheirSentencesAndProgressLightsTheNext() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity calendar = controller.get();
		assertEquals(R.drawable.calendar_hilghted_1, background(calendar, R.id.bt1));
		assertEquals(R.color.light_gray, background(calendar, R.id.bt2));
		Intent day1 = tap(calendar, R.id.bt1);
		assertEquals(LearnActivity.class.getName(), day1.getComponent().getClassName());
		assertEquals(0, day1.getIntExtra("sat.day", -1));
		// A locked day starts nothing, so no intent is queued.
		assertNull(tap(calendar, R.id.bt2));

		// Pausing and resuming makes onResume light the days again with progress 10. Day 2 needs 1
		// * 10 <= 10, while day 3 needs 20.
		controller.pause();
		SharedSave.toSave(calendar, 10);
		controller.resume();
		assertEquals(R.drawable.calendar_hilghted_2, background(calendar, R.id.bt2));
		assertEquals(10, tap(calendar, R.id.bt2).getIntExtra("sat.day", -1));
		assertNull(tap(calendar, R.id.bt3));
	}

	/**
	 * Changes the versionName that the handler compares with the served version.
	 */
	private static void installVersion(String versionName) throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		PackageInfo info = pm.getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0);
		info.versionName = versionName;
		shadowOf(pm).installPackage(info);
	}

	/** Starts the calendar and waits until the update check's thread has ended. */
	private static MainActivity calendarAfterCheck() throws Exception {
		MainActivity calendar = Robolectric.buildActivity(MainActivity.class).setup().get();
		TestSupport.settle(MainActivity.class);
		return calendar;
	}

	@Test
	public void aNewerServedVersionOffersItsDownload() throws Exception {
		// Asks the server directly, with no handler, for the version it serves; appending ".old"
		// then makes the strings differ.
		VersionNum served = JsonParser.getVersion(Final.VERSION, null);
		installVersion(served.getVersion() + ".old");
		MainActivity calendar = calendarAfterCheck();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// With no classes given, this only runs what the click posted to the main looper.
		TestSupport.settle();
		Intent download = shadowOf(calendar).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals(served.getDown_url(), download.getDataString());
	}

	@Test
	public void noDialogForTheSameVersionOrAnUnreachableServer() throws Exception {
		installVersion(JsonParser.getVersion(Final.VERSION, null).getVersion());
		calendarAfterCheck();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		installVersion("0.1");
		// Restoring the port in finally lets later tests reach the server again.
		String port = TestSupport.serverDown();
		try {
			calendarAfterCheck();
		} finally {
			System.setProperty("http.proxyPort", port);
		}
		// An unreachable server gives null and no message, so no dialog appears even though 0.1
		// differs.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void getVersionGivesNullWithoutAUsableAnswer() {
		// no body (a 404), a body that is no JSON (an icon), and an empty "data"
		assertNull(JsonParser.getVersion("http://appbg.example/version_manages/missing.json", null));
		assertNull(JsonParser.getVersion("http://appbg.example/icons/words.png", null));
		assertNull(JsonParser.getVersion(Final.VERSION.replace("and005", "none"), null));
	}
}
