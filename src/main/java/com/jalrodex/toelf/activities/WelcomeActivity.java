/*
 * Plays the logo animation as a launch screen, then opens MainActivity with a custom slide
 * transition once the animation ends.
 */
package com.jalrodex.toelf.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.jalrodex.tpocourse.ar.R;

/**
 * 启动欢迎界面
 */
public class WelcomeActivity extends Activity {
	ImageView logo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.logo_main);
		logo = (ImageView) findViewById(R.id.logo);
		Animation logo_anim = AnimationUtils.loadAnimation(this,
				R.anim.logoanim);
		logo.startAnimation(logo_anim);
		logo_anim.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation arg0) {
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {
			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				startActivity(new Intent(WelcomeActivity.this,
						MainActivity.class));
				overridePendingTransition(R.anim.back_in, R.anim.back_out);
				// Finishing here removes the splash from the back stack, so back from MainActivity
				// does not return to it.
				finish();
			}
		});
	}
}
