/*
 * Robolectric tests for the purchase path through CandyCrush.pay and the billing stub, for what
 * reaches the game and the analytics logs, and for the secret-code dialog and the must-update
 * flag. The stub engine never runs queued game callbacks, so queued() runs them itself. tearDown
 * resets the stub's static paid flag, which would otherwise carry into later tests.
 */
package com.ixtetor.dy.crush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.mellario.pay.sdk.SkyPayServer;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrushTest {

	private CandyCrush activity;

	@Before
	public void setUp() {
		// Runs onCreate, which sets CandyCrush.actInstance and, through the stub engine activity,
		// creates a fresh Cocos2dxGLSurfaceView whose queue queued() reads.
		activity = Robolectric.setupActivity(CandyCrush.class);
	}

	@After
	public void tearDown() {
		SkyPayServer.setPaidForTest(false);
	}

	private static void buy(int id) {
		CandyCrush.pay(id);
		// pay only posts to the main looper, which Robolectric keeps paused; idling it runs that
		// Runnable and whatever it posts in turn, so results are queued before buy returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	// 引擎队列中等待的回调：运行时缺少游戏的 native 库，错误信息给出方法名
	private static List<String> queued() {
		List<String> names = new ArrayList<String>();
		// getQueuedEvents gives a copy and nothing is ever removed, so each call re-runs every
		// event queued so far in this test.
		for (Runnable event : Cocos2dxGLSurfaceView.getInstance().getQueuedEvents()) {
			try {
				event.run();
				names.add("not native");
			} catch (UnsatisfiedLinkError e) {
				names.add(e.getMessage());
			}
		}
		return names;
	}

	private static String events() {
		StringBuilder events = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			// Only lines from the two analytics stubs count; a MobclickAgent line reads "onEvent
			// <id> <map>", which the event checks match as substrings.
			if (item.tag.equals("MobclickAgent") || item.tag.equals("UMGameAgent")) {
				events.append(item.msg).append('\n');
			}
		}
		return events.toString();
	}

	@Test
	public void secretCodeShowsVersionAndChannel() {
		Application app = RuntimeEnvironment.getApplication();
		Intent code = new Intent("android.provider.Telephony.SECRET_CODE", Uri.parse("android_secret_code://10001"));
		code.setComponent(new ComponentName(app, KeyCodeReceiver.class));
		app.sendBroadcast(code);
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(DialogActivity.class.getName(), started.getComponent().getClassName());

		DialogActivity dialogActivity = Robolectric.buildActivity(DialogActivity.class, started).setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(Const.APP_NAME, shadowOf(dialog).getTitle().toString());
		String message = shadowOf(dialog).getMessage().toString();
		// The expected 1.0.2 and (102) must match Const's version name and code, so changing
		// either in Const breaks this check.
		assertTrue(message, message.contains("1.0.2") && message.contains("(102)") && message.contains(Const.CHANNEL_ID));
		dialog.dismiss();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(dialogActivity.isFinishing());
	}

	@Test
	public void paidItemCallsGameAndReportsEvent() {
		SkyPayServer.setPaidForTest(true);
		int[] ids = { 1, 5, 7, 8 };
		String[] callbacks = { "payWeidouSucceed", "payFuhuoSucceed", "payCatchSucceed", "paySetSucceed" };
		String[] events = { "onEvent 2WeBean", "onEvent Relive", "onEvent Catch", "onEvent Set1" };
		// Events accumulate, so after the i-th buy the list holds i+1 entries with the newest at
		// index i; e.g. the third buy, id 7, must add payCatchSucceed at index 2.
		for (int i = 0; i < ids.length; i++) {
			buy(ids[i]);
			List<String> queued = queued();
			assertEquals(i + 1, queued.size());
			assertTrue(queued.get(i), queued.get(i).contains("CandyCrush." + callbacks[i] + "()"));
			assertTrue(events(), events().contains(events[i]));
		}
	}

	@Test
	public void failedPurchaseTellsGameOnlyForRevive() {
		// 未付费：普通道具不回调，复活回调失败，都不上报
		buy(3);
		assertEquals(0, queued().size());
		buy(5);
		assertEquals(1, queued().size());
		assertTrue(queued().get(0).contains("payFuhuoFailed"));
		assertEquals("", events());

		// 计费创建失败（订单没有价格）
		payactivity.pay(activity, "sms", Const.SH_KEY, Const.SH_ID, Const.APP_ID, "5", Const.VERSION, "", "1",
				Const.CHANNEL_ID, "1", "0", Const.APP_NAME);
		// An empty price makes the stub answer error_code 1; for item 5 that still queues
		// payFuhuoFailed, so the count reaches 2.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, queued().size());
		assertTrue(queued().get(1).contains("payFuhuoFailed"));

		// 没有商户号：不发起计费
		payactivity.pay(activity, "sms", Const.SH_KEY, null, Const.APP_ID, "5", Const.VERSION, "200", "1",
				Const.CHANNEL_ID, "1", "0", Const.APP_NAME);
		shadowOf(Looper.getMainLooper()).idle();
		// Still 2: neither a success nor a failure callback was queued.
		assertEquals(2, queued().size());
	}

	@Test
	public void mustUpdateFlagIsStored() {
		Application app = RuntimeEnvironment.getApplication();
		// Each Robolectric test starts with empty preferences, so this expects the stored default
		// to be false.
		assertFalse(UmengPreferences.getMustUpdate(app));
		UmengPreferences.setMustUpdate(app, true);
		assertTrue(UmengPreferences.getMustUpdate(app));
	}
}
