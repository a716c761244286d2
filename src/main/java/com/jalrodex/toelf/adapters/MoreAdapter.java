/*
 * Binds a list of More entries to rows of a ListView, one inflated more_item layout per row
 * showing an icon, a title, an introduction and the upload text. Rows are recycled: a new row gets
 * a Holder of its child views stored as its tag, and a reused row takes that Holder back, so
 * findViewById runs only once per inflated row.
 */
package com.jalrodex.toelf.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrodex.toelf.downloadicon.SmartImageView;
import com.jalrodex.toelf.entities.More;
import com.jalrodex.tpocourse.ar.R;

import java.util.ArrayList;

public class MoreAdapter extends BaseAdapter {
	private ArrayList<More> datas;
	public LayoutInflater inflater;
	private Context context;
	private More info;
	private ListView listview;
	/**
	 * Shared by all getView calls; it points at the holder of whichever row was bound last.
	 */
	private Holder holder;

	public MoreAdapter(Context context, ArrayList<More> data, ListView listview) {
		this.datas = data;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.context = context;
		this.listview = listview;
	}

	public int getCount() {
		return datas.size();
	}

	public Object getItem(int position) {

		return datas.get(position);
	}

	public long getItemId(int position) {

		// The position itself serves as the id, so ids follow list order rather than item
		// identity.
		return position;
	}

	public View getView(final int position, View convertView,
			ViewGroup parent) {
		Log.i("tttt", "getView " + position + "   " + convertView);
		if (convertView == null) {// 表明第一次加载
			convertView = inflater.inflate(R.layout.more_item, null);
			holder = new Holder();
			holder.icon = (SmartImageView) convertView.findViewById(R.id.moreicon);
			holder.title = (TextView) convertView.findViewById(R.id.moretitle);
			holder.introduction = (TextView) convertView.findViewById(R.id.moreintroduce);
			holder.time = (TextView) convertView.findViewById(R.id.moretime);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		info = datas.get(position);
		// A null element is skipped, leaving the recycled row's views as they were.
		if (info != null) {
			holder.icon.setImageUrl(info.getPicture(), 
					R.drawable.ic_launcher, R.drawable.ic_launcher);
			holder.title.setText(info.getName());
			holder.introduction.setText(info.getIntroduction());
			holder.time.setText(info.getUpload());
		}

		return convertView;
	}

	class Holder {
		SmartImageView icon;
		TextView title;
		TextView introduction;
		TextView time;
		TextView duration;

	}
}
