/*
 * Stores progress counters as ints in four private SharedPreferences files held in static fields,
 * with one shared editor. The constructor opens the files and must run before any static method;
 * until then the fields are null and every save or read throws NullPointerException. Three files
 * keep one value under the key "day", while day_state keeps one value per day. Every read returns
 * 0 when nothing was saved.
 */
package com.jalrodex.toelf.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SharedSave {

	static SharedPreferences sharedPreferences,sharedPreferences1,popuPreferences,finishPreferences;
	static Context context;
	static SharedPreferences.Editor editor;
	/**
	 * Each new instance reopens the files from the given Context and replaces the static fields
	 * for all callers.
	 */
	public SharedSave(Context cx){
		sharedPreferences=cx.getSharedPreferences("day", Context.MODE_PRIVATE);
		sharedPreferences1=cx.getSharedPreferences("day_state", Context.MODE_PRIVATE);
		popuPreferences = cx.getSharedPreferences("day_popu", Context.MODE_PRIVATE);
		finishPreferences = cx.getSharedPreferences("finish", Context.MODE_PRIVATE);
	}
	
	
	public static void toSave(Context cx, int day){
		// commit writes synchronously, so a read right after it sees the new value.
		editor = sharedPreferences.edit();
		editor.putInt("day", day);
		editor.commit();
		Log.i("info", "保存成功");

	}
	public static void toSaveFinish(Context cx,int day){
		editor = finishPreferences.edit();
		editor.putInt("day",day);
		editor.commit();
		Log.i("info","保存成功");
	}
	public static int fromReadFinish(){
		return finishPreferences.getInt("day", 0);
	}

	public static void toSavePopu(Context cx,int day){
		editor = popuPreferences.edit();
		editor.putInt("day",day);
		editor.commit();
		Log.i("info","保存成功");
	}
	
	
	/**
	 * Saves the page reached on a day. The key carries the day, so day 30 stores under
	 * "day_state30" and each day keeps its own page.
	 */
	public static void toSaveState(Context cx, int page,int day){
		editor = sharedPreferences1.edit();
		editor.putInt("day_state"+day, page);
		editor.commit();
		Log.i("info", "保存成功");

	}
	
	public static int fromRead(){
		return sharedPreferences.getInt("day", 0);
	}

	public static int fromReadPopu(){
		return popuPreferences.getInt("day", 0);
	}

	public static int fromReadState(int day){
		return sharedPreferences1.getInt("day_state"+day, 0);
	}
}
