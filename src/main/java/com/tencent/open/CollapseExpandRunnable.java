/*
 * Animates a window sliding by one step per run: progress rises by 0.1, is eased through the
 * guide's interpolator, and moves the window's y from mStartY, adding the offset when expanding
 * and subtracting it otherwise. It reposts clRunnalbe every 5 ms until progress reaches 1 or the
 * view leaves the window.
 */
package com.tencent.open;

import android.util.Log;

/**
 * 扩展收缩tip效果实现逻辑
 */
class CollapseExpandRunnable implements Runnable {
    final TaskGuide taskGuide;
    boolean expand;
	/**
	 * Accumulated progress; roughly ten runs bring it to 1.
	 */
	float index;

	public CollapseExpandRunnable(TaskGuide guide, boolean isExpand){
		taskGuide = guide;
		expand = isExpand;
	}

	@Override
	public void run() {
		index += 0.1;
		// the field keeps counting; only the local progress is clamped
		float progress = index;
		if(progress > 1) {
			progress = 1;
		}
		boolean end = (progress >= 1);
		float in = taskGuide.mInterpolator.getInterpolation(progress);
		// For example, an eased value of 0.5 with mAnimationLength 200 gives an offset of 100.
		int deltaDistence = (int) (in * taskGuide.mAnimationLength);
		if(expand){
			taskGuide.mWinParams.y = taskGuide.mStartY + deltaDistence;
		}else {
			taskGuide.mWinParams.y = taskGuide.mStartY - deltaDistence;
		}
		Log.d("TAG", "mWinParams.y = " + taskGuide.mWinParams.y + "deltaDistence = "+deltaDistence);
		if (!taskGuide.mAddedWindow) {
	        // The view is not in the window, so finish the animation.
	        end = true;
	    } else {
	        taskGuide.wm.updateViewLayout(taskGuide.mContentView, taskGuide.mWinParams);
	    }
		if(end) {
	        taskGuide.endAnimation();
	    } else {
	    	// Reposts the guide's runnable rather than this instance.
	    	taskGuide.mHandler.postDelayed(taskGuide.clRunnalbe, 5);
	    }
		
	}

}
