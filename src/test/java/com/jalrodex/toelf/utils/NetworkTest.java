/*
 * Two Robolectric tests of the Network helpers. The first swaps the active NetworkInfo on the
 * shadow ConnectivityManager and checks the code getAPNType gives for each case, then checks that
 * netIsAvailable turns false once no network is active. The second fetches one address through
 * getNetInfo and returnResponse and checks that both give the same body. It also checks that
 * readInputStream returns a stream's bytes unchanged and closes it.
 */
package com.jalrodex.toelf.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalrodex.toelf.constant.Final;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The network calls. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

	/**
	 * Gives a connected NetworkInfo of the given type; the two mobile cases below differ only in
	 * the extra info set here.
	 */
	private static NetworkInfo network(int type, String extraInfo) {
		NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
				NetworkInfo.State.CONNECTED);
		shadowOf(info).setExtraInfo(extraInfo);
		return info;
	}

	@Test
	public void networkStateAndType() {
		Context context = RuntimeEnvironment.getApplication();
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Robolectric starts with a connected active network, so this holds before any override.
		assertTrue(Network.netIsAvailable(context));
		shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, null));
		// Wi-Fi with no extra info gives 3, mobile "CMNET" gives 1 and mobile "cmwap" gives 2.
		assertEquals(3, Network.getAPNType(context));
		shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, "CMNET"));
		assertEquals(1, Network.getAPNType(context));
		shadowOf(cm).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, "cmwap"));
		assertEquals(2, Network.getAPNType(context));
		// With no active network, getAPNType gives -1 and netIsAvailable gives false.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals(-1, Network.getAPNType(context));
		assertFalse(Network.netIsAvailable(context));
	}

	@Test
	public void fetchesAndReads() throws Exception {
		String body = Network.getNetInfo(Final.MOREINFORMATION);
		// The body must start with a brace and hold no newline character.
		assertTrue(body, body.startsWith("{") && !body.contains("\n"));
		// An address that cannot be fetched gives null rather than an exception.
		assertNull(Network.getNetInfo("http://appbg.example/more_apps/missing.json"));
		final boolean[] closed = { false };
		// The override records close(), so the test can prove that readInputStream closes the
		// stream it was given.
		ByteArrayInputStream in = new ByteArrayInputStream(new byte[10000]) {
			public void close() {
				closed[0] = true;
			}
		};
		assertArrayEquals(new byte[10000], Network.readInputStream(in));
		assertTrue(closed[0]);
		// the HttpClient takes no proxy settings, so it asks the stand-in at its own address
		String local = Final.MOREINFORMATION.replace("appbg.example", "127.0.0.1:" + System.getProperty("http.proxyPort"));
		// Both fetch paths must give the same body.
		assertEquals(body, Network.returnResponse(local));
	}
}
