/*
 * Persists one flag, whether an update is mandatory, in a private SharedPreferences file, so that
 * a value written by setMustUpdate is read back by getMustUpdate across launches.
 */
package com.ixtetor.dy.crush;

import android.content.Context;
import android.content.SharedPreferences;

public class UmengPreferences {

	// 保存在手机里面的文件名
	private static final String PRE = "com.android.leftrightclick.umeng.pre";

	// 是否强制更新
	private static final String OnlineConfigIsMustUpdate = "umeng.online.config.isMustUpdate";

	// 设置是否强制更新
	public static void setMustUpdate(Context context, boolean isMustUpdate) {
		SharedPreferences preferences = context.getSharedPreferences(PRE, Context.MODE_PRIVATE);
		// commit() writes synchronously before returning, so the flag is on disk when this method
		// ends.
		preferences.edit().putBoolean(OnlineConfigIsMustUpdate, isMustUpdate).commit();
	}

	// 是否强制更新
	public static boolean getMustUpdate(Context context) {
		SharedPreferences preferences = context.getSharedPreferences(PRE, Context.MODE_PRIVATE);
		// Returns false when the flag has never been stored.
		return preferences.getBoolean(OnlineConfigIsMustUpdate, false);
	}

}
