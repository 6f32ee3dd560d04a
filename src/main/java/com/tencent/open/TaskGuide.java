/*
 * Adds a view as its own window and slides that window vertically on the main thread. Call show
 * first; startAnimation records the window's current y as the start point and posts a
 * CollapseExpandRunnable holding this guide, and endAnimation clears that runnable.
 */
package com.tencent.open;

import android.os.*;
import android.view.*;
import android.view.animation.Interpolator;

public class TaskGuide {
	WindowManager wm;
	WindowManager.LayoutParams mWinParams = new WindowManager.LayoutParams();
	View mContentView;
	boolean mAddedWindow;
	int mStartY, mAnimationLength;
	Interpolator mInterpolator = t -> t;
	/**
	 * Tied to the main looper, so posted animation steps run on the UI thread whichever thread
	 * calls startAnimation.
	 */
	Handler mHandler = new Handler(Looper.getMainLooper());
	Runnable clRunnalbe;

	public TaskGuide(View tipView, int animationLength) {
		mContentView = tipView;
		wm = tipView.getContext().getSystemService(WindowManager.class);
		mAnimationLength = animationLength;
	}

	public void show() {
		wm.addView(mContentView, mWinParams);
		mAddedWindow = true;
	}

	public void startAnimation(boolean expand) {
		mStartY = mWinParams.y;
		clRunnalbe = new CollapseExpandRunnable(this, expand);
		mHandler.post(clRunnalbe);
	}

	void endAnimation() {
		clRunnalbe = null;
	}
}
