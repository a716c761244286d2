/*
 * Runs a ten-question multiple-choice quiz for one block of items, starting at the index passed as
 * "sat.day", with one ViewPager page per item. Each page shows a sentence from StaticData.datas,
 * and the four option rows offer that item's type as the correct answer in a randomly chosen slot,
 * plus three distractors taken from StaticData.result. Tapping an option locks the page, marks
 * right and wrong, and updates the score. Swiping forward is allowed only after answering, and
 * swiping back is never allowed. Answering the tenth question opens a score dialog whose buttons
 * record progress through SharedSave.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalrodex.toelf.adapters.ViewPagerAdapter;
import com.jalrodex.toelf.constant.StaticData;
import com.jalrodex.toelf.utils.JsonParser;
import com.jalrodex.toelf.utils.SendAction;
import com.jalrodex.toelf.utils.SharedSave;
import com.jalrodex.tpocourse.ar.R;

import java.util.ArrayList;
import java.util.Random;

public class TestActivity extends Activity implements View.OnClickListener, ViewPager.OnPageChangeListener {

	private ImageButton back, yes, test_confirm, closeback, closeback1;
	private TextView choose1, choose2, choose3, choose4, test_page, trueNum,
			falseNum, test_1;
	private LinearLayout check1, check2, check3, check4;
	private ImageView show1, show2, show3, show4, image1, image2, image3, image4;
	private Intent intent;
	/**
	 * flag is true once the current page has been answered and blocks further taps until the next
	 * page resets it; complement turns true on reaching page 9, so the next answer tap opens the
	 * score dialog.
	 */
	private boolean flag = false,complement = false;
	private ArrayList<String> result;
	/**
	 * day is the index in StaticData.datas of the first of the ten items; clickState holds the
	 * slot (0 to 3) last tapped, or -1 before any tap.
	 */
	private int day, totaltrue = 0, totalfalse = 0, clickState = -1;
	/**
	 * Slot-indexed aliases of the four option rows, radio images, result marks and texts, filled
	 * in init so showFalse can address them by index.
	 */
	private LinearLayout[] check = new LinearLayout[4];
	private ImageView[] image = new ImageView[4];
	private ImageView[] show = new ImageView[4];
	private TextView[] choose = new TextView[4];
	/**
	 * One answered flag per page; its size matches the ten pages built in addViewPagerView.
	 */
	private boolean[] flag_every = new boolean[10];
	private String onlyResult;
	private ViewPagerAdapter adapter;
	private ViewPager vp;
	private ProgressDialog pd;
	/**
	 * Slot (0 to 3) that holds the correct answer on the current page, drawn again by getRandom
	 * for every page.
	 */
	int random;
	/**
	 * Highest page reached so far; onPageSelected compares against it to reject backward swipes.
	 */
	private int page = 0;
	private static final int FLING_MIN_DISTANCE = 80;
	private static final int FLING_MIN_VELOCITY = 150;
	private AlertDialog dlg,dlg1;// 对话框提示用户

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.test);
		init();
		intent = getIntent();
		Log.i("qqq", "1");
		// Defaults to 0, the first block, when the extra is missing.
		day = intent.getIntExtra("sat.day", 0);
		addViewPagerView();
		Log.i("qwer", "jisuantianshu:" + ((day / 10) + 2));
		Log.i("qqq", "2");
		test_page.setText("1/10");
		Log.i("qqq", "3");
		// If the option list is not loaded yet, parsing runs on a worker thread behind a spinner,
		// and handler message 1 fills the first page; otherwise the first page is filled right
		// here.
		if (StaticData.result == null) {
			//显示等待
			waitFor();
			//开启子线程提取需要的数据
			new Thread() {
				public void run() {
					Log.i("qqq", "4");
					try {
						// On an exception, message 1 is never sent, so the spinner stays up until
						// the user cancels it.
						result = JsonParser.getAllResult(JsonParser.getData(
								TestActivity.this, "toefl_option.json"));
						onlyResult = StaticData.datas.get(day).getSentence();
						handler.sendEmptyMessage(1);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}.start();
		}
		else {
			onlyResult = StaticData.datas.get(day).getSentence();
			Log.i("fwr", "StaticData.datas.get(day).getType():"+StaticData.datas.get(day).getType()+"   "+day);
			// random must be drawn before changeText, which reads it to choose the correct slot.
			getRandom();
			String[] paichu = getPaichu(day);
			changeText(StaticData.datas.get(day).getType(), paichu[0],
					paichu[1], paichu[2]);
		}
	}

	//各项目的初始化
	private void init() {
		back = (ImageButton) findViewById(R.id.test_back);
		check1 = (LinearLayout) findViewById(R.id.check1);
		check2 = (LinearLayout) findViewById(R.id.check2);
		check3 = (LinearLayout) findViewById(R.id.check3);
		check4 = (LinearLayout) findViewById(R.id.check4);
		image1 = (ImageView) findViewById(R.id.image1);
		image2 = (ImageView) findViewById(R.id.image2);
		image3 = (ImageView) findViewById(R.id.image3);
		image4 = (ImageView) findViewById(R.id.image4);
		show1 = (ImageView) findViewById(R.id.show1);
		show2 = (ImageView) findViewById(R.id.show2);
		show3 = (ImageView) findViewById(R.id.show3);
		show4 = (ImageView) findViewById(R.id.show4);
		choose1 = (TextView) findViewById(R.id.choose1);
		choose2 = (TextView) findViewById(R.id.choose2);
		choose3 = (TextView) findViewById(R.id.choose3);
		choose4 = (TextView) findViewById(R.id.choose4);
		test_page = (TextView) findViewById(R.id.test_page);
		vp = (ViewPager) findViewById(R.id.viewPagertest);
		back.setOnClickListener(this);
		check1.setOnClickListener(this);
		check2.setOnClickListener(this);
		check3.setOnClickListener(this);
		check4.setOnClickListener(this);
		// Slot i in each array maps to the views numbered i+1, so index 0 is check1, image1, show1
		// and choose1.
		check[0] = check1;
		check[1] = check2;
		check[2] = check3;
		check[3] = check4;
		image[0] = image1;
		image[1] = image2;
		image[2] = image3;
		image[3] = image4;
		show[0] = show1;
		show[1] = show2;
		show[2] = show3;
		show[3] = show4;
		choose[0] = choose1;
		choose[1] = choose2;
		choose[2] = choose3;
		choose[3] = choose4;
	}

	// 填充ViewPager章节
	@SuppressLint("NewApi")
	private void addViewPagerView() {
		ViewPager.LayoutParams params = new ViewPager.LayoutParams();
		params.width = ViewPager.LayoutParams.WRAP_CONTENT;
		params.height = ViewPager.LayoutParams.WRAP_CONTENT;
		LayoutInflater inflater = getLayoutInflater();
		ArrayList<View> newview = new ArrayList<View>();
		String label = "";
		// Reads items day to day+9, so StaticData.datas must hold at least day+10 entries; e.g.
		// day 20 shows items 20 to 29, numbered 1 to 10.
		for (int i = 0; i < 10; i++) {
			label = StaticData.datas.get(day + i).getSentence();
			Log.i("ibaa",(day+i)+":----------"+label);
			View v = inflater.inflate(R.layout.view_pager_item, null);
			((TextView) v.findViewById(R.id.content)).setText(label);
			((TextView) v.findViewById(R.id.content_id)).setText((i + 1) + "、");
			newview.add(v);
		}
		adapter = new ViewPagerAdapter(this, newview);
		vp.setAdapter(adapter);
		vp.setOnPageChangeListener(this);
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
		Log.i("abc", "+++" + random);
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	/**
	 * Returns a start index from 0 to size-5, so the reads at temp, temp+1 and temp+2 in getPaichu
	 * stay in range; result needs more than four entries, since nextInt throws for a bound of zero
	 * or less.
	 */
	int getRandom1() {
		Random generator = new Random();
		return generator.nextInt(StaticData.result.size() - 4);
	}

	@Override
	public void onPageSelected(int position) {
		//不可反悔，100%选择
		if (page > position) {
			vp.setCurrentItem(page);
		} else if (!flag_every[page]) {
			Toast toast = Toast.makeText(getApplicationContext(), "请选择一题",
					Toast.LENGTH_LONG);
			toast.show();
			vp.setCurrentItem(page);
		} else if (page < position) {
			page = position;
			showChooseButton();
			showChooseHite();
			flag = false;
			getRandom();
			test_page.setText((position + 1) + "/" + 10);
			Log.i("fwr", "正确答案：" + StaticData.datas.get(day + position).getType()
					+ "      " + position);
			
			String[] paichu = getPaichu(day + position);
			changeText(StaticData.datas.get(day + position).getType(),
					paichu[0],
					paichu[1],
					paichu[2]);
			if(position==9){
				Log.i("ddd","1");
				complement = true;
			}
		}
	}

	@Override
	public void onClick(View v) {
		// Close button of the score dialog. Progress is saved as day+10 only when this block is at
		// or beyond the stored progress, so replaying an earlier block never lowers it; e.g. day
		// 30 stores 40 and announces day (30/10)+2 = 5.
		if (v == closeback) {
			// 只有解锁或完成任务的天数，才可以解锁进度条
			if (day >= SharedSave.fromRead()) {
				// 进度条到达最后一天时，不能再继续完成定制任务
				SharedSave.toSave(this, day + 10);
				// The save still happens at 210 and beyond; only the toast and message are
				// skipped.
				if (day + 10 < 210) {
					Toast.makeText(this, "第" + ((day / 10) + 2) + "天的锁已开启。",
							Toast.LENGTH_SHORT).show();
					SendAction.message(getApplicationContext(), "解锁", "解锁",
							"测试确定按钮", "第" + ((day / 10) + 2) + "天已解锁");
				}
			}
			//清除自定义提示框
			dlg.cancel();
			dlg.dismiss();
		}
		if(v==closeback1){
			//清除自定义提示框数据大礼包
			dlg1.cancel();
			dlg1.dismiss();
		}
		//完成所有任务后的解锁
		if (v == yes) {
			//清除提示框
			dlg1.cancel();
			// Yes button of the completion dialog: closes the dialog and then the quiz.
			dlg1.dismiss();
			finish();
		}
		// 题目弹出框里面的按钮
		if (v == test_confirm) {
			// 只有解锁或完成任务的天数，才可以解锁进度条
			if (day >= SharedSave.fromRead()) {
				// 进度条到达最后一天时，不能再继续完成定制任务
				SharedSave.toSave(this, day + 10);
				if (day + 10 < 210) {
					Toast.makeText(this, "第" + ((day / 10) + 2) + "天的锁已开启。",
							Toast.LENGTH_SHORT).show();
					SendAction.message(getApplicationContext(), "解锁", "解锁",
							"测试确定按钮", "第" + ((day / 10) + 2) + "天已解锁");
				}
			}
			// Same unlock rule as closeback, but this button also leaves the quiz afterwards.
			dlg.cancel();
			dlg.dismiss();
			finish();
		}
		if (v == back) {
			finish();
		}
		// Each option row follows one pattern: it is ignored once the page is answered; otherwise
		// it marks the page answered, records the slot, grades it, highlights only the tapped
		// radio image and posts message 0 for the end-of-quiz check.
		if (v == check1) {
			if (flag == false) {
				flag_every[page] = true;
				clickState = 0;
				flag = true;
				showFalse(0);
				image1.setBackgroundResource(R.drawable.select_pitch_button);
				image2.setBackgroundResource(R.drawable.select_unche_button);
				image3.setBackgroundResource(R.drawable.select_unche_button);
				image4.setBackgroundResource(R.drawable.select_unche_button);
				handler.sendEmptyMessage(0);
			}
		} else if (v == check2) {
			if (flag == false) {
				flag_every[page] = true;
				clickState = 1;
				flag = true;
				image2.setBackgroundResource(R.drawable.select_pitch_button);
				image1.setBackgroundResource(R.drawable.select_unche_button);
				image3.setBackgroundResource(R.drawable.select_unche_button);
				image4.setBackgroundResource(R.drawable.select_unche_button);
				showFalse(1);
				handler.sendEmptyMessage(0);
			}
		} else if (v == check3) {
			if (flag == false) {
				flag_every[page] = true;
				clickState = 2;
				flag = true;
				image3.setBackgroundResource(R.drawable.select_pitch_button);
				image2.setBackgroundResource(R.drawable.select_unche_button);
				image1.setBackgroundResource(R.drawable.select_unche_button);
				image4.setBackgroundResource(R.drawable.select_unche_button);
				showFalse(2);
				handler.sendEmptyMessage(0);
			}
		} else if (v == check4) {
			if (flag == false) {
				flag_every[page] = true;
				clickState = 3;
				flag = true;
				image4.setBackgroundResource(R.drawable.select_pitch_button);
				image2.setBackgroundResource(R.drawable.select_unche_button);
				image3.setBackgroundResource(R.drawable.select_unche_button);
				image1.setBackgroundResource(R.drawable.select_unche_button);
				showFalse(3);
				handler.sendEmptyMessage(0);
			}
		}
	}

	void showTrue(ImageView image) {
		image.setVisibility(View.VISIBLE);
		image.setBackgroundResource(R.drawable.correct);
	}

	/**
	 * Grades the tapped slot against random. A right pick shows the right mark on that slot only;
	 * a wrong pick shows the wrong mark on it and the right mark on slot random. E.g. random 2 and
	 * tap 0: show1 gets the wrong mark, show3 gets the right mark, and totalfalse rises by 1.
	 */
	void showFalse(int choice) {
		for (int i = 0; i < 4; i++) {
			if (choice == i && choice == random) {
				show[choice].setVisibility(View.VISIBLE);
				show[choice].setBackgroundResource(R.drawable.popup_right);
			} else if (choice == i && choice != random) {
				Log.i("wer", show[choice]+"  show[t]");
				show[choice].setBackgroundResource(R.drawable.popup_wrong);
				show[random].setBackgroundResource(R.drawable.popup_right);
				show[choice].setVisibility(View.VISIBLE);
				show[random].setVisibility(View.VISIBLE);
			}
		}
		Log.i("fwr", "随机数的生产：" + random);
		// Tallies by clickState, which every caller sets to the same slot as choice before
		// calling.
		if (random == clickState) {
			totaltrue++;
		} else {
			totalfalse++;
		}
	}

	/**
	 * Called for each new page so the previous page's marks disappear.
	 */
	void showChooseHite() {
		show4.setVisibility(View.INVISIBLE);
		show1.setVisibility(View.INVISIBLE);
		show2.setVisibility(View.INVISIBLE);
		show3.setVisibility(View.INVISIBLE);
	}

	void showChooseButton() {
		image1.setBackgroundResource(R.drawable.select_unche_button);
		image2.setBackgroundResource(R.drawable.select_unche_button);
		image3.setBackgroundResource(R.drawable.select_unche_button);
		image4.setBackgroundResource(R.drawable.select_unche_button);
	}

	void showChooseLight() {
		show4.setVisibility(View.VISIBLE);
		show1.setVisibility(View.VISIBLE);
		show2.setVisibility(View.VISIBLE);
		show3.setVisibility(View.VISIBLE);
	}

	/**
	 * The first argument is the correct answer and goes into slot random; the three distractors
	 * fill the other slots. E.g. random 2 gives result2, result1, correct, result3. A random
	 * outside 0 to 3 leaves the texts unchanged.
	 */
	void changeText(String onlyResult, String result1, String result2,
			String result3) {
		if (random == 0) {
			Log.i("fwr", "0");
			choose1.setText(onlyResult);
			choose2.setText(result1);
			choose3.setText(result2);
			choose4.setText(result3);
		} else if (random == 1) {
			Log.i("fwr", "1");
			choose1.setText(result1);
			choose2.setText(onlyResult);
			choose3.setText(result2);
			choose4.setText(result3);
		} else if (random == 2) {
			Log.i("fwr", "2");
			choose1.setText(result2);
			choose2.setText(result1);
			choose3.setText(onlyResult);
			choose4.setText(result3);
		} else if (random == 3) {
			Log.i("fwr", "3");
			choose1.setText(result1);
			choose2.setText(result2);
			choose3.setText(result3);
			choose4.setText(onlyResult);
		}
	}

	/**
	 * Runs on the main thread: message 0 follows each answer tap, and message 1 follows the
	 * background load.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				// Acts only after the tenth page. Below 210 the score dialog opens; at 210 or more
				// the completion dialog opens while SharedSave.fromReadFinish() reports 0, and
				// finishAll itself stores 1 through toSaveFinish.
				if(complement){
					if (day+10 < 210) {
						popubWarning();
					}
					else if(SharedSave.fromReadFinish()==0){
						finishAll();
					}else{
						popubWarning();
					}
				}
				break;

			case 1:
				if (pd != null) {
					pd.cancel();
					pd.dismiss();
				}
				// Same first-page setup as the loaded path in onCreate, after which the pager is
				// rebuilt with a new adapter.
				getRandom();
				String[] paichu = getPaichu(day);
				changeText(StaticData.datas.get(day).getType(),
						paichu[0], paichu[1],
						paichu[2]);

				StaticData.position++;
				addViewPagerView();
				break;

			default:
				break;
			}
		};
	};

	/**
	 * Builds the score dialog after a one-second pause and wires its two buttons back to onClick.
	 */
	private void popubWarning() {
		try {
			Thread.sleep(1000);//停一秒钟显示提示框
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		dlg = new AlertDialog.Builder(this).create();
		dlg.show();
		View view = LayoutInflater.from(this).inflate(R.layout.dialog, null);
		// The custom layout replaces the window content after show(), so only this view is
		// displayed.
		dlg.getWindow().setContentView(view);
		test_confirm = (ImageButton) view.findViewById(R.id.test_effort);
		trueNum = (TextView) view.findViewById(R.id.truetext);
		falseNum = (TextView) view.findViewById(R.id.falsetext);
		closeback = (ImageButton) view.findViewById(R.id.closeback);
		test_1 = (TextView) view.findViewById(R.id.test_1);
		trueNum.setText(totaltrue + "题");
		// The wrong count shown is derived as 10 - totaltrue, not read from totalfalse.
		falseNum.setText((10 - totaltrue) + "题");
		test_confirm.setOnClickListener(this);
		closeback.setOnClickListener(this);
		dlg.setCanceledOnTouchOutside(false);
		// Feedback by score out of 10: 0 gets the first message, 1 to 4 the second, 5 to 9 the
		// third, 10 the last; e.g. 5 correct meets 5 == 10-5 and gets the third.
		if (totaltrue < 10) {
			if (totaltrue == 0) {
				test_1.setText("不要放弃，多多努力哦");
			} else if (totaltrue < (10 - totaltrue)) {
				test_1.setText("还需努力哦~");
			} else if (totaltrue == (10 - totaltrue)
					|| totaltrue > (10 - totaltrue)) {
				test_1.setText("表现不错，继续加油哦~");
			}
		} else {
			test_1.setText("你太棒了，不过不要骄傲哦~");
		}
		
	}

	// 随机数的获取，在4个选项里随机置放正确答案
	void getRandom() {
		Random generator = new Random();
		// Bound 4 yields slots 0 to 3, one per option row.
		random = generator.nextInt(4);
	}

	// 筛选其他选项答案
	String[] getPaichu(int day) {
		int temp;
		String[] shuzu = new String[3];
		Log.i("wad", "---------"+StaticData.datas.get(day)
				.getType().trim());
		for (int i = 0; i < StaticData.result.size(); i++) {
			// Compares with the trimmed type, so surrounding spaces in the data do not stop a
			// match; the break ends the scan at the first match.
			if (StaticData.result.get(i)
					.equals(StaticData.datas.get(day).getType().trim())) {
				if ((i + 3) < StaticData.result.size()) {
					Log.i("wad", i + "3");
					shuzu[0] = StaticData.result.get(i + 1);
					shuzu[1] = StaticData.result.get(i + 2);
					shuzu[2] = StaticData.result.get(i + 3);
				} else if ((i + 2) < StaticData.result.size()) {
					Log.i("wad", i + "2");
					shuzu[0] = StaticData.result.get(i + 1);
					shuzu[1] = StaticData.result.get(i + 2);
					shuzu[2] = StaticData.result.get(i - 3);
				} else if ((i + 1) < StaticData.result.size()) {
					Log.i("wad", i + "1");
					shuzu[0] = StaticData.result.get(i + 1);
					shuzu[1] = StaticData.result.get(i - 2);
					shuzu[2] = StaticData.result.get(i - 3);
				} else {
					Log.i("wad", i + "");
					shuzu[0] = StaticData.result.get(i - 1);
					shuzu[1] = StaticData.result.get(i - 2);
					shuzu[2] = StaticData.result.get(i - 3);
				}
				break;
			} else {
				temp = getRandom1();
				shuzu[0] = StaticData.result.get(temp);
				shuzu[1] = StaticData.result.get(temp + 1);
				shuzu[2] = StaticData.result.get(temp + 2);
			}
			Log.i("wad", "&&&" + i);
		}
		Log.i("wad", "shuzu：" + shuzu[0] + " " + shuzu[1] + " " + shuzu[2]);
		return shuzu;
	}

	void getRandomImage(){
		
	}

	/**
	 * Closes the quiz directly, as the on-screen back button does.
	 */
	@Override
	public void onBackPressed() {
		finish();
	}

	/**
	 * Plain dialog naming the next day as (day/10)+2, whose confirm button closes the quiz.
	 */
	private void openLock() {
		AlertDialog.Builder b = new AlertDialog.Builder(this);
		b.setTitle("今天的任务完成啦");
		b.setMessage("第" + ((day / 10) + 2) + "天的锁已开启。");
		b.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				finish();
			}
		});
		b.show();
	}
	
	//完成所有任务后的选择是否全部解锁
	private void finishAll(){
		dlg1 = new AlertDialog.Builder(this).create();
		dlg1.show();
		View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialog_finsh, null);
		dlg1.setContentView(view);
		yes = (ImageButton) view.findViewById(R.id.test_effort1);
		closeback1 = (ImageButton) view.findViewById(R.id.closeback1);
		yes.setOnClickListener(this);
		closeback1.setOnClickListener(this);
		// The completion state is stored as soon as the dialog opens, before either button is
		// pressed.
		SharedSave.toSaveFinish(this, 1);
		dlg1.setCanceledOnTouchOutside(false);
	}
	/**
	 * Cancelable spinner shown during the background load; handler message 1 dismisses it.
	 */
	public void waitFor(){
		pd = new ProgressDialog(this);
		pd.setCancelable(true);
		pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		pd.setMessage("给力加载中，稍等片刻哦！");
		pd.show();
	}
}
