/*
 * Tests the more-apps screen, opened the way the calendar opens it: click the more button, take
 * the queued intent, build the activity from it and settle its loader thread. Other checks cover
 * the rows and their icons, and the toasts for failure and for no network. getMore is also called
 * directly and its messages are collected.
 */
package com.jalrodex.toelf.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrodex.toelf.TestSupport;
import com.jalrodex.toelf.constant.StaticData;
import com.jalrodex.toelf.downloadicon.SmartImageView;
import com.jalrodex.toelf.entities.More;
import com.jalrodex.toelf.utils.ContentJsonParser;
import com.jalrodex.tpocourse.ar.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The more-apps screen, opened from the calendar, and getMore's outcomes. */
@RunWith(RobolectricTestRunner.class)
public class MoreInformationTest {

	/**
	 * Checks that the calendar's button targets MoreInformation before building the screen from
	 * that intent.
	 */
	private static MoreInformation openFromCalendar() throws Exception {
		MainActivity calendar = Robolectric.buildActivity(MainActivity.class).setup().get();
		calendar.findViewById(R.id.imagebutton).performClick();
		Intent intent = shadowOf(calendar).getNextStartedActivity();
		assertEquals(MoreInformation.class.getName(), intent.getComponent().getClassName());
		MoreInformation more = Robolectric.buildActivity(MoreInformation.class, intent).setup().get();
		TestSupport.settle(MoreInformation.class);
		return more;
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listsTheAndroidAppsWithTheirIcons() throws Exception {
		ListView lv = (ListView) openFromCalendar().findViewById(R.id.lv);
		assertEquals(3, lv.getAdapter().getCount());
		// Icons load on threads that SmartImageView starts as rows bind; settling them runs their
		// posts, so no icon should still show ic_launcher.
		TestSupport.settle(SmartImageView.class);
		View first = lv.getChildAt(0);
		assertEquals("每日单词", text(first, R.id.moretitle));
		assertEquals("每天背二十个单词", text(first, R.id.moreintroduce));
		assertEquals("2026-09-01", text(first, R.id.moretime));
		for (int i = 0; i < lv.getChildCount(); i++) {
			SmartImageView icon = (SmartImageView) lv.getChildAt(i).findViewById(R.id.moreicon);
			assertNotEquals(R.drawable.ic_launcher, shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tellsWhenLoadingFailsOrThereIsNoNetwork() throws Exception {
		String port = TestSupport.serverDown();
		try {
			openFromCalendar();
		} finally {
			System.setProperty("http.proxyPort", port);
		}
		// A proxy port with no listener makes getMore report code 1.
		assertEquals("加载失败", ShadowToast.getTextOfLatestToast());

		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, code 3 comes instead.
		shadowOf(cm).setActiveNetworkInfo(null);
		openFromCalendar();
		assertEquals("没有网络", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void getMoreSendsOneForAMissingList() {
		final List<Integer> messages = new ArrayList<Integer>();
		Handler handler = new Handler(Looper.getMainLooper()) {
			public void handleMessage(Message msg) {
				messages.add(msg.what);
			}
		};
		// Given a null list and a missing address, getMore returns an empty list, sends only code
		// 1, and leaves StaticData.moreInfo null.
		StaticData.moreInfo = null;
		ArrayList<More> list = ContentJsonParser.getMore("http://appbg.example/more_apps/missing.json", new More(),
				null, handler, RuntimeEnvironment.getApplication());
		// The handler is on the main looper, so the messages arrive only once it idles.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("[1]", messages.toString());
		assertEquals(0, list.size());
		assertNull(StaticData.moreInfo);
	}
}
