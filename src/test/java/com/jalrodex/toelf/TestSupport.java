package com.jalrodex.toelf;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.ServerSocket;

/** What several tests need: waiting for the app's background threads, and a web server that is down. */
public final class TestSupport {

	/**
	 * Waits for the threads that the given classes start (their anonymous Thread subclasses), then
	 * runs what they posted to the main looper.
	 */
	public static void settle(Class<?>... owners) throws InterruptedException {
		for (Thread t : Thread.getAllStackTraces().keySet()) {
			for (Class<?> owner : owners) {
				if (t.getClass().getName().startsWith(owner.getName() + "$")) {
					t.join(15000);
				}
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Points the proxy that stands for the web server at a port where nothing listens. */
	public static String serverDown() throws IOException {
		String port = System.getProperty("http.proxyPort");
		try (ServerSocket free = new ServerSocket(0)) {
			System.setProperty("http.proxyPort", String.valueOf(free.getLocalPort()));
		}
		return port;
	}
}
