package com.jalrodex.toelf.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.jalrodex.toelf.constant.StaticData;
import com.jalrodex.toelf.entities.More;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContentJsonParser {

	/**
	 * Reports the outcome through the handler: 2 on success, 1 when the fetch returns no body, 3
	 * when there is no network. A JSONException also sends 1.
	 */
	public static ArrayList<More> getMore(String path, More more,
			ArrayList<More> moreInfo, Handler hand, Context context) {

		ArrayList<More> list = new ArrayList<More>();

		JSONArray array;

		try {

			JSONObject jsonObject1;

			Log.i("xxx", "path" + path);

			if (Network.netIsAvailable(context)) {// 网络是否可用
				String json = Network.getNetInfo(path);
				if (json != null) {
					JSONObject jsonObject = new JSONObject(json);
					
					int total = jsonObject.getInt("total");
					Log.i("xxx", "" + (total));
					
					array = jsonObject.getJSONArray("data");	
					
					// The loop runs to the server's "total", but no further than "data" holds.
					for (int i = 0; i < total && i < array.length(); i++) {
						jsonObject1 = (JSONObject) array.get(i);
						More mo= new More();
						mo.setId(jsonObject1.getInt("id"));
						mo.setDownload(jsonObject1.getString("download"));
						mo.setIntroduction(jsonObject1.getString("introduction"));
						mo.setName(jsonObject1.getString("name"));
						mo.setPicture(jsonObject1.getString("picture"));
						mo.setUpload(jsonObject1.getString("upload"));
						list.add(mo);
					}

					StaticData.moreInfo = list;
					hand.sendEmptyMessage(2);
					return list;
				} else {
					Log.i("xxx", "meieieieieie");
					hand.sendEmptyMessage(1);
				}
			} else {
				hand.sendEmptyMessage(3);
			}
		} catch (JSONException e) {
			hand.sendEmptyMessage(1);
			e.printStackTrace();
		}
		return list;
	}
}
