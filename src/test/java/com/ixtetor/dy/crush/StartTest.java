/*
 * Checks that the launcher intent from the package manager opens an activity that becomes
 * CandyCrush.actInstance and is the context of the engine view it creates.
 */
package com.ixtetor.dy.crush;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// 启动：包管理器给出的启动 Intent 打开 CandyCrush
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launchIntentStartsCandyCrush() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Loading the class by name follows the manifest's launcher entry instead of naming
		// CandyCrush; a non-Activity class fails asSubclass with ClassCastException.
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(main, launch).setup().get();
		assertSame(activity, CandyCrush.actInstance);
		assertSame(activity, Cocos2dxGLSurfaceView.getInstance().getContext());
	}
}
