/*
 * Builds the splash screen and checks that its logo is visible. It then advances the main looper
 * three seconds so the delayed handoff runs, and checks that the splash started MainActivity and
 * is finishing. Finally it builds MainActivity from that same intent and checks that the first day
 * button carries the highlighted calendar background.
 */
package com.jalrodex.toelf.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrodex.tpocourse.ar.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The splash and the README's start: its logo animation ends on the calendar. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	@Test
	public void splashOpensTheCalendar() {
		WelcomeActivity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		ImageView logo = (ImageView) splash.findViewById(R.id.logo);
		System.out.println("splash: " + splash.getClass().getSimpleName() + ", logo shown: " + logo.isShown());
		assertTrue(logo.isShown());

		// Runs every task posted to the main looper within three seconds; if the splash waited
		// longer, getNextStartedActivity would return null and the next step would fail.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// Built from the captured intent so MainActivity receives exactly what the splash sent.
		MainActivity calendar = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		TextView day1 = (TextView) calendar.findViewById(R.id.bt1);
		// getCreatedFromResId compares the drawable's source resource id, not its pixels.
		assertEquals(R.drawable.calendar_hilghted_1, shadowOf(day1.getBackground()).getCreatedFromResId());
		System.out.println("calendar: " + calendar.getClass().getSimpleName() + ", day " + day1.getText() + " lit");
	}
}
