/*
 * Drives a day's test the way a user reaches it. startTest opens the study screen, goes to its
 * last page, clicks the test button and builds TestActivity from the intent. choose clicks the
 * slot whose text matches the sentence's type, or the first that does not. answer does that page
 * by page and returns the dialog shown at the end. The checks cover page locking, right and wrong
 * marks, scores and their messages, unlocking through SharedSave, the last block, the analytics
 * log lines, and the distractor options.
 */
package com.jalrodex.toelf.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.jalrodex.toelf.TestSupport;
import com.jalrodex.toelf.constant.StaticData;
import com.jalrodex.toelf.utils.SharedSave;
import com.jalrodex.tpocourse.ar.R;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The test that unlocks the next day, and the analytics hits it and the study screen send. */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
	/**
	 * Slot i of each array is the same option: CHECK is clicked, CHOOSE holds its text, SHOW holds
	 * its mark.
	 */
	private static final int[] CHECK = { R.id.check1, R.id.check2, R.id.check3, R.id.check4 };
	private static final int[] CHOOSE = { R.id.choose1, R.id.choose2, R.id.choose3, R.id.choose4 };
	private static final int[] SHOW = { R.id.show1, R.id.show2, R.id.show3, R.id.show4 };

	/**
	 * StaticData.result is cleared too, so no earlier score carries over.
	 */
	@Before
	public void noParsedData() {
		StaticData.datas = null;
		StaticData.keyword = null;
		StaticData.result = null;
	}

	/** Opens the day's study screen and its test button, as the calendar does. */
	private static TestActivity startTest(int day) throws Exception {
		LearnActivity learn = LearnActivityTest.open(day).get();
		((ViewPager) learn.findViewById(R.id.viewPager)).setCurrentItem(9);
		// The test button shows only on the last page, so the pager was moved to index 9 first.
		learn.findViewById(R.id.learn_test).performClick();
		Intent intent = shadowOf(learn).getNextStartedActivity();
		TestActivity test = Robolectric.buildActivity(TestActivity.class, intent).setup().get();
		TestSupport.settle(TestActivity.class);
		return test;
	}

	private static List<String> options(TestActivity test) {
		String[] texts = new String[4];
		for (int i = 0; i < 4; i++) {
			texts[i] = ((TextView) test.findViewById(CHOOSE[i])).getText().toString();
		}
		return Arrays.asList(texts);
	}

	/** Picks the right type on the current page, or the first wrong one; returns the slot picked. */
	private static int choose(TestActivity test, int sentence, boolean right) throws Exception {
		// Runs on the current page. With right true it picks the slot equal to the type, and with
		// false the first slot that differs.
		List<String> options = options(test);
		String type = StaticData.datas.get(sentence).getType();
		for (int i = 0; i < 4; i++) {
			if (options.get(i).equals(type) == right) {
				test.findViewById(CHECK[i]).performClick();
				TestSupport.settle();
				return i;
			}
		}
		throw new AssertionError("no such option in " + options);
	}

	/** Answers pages from `from` on, the first `right` of all ten rightly; returns the dialog then shown. */
	private static AlertDialog answer(TestActivity test, int day, int from, int right) throws Exception {
		ViewPager vp = (ViewPager) test.findViewById(R.id.viewPagertest);
		// Page p counts as right only when p < right. answer(test, 0, 0, 3) makes pages 0 to 2
		// right and 3 to 9 wrong, for a score of 3.
		for (int page = from; page < 10; page++) {
			vp.setCurrentItem(page);
			choose(test, day + page, page < right);
		}
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static String text(AlertDialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void tenQuestionsScoredThenTheNextDayUnlocks() throws Exception {
		TestActivity test = startTest(0);
		ViewPager vp = (ViewPager) test.findViewById(R.id.viewPagertest);
		assertEquals("1/10", ((TextView) test.findViewById(R.id.test_page)).getText().toString());
		// Four different options, one of them this sentence's type.
		assertEquals(4, new HashSet<String>(options(test)).size());
		assertTrue(options(test).contains(StaticData.datas.get(0).getType()));

		vp.setCurrentItem(1);
		// Leaving a page before answering it shows a toast and keeps the pager on page 0.
		assertEquals("请选择一题", ShadowToast.getTextOfLatestToast());
		assertEquals(0, vp.getCurrentItem());

		int wrong = choose(test, 0, false);
		int right = options(test).indexOf(StaticData.datas.get(0).getType());
		assertEquals(R.drawable.popup_wrong, shadowOf(test.findViewById(SHOW[wrong]).getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.popup_right, shadowOf(test.findViewById(SHOW[right]).getBackground()).getCreatedFromResId());
		assertEquals(View.VISIBLE, test.findViewById(SHOW[right]).getVisibility());
		vp.setCurrentItem(1);
		// Once page 1 is reached, going back to page 0 is refused.
		vp.setCurrentItem(0);
		assertEquals(1, vp.getCurrentItem());

		// Page 0 was answered wrongly and pages 1 to 9 rightly, giving 9 right and 1 wrong.
		AlertDialog result = answer(test, 0, 1, 10);
		assertEquals("9题", text(result, R.id.truetext));
		assertEquals("1题", text(result, R.id.falsetext));
		assertEquals("表现不错，继续加油哦~", text(result, R.id.test_1));
		// Confirming day 1's result moves the progress from 0 to 10, toasts that day 2 is open,
		// and finishes the activity.
		result.findViewById(R.id.test_effort).performClick();
		assertEquals(10, SharedSave.fromRead());
		assertEquals("第2天的锁已开启。", ShadowToast.getTextOfLatestToast());
		assertTrue(test.isFinishing());

		// The hits are read from the log under the analytics tag: a screen view for day 1's test
		// and an unlock event for day 2.
		String hits = ShadowLog.getLogsForTag("GoogleAnalytics").toString();
		assertTrue(hits, hits.contains("&cd=测试第1天") && hits.contains("&t=appview"));
		assertTrue(hits, hits.contains("&ec=解锁") && hits.contains("&el=第2天已解锁"));
	}

	@Test
	public void eachScoreGetsItsMessage() throws Exception {
		// A score of 9 was covered above; these give the message for 0, 3 and 10.
		String[][] cases = { { "0", "不要放弃，多多努力哦" }, { "3", "还需努力哦~" }, { "10", "你太棒了，不过不要骄傲哦~" } };
		for (String[] c : cases) {
			AlertDialog result = answer(startTest(0), 0, 0, Integer.parseInt(c[0]));
			assertEquals(c[0] + "题", text(result, R.id.truetext));
			assertEquals((10 - Integer.parseInt(c[0])) + "题", text(result, R.id.falsetext));
			assertEquals(c[1], text(result, R.id.test_1));
		}
	}

	@Test
	public void anEarlierDayUnlocksNothing() throws Exception {
		TestActivity test = startTest(0);
		// Progress is already 20, beyond the 10 that day 1 opens, so closing the result leaves it
		// at 20 and shows no toast.
		SharedSave.toSave(test, 20);
		answer(test, 0, 0, 10).findViewById(R.id.closeback).performClick();
		assertEquals(20, SharedSave.fromRead());
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theLastBlockFinishesOnceWithTheFinishDialog() throws Exception {
		// Day 21 starts at sentence 200. With progress at 200, the first full score shows the
		// finish dialog (test_effort1), while a second run shows the ordinary result dialog
		// (test_effort).
		TestActivity test = startTest(200);
		SharedSave.toSave(test, 200);
		AlertDialog finish = answer(test, 200, 0, 10);
		assertNotNull(finish.findViewById(R.id.test_effort1));
		finish.findViewById(R.id.test_effort1).performClick();
		assertTrue(test.isFinishing());

		AlertDialog again = answer(startTest(200), 200, 0, 10);
		assertNotNull(again.findViewById(R.id.test_effort));
	}

	@Test
	public void distractorsNeverHoldTheAnswer() throws Exception {
		TestActivity test = startTest(0);
		for (int i = 0; i < StaticData.datas.size(); i++) {
			// getPaichu(i) should give three different types, none of them sentence i's own type.
			List<String> others = Arrays.asList(test.getPaichu(i));
			assertEquals(3, new HashSet<String>(others).size());
			assertFalse(i + ": " + others, others.contains(StaticData.datas.get(i).getType()));
		}
	}
}
