/*
 * Checks connectivity, fetches URLs as text in two ways, reads streams into bytes and classifies
 * the connection type. getNetInfo blocks the calling thread on an HttpURLConnection, while
 * returnResponse runs an Apache HttpClient request on a worker thread and waits a fixed five
 * seconds for it. The static volatile info and response fields carry the worker's result back to
 * the waiting caller and are shared by every returnResponse call.
 */
package com.jalrodex.toelf.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

public class Network {
	static volatile String info = null;
	static volatile HttpResponse response = null;

	String result = "";
	String strXml = null;

	public static boolean netIsAvailable(Context context) {

		ConnectivityManager cManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Null when no network is active, which reports false.
		NetworkInfo info = cManager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	public static String getNetInfo(String urlString) {
		HttpURLConnection conn = null;
		try {
			StringBuilder sb = new StringBuilder();
			URL url = new URL(urlString);
			conn = (HttpURLConnection) url.openConnection();
			Log.i("info", "没网1111111111");
			// Applies to connecting only, at 10 seconds.
			conn.setConnectTimeout(10000);
			conn.setRequestMethod("GET");
			Log.i("info", "没网1get");
			// Only a 200 reply returns a body; other codes and any caught exception fall through
			// to null. Lines are joined with no separators, so a body of "a\nb" comes back as
			// "ab".
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				Log.i("info", "200");
				InputStream is = conn.getInputStream();
				BufferedReader br = new BufferedReader(new InputStreamReader(is));
				String line;
				while ((line = br.readLine()) != null) {
					sb.append(line);
				}
				return sb.toString();
			} else {
				Log.i("info", "没网1666666");
			}
		} catch (MalformedURLException e) {
			Log.i("qee", e.toString());
			e.printStackTrace();
		} catch (ProtocolException e) {
			Log.i("qee", e.toString());
			e.printStackTrace();
		} catch (IOException e) {
			Log.i("qee", e.toString());
			e.printStackTrace();
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
		return null;
	}

	/**
	 * Reads to end of stream in 4 KB chunks and closes the input stream before returning.
	 */
	public static byte[] readInputStream(InputStream inStream) throws Exception {
		ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int len = 0;
		while ((len = inStream.read(buffer)) != -1) {
			outSteam.write(buffer, 0, len);
		}
		outSteam.close();
		inStream.close();
		return outSteam.toByteArray();

	}

	public static String returnResponse(final String urlYp) {
		Log.i("aaa", "111");
		// Cleared first so a result left by an earlier call is not returned.
		response = null;
		info = null;
		final HttpGet request = new HttpGet(urlYp);// 可在子线程中被请求
		Log.i("aaa", "222");
		final HttpClient httpClient = new DefaultHttpClient();
		Log.i("aaa", "333");
		final Thread hth = new Thread() {// 开启线程执行请求
			@Override
			public void run() {
				try {
					Log.i("aaa", "4444444");
					response = httpClient.execute(request);
					// Set only after a response arrives, so info stays null on any caught failure.
					info = EntityUtils.toString(response.getEntity());
				} catch (IllegalArgumentException e) {
					Log.i("aaa", "55");
					response = null;
					interrupted();
				} catch (ClientProtocolException e) {
					Log.i("aaa", "66");
					response = null;
					interrupted();
				} catch (IOException e) {
					Log.i("aaa", "777");
					response = null;
					interrupted();
					info = null;
				}
			}
		};
		hth.start();
		try {// 主线程休眠5秒，超时就停掉子线程
			// Always waits the full five seconds even when the request finishes sooner; if no
			// response has arrived by then, the worker is interrupted and info is returned as it
			// stands, possibly null.
			Thread.sleep(5000);
			Log.i("aaa", "888");

			if (response == null) {
				hth.interrupt();
			}
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		httpClient.getConnectionManager().shutdown();
		return info;
	}

	public static int getAPNType(Context context) {
		// Returns -1 when no network is active or the type is neither mobile nor Wi-Fi, 1 for
		// mobile whose extra info equals "cmnet" in any case, 2 for any other mobile link and 3
		// for Wi-Fi; a mobile link reporting "CMNET" gives 1.
		int netType = -1;
		int CMNET = 1;
		int CMWAP = 2;
		int WIFI = 3;
		ConnectivityManager connMgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		if (networkInfo == null) {
			return netType;
		}
		int nType = networkInfo.getType();
		if (nType == ConnectivityManager.TYPE_MOBILE) {
			Log.e("networkInfo.getExtraInfo()", "networkInfo.getExtraInfo() is "
					+ networkInfo.getExtraInfo());
			String extraInfo = networkInfo.getExtraInfo();
			if (extraInfo != null && extraInfo.toLowerCase().equals("cmnet")) {
				netType = CMNET;
			} else {
				netType = CMWAP;
			}
		} else if (nType == ConnectivityManager.TYPE_WIFI) {
			netType = WIFI;
		}
		return netType;
	}

}
