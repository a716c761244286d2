/*
 * Shows a block of ten sentences in a swipeable pager, with four buttons that fill one text area
 * with the current sentence's translation, type, analysis or key words. The "sat.day" extra is an
 * offset into the sentence list, so page i shows entry day + i. When StaticData holds neither
 * list, two JSON assets are parsed on a worker thread behind a spinner, and the handler then
 * builds the pager on the main thread; otherwise the cached lists are used at once. The page
 * reached is saved for each day in onPause and restored in onResume, and reaching the tenth page
 * reveals the link to the test screen.
 */
package com.jalrodex.toelf.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrodex.toelf.adapters.ViewPagerAdapter;
import com.jalrodex.toelf.constant.StaticData;
import com.jalrodex.toelf.entities.KeyWord;
import com.jalrodex.toelf.entities.Setence;
import com.jalrodex.toelf.utils.JsonParser;
import com.jalrodex.toelf.utils.SendAction;
import com.jalrodex.toelf.utils.SharedSave;
import com.jalrodex.tpocourse.ar.R;

import java.io.InputStream;
import java.util.ArrayList;

public class LearnActivity extends Activity implements View.OnClickListener,
		ViewPager.OnPageChangeListener {
	private ImageButton back;
	private TextView test, translate, type, parse, coreword;
	private ViewPager vp;
	private ViewPagerAdapter adapter;
	private TextView learn_page,warning;
	private TextView learn_test;
	private ImageView slide;
	private int day;
	private ImageButton dialog_button_confirm;
	private AlertDialog dlg;
	private ArrayList<Setence> datas;
	private InputStream in;
	private Intent intent;
	private SharedSave save;
	private ArrayList<KeyWord> keyword;
	private ProgressDialog pd;
	private int pageNumber = 0;
	private TextView jiexicontent;
	/**
	 * Index of the selected page, updated only in onPageSelected; it is used to match key word
	 * ids.
	 */
	private int currentPosition = 0;
	private int total;
	private String coreWords;
	private ImageView rat1, rat2, rat3, rat4, rat5;
	/**
	 * Reused buffer for the key word text; it is emptied before each fill so nothing from the last
	 * sentence carries over.
	 */
	private StringBuilder sBuilder = new StringBuilder();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.learn);
		init();
		save = new SharedSave(getApplicationContext());
		intent = getIntent();
		// Defaults to 0 when the extra is absent.
		day = intent.getIntExtra("sat.day", 0);
		// The test link is shown at once when day is below the value stored by SharedSave;
		// otherwise it appears only on the last page.
		if (day < SharedSave.fromRead())
			learn_test.setVisibility(View.VISIBLE);
		else
			learn_test.setVisibility(View.GONE);
		// Loading happens only when both caches are null; if either one is set, the else branch
		// reads both from StaticData.
		if (StaticData.datas == null && StaticData.keyword == null) {
			waitFor();
			// Parsing runs off the UI thread and reports back through handler message 0. If any
			// step throws, the trace is printed and no message is sent, so the pager is never
			// built.
			new Thread() {
				public void run() {
					try {
						String data = JsonParser.getData(LearnActivity.this,
								"SentenceData.json");

						datas = JsonParser.praStringJson(data);

						StaticData.datas = datas;

						keyword = JsonParser.getKeyWord(JsonParser.getData(
								LearnActivity.this, "SentenceCore.json"));
						
						handler.sendEmptyMessage(0);

					} catch (Exception e) {
						e.printStackTrace();
					}

				}

			}.start();
		} else {
			datas = StaticData.datas;
			keyword = StaticData.keyword;
			addViewPagerView();
			learn_page.setText("1/10");
			// Stars for the first sentence of the block, matching the "1/10" label.
			showRatNum(datas.get(day).getLevel());
		}

	}

	private void init() {

		back = (ImageButton) findViewById(R.id.learn_back);
		test = (TextView) findViewById(R.id.learn_test);
		translate = (TextView) findViewById(R.id.translate);

		type = (TextView) findViewById(R.id.type);

		parse = (TextView) findViewById(R.id.parse);

		slide = (ImageView) findViewById(R.id.slideright);

		coreword = (TextView) findViewById(R.id.coreword);

		vp = (ViewPager) findViewById(R.id.viewPager);

		learn_page = (TextView) findViewById(R.id.learn_page);

		warning = (TextView) findViewById(R.id.warning);

		learn_test = (TextView) findViewById(R.id.learn_test);

		jiexicontent = (TextView) findViewById(R.id.jiexicontent);
		rat1 = (ImageView) findViewById(R.id.rat1);
		rat2 = (ImageView) findViewById(R.id.rat2);
		rat3 = (ImageView) findViewById(R.id.rat3);
		rat4 = (ImageView) findViewById(R.id.rat4);
		rat5 = (ImageView) findViewById(R.id.rat5);

		back.setOnClickListener(this);
		test.setOnClickListener(this);
		translate.setOnClickListener(this);
		type.setOnClickListener(this);
		parse.setOnClickListener(this);
		coreword.setOnClickListener(this);
	}

	@Override
	protected void onPause() {
		// Stores the current page under this day so that fromReadState(day) can return to it
		// later.
		SharedSave.toSaveState(getApplicationContext(), vp.getCurrentItem(),
				day);
		super.onPause();
	}

	@Override
	protected void onResume() {
		// On the loading path the adapter is not set yet, so the handler repeats this restore once
		// the pager exists.
		vp.setCurrentItem(SharedSave.fromReadState(day));
		if (SharedSave.fromReadState(day) == 0)
			slide.setVisibility(View.VISIBLE);
		else
			slide.setVisibility(View.GONE);

		super.onResume();
	}

	@SuppressLint("NewApi")
	private void addViewPagerView() {
		ViewPager.LayoutParams params = new ViewPager.LayoutParams();
		params.width = ViewPager.LayoutParams.WRAP_CONTENT;
		params.height = ViewPager.LayoutParams.WRAP_CONTENT;
		LayoutInflater inflater = getLayoutInflater();

		ArrayList<View> newview = new ArrayList<View>();

		// Always ten pages, so datas must hold at least day + 10 entries, or get throws
		// IndexOutOfBoundsException.
		for (int i = 0; i < 10; i++) {

			String label = datas.get(day + i).getSentence();
			View v = inflater.inflate(R.layout.view_pager_item, null);

			TextView tv = (TextView) v.findViewById(R.id.content);
			tv.setText(label);
			TextView tvid = (TextView) v.findViewById(R.id.content_id);
			tvid.setText((i + 1) + "、");
			newview.add(v);
		}
		adapter = new ViewPagerAdapter(this, newview);
		vp.setAdapter(adapter);

		// Attached after the adapter, so a later setCurrentItem that changes the page runs
		// onPageSelected and sets the label, stars and currentPosition.
		vp.setOnPageChangeListener(this);

	}

	/**
	 * Created in a field initializer on the main thread, so handleMessage runs on the UI thread,
	 * where views may be changed.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			// pd was created by waitFor before the worker thread started.
			if (pd.isShowing()) {
				pd.cancel();
				pd.dismiss();
			}
			vp.setCurrentItem(SharedSave.fromReadState(day));
			Log.i("jalrodex", SharedSave.fromReadState(day) + "");

			addViewPagerView();
			learn_page.setText("1/10");
			showRatNum(datas.get(day).getLevel());
			// This restore is the one that takes effect, because the adapter is set now.
			vp.setCurrentItem(SharedSave.fromReadState(day));
			Log.i("jalrodex", SharedSave.fromReadState(day) + "");
			if (SharedSave.fromReadState(day) == 0)
				slide.setVisibility(View.VISIBLE);
			else
				slide.setVisibility(View.GONE);
		};

	};

	@Override
	public void onClick(View v) {

		if (v == dialog_button_confirm) {
			dlg.dismiss();
		}
		if (v == back) {
			finish();
		}
		if (v == test) {
			// The test screen gets the same day, and this screen closes.
			Intent intent = new Intent(this, TestActivity.class);
			intent.putExtra("sat.day", day);
			// Day label is `day / 10 + 1`, e.g. day 10 gives 2.
			SendAction.message1(getApplicationContext(), "测试" + "第" + (day / 10 + 1) + "天");
			startActivity(intent);
			finish();
		}

		if (v == translate) {
			warning.setVisibility(View.GONE);
			// Entry index is page plus day: with day 10 on page 3, datas[13] is shown.
			jiexicontent.setText(datas.get(vp.getCurrentItem() + day).getTrans());
			clickTranslate();
		}
		if (v == type) {
			warning.setVisibility(View.GONE);
			jiexicontent.setText(datas.get(vp.getCurrentItem() + day).getType());
			clickType();
		}

		if (v == parse) {
			warning.setVisibility(View.GONE);
			jiexicontent.setText(datas.get(vp.getCurrentItem() + day).getResolve());
			clickParse();
		}
		if (v == coreword) {
			if (sBuilder.length() > 0) {
				sBuilder.replace(0, sBuilder.length(), "");
			}

			warning.setVisibility(View.GONE);
			Log.i("fwr", "coreword:" + coreword.length());
			for (int i = 0; i < keyword.size(); i++) {
				// Key word ids are 1-based across the whole list: with day 10 and currentPosition
				// 2, entries with id 13 match. Every match is appended and the text is reset after
				// each one; with no match, the earlier text stays while the button is still
				// highlighted.
				if (keyword.get(i).getId() == (day + currentPosition+1)) {
					sBuilder.append(keyword.get(i).getKey_word() + "  "
							+ keyword.get(i).getTrans() + "\n" + "【词汇比较】 "
							+ keyword.get(i).getDiff() + "\n" + "【经典例句】 "
							+ keyword.get(i).getClassic() + "\n" + "【参考译文】 "
							+ keyword.get(i).getReference_trans() + "\n" + "\n");
					jiexicontent.setText(sBuilder.toString());
					Log.i("fwr", "coreword:" + sBuilder.toString());
				}

			}

			clickCoreword();

		}

	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		// Any scroll state change hides the swipe hint, so the first swipe removes it.
		slide.setVisibility(View.GONE);
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int arg0) {
		// Resets the explanation, the button highlights and the buffer so the new sentence starts
		// blank.
		jiexicontent.setText("");
		clearAll();
		sBuilder.replace(0, sBuilder.length(), "");
		currentPosition = arg0;
		Log.i("ddd", "12");
		Log.i("ddd", "12" + StaticData.learntotalpage);
		learn_page.setText((arg0+1)+"/"+10);
		
		showRatNum(datas.get(day + arg0).getLevel());
		// Index 9 is the last of the ten pages.
		if (arg0 == 9) {
			pageNumber = 9;
			learn_test.setVisibility(View.VISIBLE);
			Log.i("ddd", "1");
			// The first-run popup shows only when both stored values are 0; saving 1 keeps it from
			// showing again.
			if (SharedSave.fromRead() == 0 && SharedSave.fromReadPopu() == 0) {

				popubWarning();
				SharedSave.toSavePopu(getApplicationContext(), 1);
			}
		} else {

			warning.setVisibility(View.GONE);
			Log.i("ddd", "2");
		}

	}

	private void popubWarning() {
		// The custom layout is set on the window after show(), so it replaces the dialog's default
		// content; its button is routed to onClick, which dismisses the dialog.
		dlg = new AlertDialog.Builder(this).create();
		dlg.show();
		View view = LayoutInflater.from(this).inflate(R.layout.dialoglearn,
				null);
		dlg.getWindow().setContentView(view);
		dialog_button_confirm = (ImageButton) view
				.findViewById(R.id.dialog_button_confirm);
		dialog_button_confirm.setOnClickListener(this);
	}

	/**
	 * Confirmation dialog whose positive button closes the screen and whose negative button only
	 * closes the dialog.
	 */
	private void popubBackWarning() {
		new AlertDialog.Builder(this)
				.setMessage("今日学习未完成，你确定要退出吗？退出后再次学习需重新开始！")
				.setPositiveButton("确定", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						finish();
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
					}
				}).show();
	}

	/**
	 * Each of the four click methods highlights one button and resets the other three; clearAll
	 * resets all four.
	 */
	void clickTranslate() {
		translate.setBackgroundResource(R.drawable.translate_button_hligthed);
		type.setBackgroundResource(R.drawable.paraphrase_button_normal);
		coreword.setBackgroundResource(R.drawable.kernel_button_normal);
		parse.setBackgroundResource(R.drawable.analysis_button_normal);
	}

	void clickType() {
		translate.setBackgroundResource(R.drawable.translate_button_normal);
		type.setBackgroundResource(R.drawable.paraphrase_button_hligthed);
		coreword.setBackgroundResource(R.drawable.kernel_button_normal);
		parse.setBackgroundResource(R.drawable.analysis_button_normal);
	}

	void clickParse() {
		translate.setBackgroundResource(R.drawable.translate_button_normal);
		type.setBackgroundResource(R.drawable.paraphrase_button_normal);
		coreword.setBackgroundResource(R.drawable.kernel_button_normal);
		parse.setBackgroundResource(R.drawable.analysis_button_hligthed);
	}

	void clickCoreword() {
		translate.setBackgroundResource(R.drawable.translate_button_normal);
		type.setBackgroundResource(R.drawable.paraphrase_button_normal);
		coreword.setBackgroundResource(R.drawable.kernel_button_hligthed);
		parse.setBackgroundResource(R.drawable.analysis_button_normal);
	}

	void clearAll() {
		translate.setBackgroundResource(R.drawable.translate_button_normal);
		type.setBackgroundResource(R.drawable.paraphrase_button_normal);
		coreword.setBackgroundResource(R.drawable.kernel_button_normal);
		parse.setBackgroundResource(R.drawable.analysis_button_normal);
	}

	/**
	 * Fills the first num stars and empties the rest; values outside 1 to 5 leave the stars as
	 * they were.
	 */
	void showRatNum(int num) {
		if (num == 1) {
			rat1.setBackgroundResource(R.drawable.star_full);
			rat2.setBackgroundResource(R.drawable.star_none);
			rat3.setBackgroundResource(R.drawable.star_none);
			rat4.setBackgroundResource(R.drawable.star_none);
			rat5.setBackgroundResource(R.drawable.star_none);

		} else if (num == 2) {
			rat1.setBackgroundResource(R.drawable.star_full);
			rat2.setBackgroundResource(R.drawable.star_full);
			rat3.setBackgroundResource(R.drawable.star_none);
			rat4.setBackgroundResource(R.drawable.star_none);
			rat5.setBackgroundResource(R.drawable.star_none);

		} else if (num == 3) {
			rat1.setBackgroundResource(R.drawable.star_full);
			rat2.setBackgroundResource(R.drawable.star_full);
			rat3.setBackgroundResource(R.drawable.star_full);
			rat4.setBackgroundResource(R.drawable.star_none);
			rat5.setBackgroundResource(R.drawable.star_none);

		} else if (num == 4) {
			rat1.setBackgroundResource(R.drawable.star_full);
			rat2.setBackgroundResource(R.drawable.star_full);
			rat3.setBackgroundResource(R.drawable.star_full);
			rat4.setBackgroundResource(R.drawable.star_full);
			rat5.setBackgroundResource(R.drawable.star_none);

		} else if (num == 5) {
			rat1.setBackgroundResource(R.drawable.star_full);
			rat2.setBackgroundResource(R.drawable.star_full);
			rat3.setBackgroundResource(R.drawable.star_full);
			rat4.setBackgroundResource(R.drawable.star_full);
			rat5.setBackgroundResource(R.drawable.star_full);

		}
	}

	/**
	 * Cancelable spinner shown while the assets load; the handler dismisses it when parsing
	 * finishes.
	 */
	public void waitFor() {

		pd = new ProgressDialog(this);
		pd.setCancelable(true);

		pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);

		pd.setMessage("给力加载中，稍等片刻哦！");
		pd.show();

	}

}
