package com.jalrodex.toelf.downloadicon;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that shows a picture from a web address, fetched off the main thread.
 */
public class SmartImageView extends ImageView {
	private String url;

	public SmartImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Shows the loading image at once, then the fetched picture, or the fallback when the fetch
	 * fails. A row recycled for another address before its fetch ends keeps the newer picture.
	 */
	public void setImageUrl(final String url, final int fallbackResource, int loadingResource) {
		this.url = url;
		setImageResource(loadingResource);
		final SmartImage image = new WebImage(url);
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread() {
			public void run() {
				final Bitmap bitmap = image.getBitmap(getContext());
				handler.post(new Runnable() {
					public void run() {
						if (!url.equals(SmartImageView.this.url)) {
							return;
						}
						if (bitmap != null) {
							setImageBitmap(bitmap);
						} else {
							setImageResource(fallbackResource);
						}
					}
				});
			}
		}.start();
	}
}
