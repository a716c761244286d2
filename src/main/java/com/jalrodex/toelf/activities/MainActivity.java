/*
 * Shows a 21-day calendar whose day buttons light up according to the saved progress, which is a
 * count of sentences reached. Tapping a reached day opens the study screen at that day's first
 * sentence. SharedSave is constructed before onResume and onClick read its progress. A worker
 * thread fetches the server's version and passes it to a main-thread Handler. That Handler
 * compares it with the installed versionName and offers a download dialog.
 */
package com.jalrodex.toelf.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.jalrodex.toelf.constant.Final;
import com.jalrodex.toelf.entities.VersionNum;
import com.jalrodex.toelf.utils.JsonParser;
import com.jalrodex.toelf.utils.OpenDayIcon;
import com.jalrodex.toelf.utils.SharedSave;
import com.jalrodex.tpocourse.ar.R;

/**
 * 21天日历：已解锁的天数点亮，点击进入当天的学习
 */
public class MainActivity extends Activity implements View.OnClickListener {
	/**
	 * Index i stands for day i + 1, and onClick turns that index into the start sentence i * 10,
	 * so this order must follow the calendar.
	 */
	private static final int[] DAY_IDS = { R.id.bt1, R.id.bt2, R.id.bt3, R.id.bt4, R.id.bt5,
			R.id.bt6, R.id.bt7, R.id.bt8, R.id.bt9, R.id.bt10, R.id.bt11, R.id.bt12, R.id.bt13,
			R.id.bt14, R.id.bt15, R.id.bt16, R.id.bt17, R.id.bt18, R.id.bt19, R.id.bt20, R.id.bt21 };
	/**
	 * Filled in onCreate in DAY_IDS order; the fixed 21 must match DAY_IDS and both loops.
	 */
	private TextView[] bt = new TextView[21];
	private ImageButton more;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// SharedSave's statics are filled only by its constructor.
		new SharedSave(getApplicationContext());
		for (int i = 0; i < 21; i++) {
			bt[i] = (TextView) findViewById(DAY_IDS[i]);
			bt[i].setOnClickListener(this);
		}
		more = (ImageButton) findViewById(R.id.imagebutton);
		more.setOnClickListener(this);
		// 检查更新
		new Thread() {
			public void run() {
				// Runs off the main thread. getVersion gives null when there is no usable answer,
				// and then no message is sent, so no dialog appears.
				VersionNum v = JsonParser.getVersion(Final.VERSION, handler);
				if (v != null) {
					// The handler ignores what and reads only obj, the VersionNum carried over to
					// the main thread.
					handler.obtainMessage(0, v).sendToTarget();
				}
			}
		}.start();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Progress may have grown on the test screen since the calendar last showed.
		OpenDayIcon.openIcon(SharedSave.fromRead(), bt[0], bt[1], bt[2], bt[3], bt[4], bt[5],
				bt[6], bt[7], bt[8], bt[9], bt[10], bt[11], bt[12], bt[13], bt[14], bt[15],
				bt[16], bt[17], bt[18], bt[19], bt[20]);
	}

	@Override
	public void onClick(View v) {
		// There is no return here, but more is never one of bt, so the loop starts nothing
		// further.
		if (v == more) {
			startActivity(new Intent(this, MoreInformation.class));
		}
		for (int i = 0; i < 21; i++) {
			// Day i + 1 starts at sentence i * 10 and is lit once progress reaches it.
			if (v == bt[i] && i * 10 <= SharedSave.fromRead()) {
				Intent intent = new Intent(this, LearnActivity.class);
				// The extra is the day's first sentence index, for example 20 for day 3.
				intent.putExtra("sat.day", i * 10);
				startActivity(intent);
			}
		}
	}

	/**
	 * Built during field initialisation on the main thread, so handleMessage runs there even
	 * though the message comes from the worker.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			final VersionNum v = (VersionNum) msg.obj;
			String installed;
			try {
				// If the app's own package cannot be found, the check ends without a dialog.
				installed = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			} catch (PackageManager.NameNotFoundException e) {
				return;
			}
			// Plain string equality, so any difference offers the download: "1.0.old" against
			// "1.0" does.
			if (v.getVersion().equals(installed)) {
				return;
			}
			new AlertDialog.Builder(MainActivity.this)
					.setTitle(v.getApp_name())
					.setMessage("发现新版本" + v.getVersion() + "，是否下载？")
					.setPositiveButton("下载", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							// Hands the served download address to whatever activity views URIs.
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(v.getDown_url())));
						}
					})
					.setNegativeButton("取消", null).show();
		}
	};
}
