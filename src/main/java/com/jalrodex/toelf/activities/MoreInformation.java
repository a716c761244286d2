/*
 * Lists other apps. A worker thread calls ContentJsonParser.getMore with the address, a More, the
 * shared StaticData.moreInfo list, the handler and this activity. The handler answers code 2 with
 * an adapter over StaticData.moreInfo. It answers codes 1 and 3 with a toast. The back button
 * finishes the screen.
 */
package com.jalrodex.toelf.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.Toast;

import com.jalrodex.toelf.adapters.MoreAdapter;
import com.jalrodex.toelf.constant.Final;
import com.jalrodex.toelf.constant.StaticData;
import com.jalrodex.toelf.entities.More;
import com.jalrodex.toelf.utils.ContentJsonParser;
import com.jalrodex.tpocourse.ar.R;

/**
 * 更多应用：从服务器读取应用列表
 */
public class MoreInformation extends Activity implements View.OnClickListener {
	private ImageButton back;
	private ListView lv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more);
		back = (ImageButton) findViewById(R.id.more_back);
		lv = (ListView) findViewById(R.id.lv);
		back.setOnClickListener(this);
		new Thread() {
			public void run() {
				// The adapter set on code 2 reads StaticData.moreInfo, the same static list handed
				// in here.
				ContentJsonParser.getMore(Final.MOREINFORMATION, new More(),
						StaticData.moreInfo, handler, MoreInformation.this);
			}
		}.start();
	}

	@Override
	public void onClick(View v) {
		if (v == back) {
			finish();
		}
	}

	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			// Tests show code 1 for a server that cannot be reached or a missing list, and code 3
			// when there is no active network. Any other code is ignored.
			if (msg.what == 2) {
				lv.setAdapter(new MoreAdapter(MoreInformation.this, StaticData.moreInfo, lv));
			} else if (msg.what == 1) {
				Toast.makeText(MoreInformation.this, "加载失败", Toast.LENGTH_SHORT).show();
			} else if (msg.what == 3) {
				Toast.makeText(MoreInformation.this, "没有网络", Toast.LENGTH_SHORT).show();
			}
		}
	};
}
