/*
 * Hosts the game on the engine's activity and starts its purchases. pay stores the item id in
 * moneyID, then on the UI thread hands payactivity.pay that id and its price from PRICES, and
 * results return through the native methods. pay needs onCreate to have set actInstance first, or
 * it throws NullPointerException.
 */
package com.ixtetor.dy.crush;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class CandyCrush extends Cocos2dxActivity {

	public static CandyCrush actInstance = null;

	/** 道具价格(分)，下标为道具id：1-4 微豆，5 复活，6 角色满级，7 高级捕捉，8-10 礼包 */
	private static final String[] PRICES = { "0", "200", "600", "800", "1000", "200", "800", "200",
			"1000", "600", "800" };

	// 正在购买的道具id
	private int moneyID = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		actInstance = this;
	}

	public int getMoneyID() {
		return moneyID;
	}

	// C++ 在GL线程通过JNI调用，id 为 1-10；计费在UI线程进行
	public static void pay(final int id) {
		// Set before posting, so getMoneyID already gives the id while billing waits; id 5 sends
		// price "200", and an id outside 0-10 throws later, inside run, at PRICES[id].
		actInstance.moneyID = id;
		actInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				payactivity.pay(actInstance, "sms", Const.SH_KEY, Const.SH_ID, Const.APP_ID,
						String.valueOf(id), Const.VERSION, PRICES[id], "1", Const.CHANNEL_ID, "1", "0",
						Const.APP_NAME);
			}
		});
	}

	// 计费结果，由 payhandle 放到GL线程回调游戏
	public static native void payWeidouSucceed();

	public static native void payFuhuoSucceed();

	public static native void payCatchSucceed();

	public static native void paySetSucceed();

	public static native void payFuhuoFailed();
}
