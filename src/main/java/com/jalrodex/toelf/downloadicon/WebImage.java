package com.jalrodex.toelf.downloadicon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jalrodex.toelf.utils.Network;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A picture fetched from a web address; null when the server does not answer 200 or the fetch
 * fails.
 */
public class WebImage implements SmartImage {
	private String url;

	public WebImage(String url) {
		this.url = url;
	}

	public Bitmap getBitmap(Context context) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				conn.disconnect();
				return null;
			}
			byte[] data = Network.readInputStream(conn.getInputStream());
			return BitmapFactory.decodeByteArray(data, 0, data.length);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
