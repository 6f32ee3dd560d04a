/*
 * Checks that a shown guide moves its window to y 100 when expanding, then back to 0 when
 * collapsing.
 */
package com.tencent.open;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TaskGuideTest {
	@Test
	public void slidesTipDownThenUp() {
		View tip = new View(Robolectric.setupActivity(Activity.class));
		TaskGuide guide = new TaskGuide(tip, 100);
		guide.show();
		for (int y : new int[] {100, 0}) {
			guide.startAnimation(y > 0);
			// Advances the main looper by 99 ms, just under the 100 given as the animation length,
			// so the posted steps run.
			idleMainLooper(99);
			assertEquals(y, tip.getViewRootImpl().mWindowAttributes.y);
		}
	}
}
