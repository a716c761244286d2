/*
 * Stand-in for Google Analytics v3's Tracker (see GoogleAnalytics.java): a hit is logged, not sent.
 */
package com.google.analytics.tracking.android;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {
	private final Map<String, String> fields = new TreeMap<String, String>();

	Tracker(String trackingId) {
		fields.put("&tid", trackingId);
	}

	/** Kept for every later hit from this tracker. */
	public void set(String key, String value) {
		fields.put(key, value);
	}

	/** Logs the tracker's fields with the hit's own over them. */
	public void send(Map<String, String> hit) {
		Map<String, String> all = new TreeMap<String, String>(fields);
		all.putAll(hit);
		Log.i("GoogleAnalytics", "hit " + all);
	}
}
