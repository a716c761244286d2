/*
 * Contract for any image source that can produce a Bitmap from a Context.
 */
package com.jalrodex.toelf.downloadicon;

import android.content.Context;
import android.graphics.Bitmap;

public interface SmartImage {
	
	public Bitmap getBitmap(Context context);

}
