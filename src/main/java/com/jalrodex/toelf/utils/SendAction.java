/*
 * Reports usage to Google Analytics through the singleton tracker for one fixed property ID.
 * message sends an event and message1 sends a screen view, and both tag the hit with a screen
 * name.
 */
package com.jalrodex.toelf.utils;

import android.content.Context;

import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.MapBuilder;
import com.google.analytics.tracking.android.Tracker;

public class SendAction {
	@SuppressWarnings("static-access")
	public static void message(Context cx,String classify,String action,String id,String other){

		GoogleAnalytics myInstance = GoogleAnalytics.getInstance(cx);
		Tracker myTracker = myInstance.getTracker("UA-00000000-0");
		// screen name
		myTracker.set("&cd", classify);
		// The arguments shift by one: action becomes the event category, id becomes the action and
		// other becomes the label, with the value left null.
		myTracker.send(MapBuilder.createEvent(action, id, other, null).build());

	}

public static void message1(Context cx,String classify){

	GoogleAnalytics myInstance = GoogleAnalytics.getInstance(cx);
	Tracker myTracker = myInstance.getTracker("UA-00000000-0");
	// screen name
	myTracker.set("&cd", classify);
	myTracker.send(MapBuilder.createAppView().build());

}
}
