/*
 * Stand-in (替身) for Umeng's game analytics SDK, which no registry serves.
 * No server: each call writes one log line with all its arguments.
 */
package com.umeng.analytics.game;

import android.util.Log;

public class UMGameAgent {

	private static final String TAG = "UMGameAgent";

	public static void pay(double money, double coin, int source) {
		Log.i(TAG, "pay money=" + money + " coin=" + coin + " source=" + source);
	}

	public static void pay(double money, String item, int number, double price, int source) {
		Log.i(TAG, "pay money=" + money + " item=" + item + " number=" + number + " price=" + price
				+ " source=" + source);
	}
}
