/*
 * Parses JSON text into lists of option strings, sentences and keywords, and into a version
 * record, storing each list in the matching StaticData field before returning it. The three list
 * parsers remove every U+FEFF byte-order-mark character before parsing, and getData supplies such
 * text from an app asset file. Parse errors propagate out of the list parsers, while getVersion
 * turns a failed fetch or parse into null. getKeyWord reads StaticData.datas when logging, so
 * praStringJson must already have stored a non-empty sentence list.
 */
package com.jalrodex.toelf.utils;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.jalrodex.toelf.constant.StaticData;
import com.jalrodex.toelf.entities.KeyWord;
import com.jalrodex.toelf.entities.Setence;
import com.jalrodex.toelf.entities.VersionNum;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser {

	// 返回所有选项
	public static ArrayList<String> getAllResult(String json) throws Exception {

		ArrayList<String> list = new ArrayList<String>();

		JSONObject jsonObject = new JSONObject(json.replaceAll("\uFEFF", ""));

		JSONArray jsonArray = jsonObject.getJSONArray("options");

		// StaticData.allresutl is set to the option count, for example 4 for a four-element
		// "options" array.
		StaticData.allresutl = jsonArray.length();

		for (int i = 0; i < jsonArray.length(); i++) {

			String result = jsonArray.getString(i);

			list.add(result);
			Log.i("info", result);
		}
		StaticData.result = list;
		return list;
	}

	/**
	 * Fetches the path over HTTP and reads only the first element of "data"; a missing body gives
	 * null, and an empty array makes get(0) throw a JSONException, which the catch turns into
	 * null.
	 */
	public static VersionNum getVersion(String path, Handler handler) {

		VersionNum v = new VersionNum();

		Log.i("mmm", path);

		JSONArray array;

		String json = Network.getNetInfo(path);

		if (json == null) {
			v = null;
		} else {

			try {

				JSONObject jsonObject = new JSONObject(json);
				Log.i("mmm", path);

				array = jsonObject.getJSONArray("data");

				JSONObject jsonlast;

				for (int i = 0; i < 1; i++) {
					jsonlast = (JSONObject) array.get(i);
					v.setApp_name(jsonlast.getString("app_name"));
					Log.i("mmm", v.getApp_name());

					v.setDown_url(jsonlast.getString("down_url"));
					Log.i("mmm", v.getDown_url());

					v.setVersion(jsonlast.getString("version"));
					Log.i("mmm", v.getVersion());
				}

			} catch (JSONException e) {

				e.printStackTrace();
				v = null;
			}
		}

		return v;
	}

	/**
	 * Each element needs all seven keys; one missing key throws and nothing is stored in
	 * StaticData. An empty "data" array stores an empty list, after which the get(0) log throws.
	 */
	public static ArrayList<Setence> praStringJson(String json)
			throws Exception {
		ArrayList<Setence> list = new ArrayList<Setence>();

		JSONObject jsonObject = new JSONObject(json.replaceAll("\uFEFF", ""));

		JSONArray jsonArray = jsonObject.getJSONArray("data");

		StaticData.learntotalpage = jsonArray.length();

		for (int i = 0; i < jsonArray.length(); i++) {

			JSONObject jObject = jsonArray.getJSONObject(i);

			Setence s = new Setence();
			s.setNumber(jObject.getInt("number"));
			s.setGroup(jObject.getInt("group"));
			s.setType(jObject.getString("type"));
			s.setSentence(jObject.getString("sentence"));
			s.setTrans(jObject.getString("trans"));
			s.setLevel(jObject.getInt("level"));
			s.setResolve(jObject.getString("resolve"));

			Log.i("xx1", "sentence:" + s.getTrans());
			list.add(s);
		}

		StaticData.datas = list;
		Log.i("fff", StaticData.datas.get(0).getSentence());
		return list;
	}

	public static ArrayList<KeyWord> getKeyWord(String string) throws Exception {

		ArrayList<KeyWord> keyword = new ArrayList<KeyWord>();

		JSONObject jsonObject = new JSONObject(
				string.replaceAll("\uFEFF", ""));

		JSONArray jsonArray = jsonObject.getJSONArray("data");

		// Overwrites the page count that praStringJson set, replacing it with the keyword count.
		StaticData.learntotalpage = jsonArray.length();

		for (int i = 0; i < jsonArray.length(); i++) {

			JSONObject jObject = jsonArray.getJSONObject(i);

			KeyWord k = new KeyWord();

			k.setClassic(jObject.getString("classic"));

			k.setKey_word(jObject.getString("key_word"));

			k.setId(jObject.getInt("sentence_id"));

			k.setReference_trans(jObject.getString("reference_trans"));
			k.setDiff(jObject.getString("diff"));
			k.setTrans(jObject.getString("trans"));
			keyword.add(k);
			Log.i("fwr", "word:" + k.getKey_word());
		}

		StaticData.keyword = keyword;
		Log.i("fff", StaticData.datas.size() + "StaticData.datas");
		Log.i("fff", StaticData.datas.get(0).getSentence());
		return keyword;
	}

	public static String getData(Context context, String jsonFile) {
		InputStream is;
		try {
			is = context.getAssets().open(jsonFile);// 通过Assets
			ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);
			byte[] buffer = new byte[1024];
			int len = 0;

			while ((len = is.read(buffer)) != -1) {
				bos.write(buffer, 0, len);
			}
			byte[] data = bos.toByteArray();

			// Bytes are decoded with the platform default charset and the result is trimmed; an
			// IOException yields null.
			String result = new String(data);
			bos.close();
			is.close();
			return result.trim();

		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

}
