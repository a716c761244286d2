/*
 * Robolectric tests of one day's study screen. open builds LearnActivity with a "sat.day" start
 * index and waits for its background load through TestSupport.settle. The assertions read the page
 * counter, the sentence on the current page, the star backgrounds and the text of the four panel
 * buttons. The static parsed data is cleared before each test, so every test loads it again.
 */
package com.jalrodex.toelf.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.jalrodex.toelf.TestSupport;
import com.jalrodex.toelf.constant.StaticData;
import com.jalrodex.tpocourse.ar.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The study screen of one day. */
@RunWith(RobolectricTestRunner.class)
public class LearnActivityTest {

	/**
	 * StaticData lives in statics that outlast a single test; nulling them keeps one test's parse
	 * from feeding the next.
	 */
	@Before
	public void noParsedData() {
		StaticData.datas = null;
		StaticData.keyword = null;
	}

	/**
	 * Package-visible so TestActivityTest can reuse it. setup runs create, start and resume;
	 * settle then joins LearnActivity's threads and runs what they posted.
	 */
	static ActivityController<LearnActivity> open(int day) throws InterruptedException {
		ActivityController<LearnActivity> controller = Robolectric.buildActivity(LearnActivity.class,
				new Intent().putExtra("sat.day", day)).setup();
		TestSupport.settle(LearnActivity.class);
		return controller;
	}

	private static String text(LearnActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static int background(View v) {
		// getCreatedFromResId gives the resource the drawable was loaded from, so backgrounds
		// compare against R ids.
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}

	/** The sentence text on the page that the pager shows. */
	private static String shownSentence(LearnActivity a) {
		ViewPager vp = (ViewPager) a.findViewById(R.id.viewPager);
		// The pager also keeps neighbouring pages as children, so the shown page is found by its
		// label. Current item 0 matches "1、".
		for (int i = 0; i < vp.getChildCount(); i++) {
			View page = vp.getChildAt(i);
			if (((TextView) page.findViewById(R.id.content_id)).getText().toString().equals((vp.getCurrentItem() + 1) + "、")) {
				return ((TextView) page.findViewById(R.id.content)).getText().toString();
			}
		}
		return null;
	}

	@Test
	public void aDayShowsItsTenSentencesWithTheirPanels() throws Exception {
		ActivityController<LearnActivity> controller = open(0);
		LearnActivity learn = controller.get();
		// the spinner was shown for the load and is gone after it
		assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
		// The latest dialog is the load spinner; once it is no longer showing, the load has ended.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		assertEquals("1/10", text(learn, R.id.learn_page));
		assertEquals("Tom finished the report.", shownSentence(learn));
		// One full star and then an empty one fits a level of 1 for this sentence.
		assertEquals(R.drawable.star_full, background(learn.findViewById(R.id.rat1)));
		assertEquals(R.drawable.star_none, background(learn.findViewById(R.id.rat2)));
		assertEquals(View.VISIBLE, learn.findViewById(R.id.slideright).getVisibility());

		learn.findViewById(R.id.translate).performClick();
		assertEquals("汤姆完成了报告。", text(learn, R.id.jiexicontent));
		assertEquals(R.drawable.translate_button_hligthed, background(learn.findViewById(R.id.translate)));
		learn.findViewById(R.id.type).performClick();
		assertEquals("简单句", text(learn, R.id.jiexicontent));
		assertEquals(R.drawable.paraphrase_button_hligthed, background(learn.findViewById(R.id.type)));
		assertEquals(R.drawable.translate_button_normal, background(learn.findViewById(R.id.translate)));
		learn.findViewById(R.id.parse).performClick();
		assertEquals("主谓宾结构。", text(learn, R.id.jiexicontent));
		assertEquals(R.drawable.analysis_button_hligthed, background(learn.findViewById(R.id.parse)));

		ViewPager vp = (ViewPager) learn.findViewById(R.id.viewPager);
		vp.setCurrentItem(1);
		// Turning the page empties the panel until a button is pressed again.
		assertEquals("", text(learn, R.id.jiexicontent));
		assertEquals("2/10", text(learn, R.id.learn_page));
		assertEquals(R.drawable.star_full, background(learn.findViewById(R.id.rat2)));
		assertEquals(R.drawable.star_none, background(learn.findViewById(R.id.rat3)));
		// sentence 2 has two key words
		learn.findViewById(R.id.coreword).performClick();
		String core = text(learn, R.id.jiexicontent);
		// Each key word reads "word  part.meaning" with two spaces, and describe comes first.
		assertTrue(core, core.startsWith("describe  v.描述") && core.contains("finish  v.完成"));
		assertEquals(R.drawable.kernel_button_hligthed, background(learn.findViewById(R.id.coreword)));

		// The test button shows only on the last page, index 9, together with a hint dialog.
		assertEquals(View.GONE, learn.findViewById(R.id.learn_test).getVisibility());
		vp.setCurrentItem(9);
		assertEquals(View.VISIBLE, learn.findViewById(R.id.learn_test).getVisibility());
		AlertDialog hint = (AlertDialog) ShadowDialog.getLatestDialog();
		hint.findViewById(R.id.dialog_button_confirm).performClick();
		assertFalse(hint.isShowing());

		learn.findViewById(R.id.learn_test).performClick();
		Intent test = shadowOf(learn).getNextStartedActivity();
		assertEquals(TestActivity.class.getName(), test.getComponent().getClassName());
		assertEquals(0, test.getIntExtra("sat.day", -1));
		// Reopening after destroy lands on the last page shown before (10/10), where the slide
		// hint is hidden.
		controller.pause().stop().destroy();

		LearnActivity again = open(0).get();
		assertEquals("10/10", text(again, R.id.learn_page));
		assertEquals(View.GONE, again.findViewById(R.id.slideright).getVisibility());
	}

	@Test
	public void laterDaysStartAtTheirOwnSentences() throws Exception {
		// Day 2 starts at index 10, so its first page shows datas.get(10).
		LearnActivity day2 = open(10).get();
		assertEquals("1/10", text(day2, R.id.learn_page));
		assertEquals(StaticData.datas.get(10).getSentence(), shownSentence(day2));
		day2.findViewById(R.id.parse).performClick();
		assertEquals(StaticData.datas.get(10).getResolve(), text(day2, R.id.jiexicontent));
	}
}
