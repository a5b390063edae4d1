/*
 * Shows the app name, version name, version code and channel in an alert, and finishes the
 * activity once the dialog is dismissed, whether by OK, back or otherwise, so no empty activity
 * stays open.
 */
package com.ixtetor.dy.crush;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

// 拨号盘暗码打开，显示版本和渠道
public class DialogActivity extends Activity {

	public static Intent createIntent(Context context) {
		Intent intent = new Intent(context, DialogActivity.class);
		// NEW_TASK lets a non-Activity context, such as the secret-code receiver, start this
		// activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new AlertDialog.Builder(this).setTitle(Const.APP_NAME)
				.setMessage("版本: " + Const.VERSION_NAME + " (" + Const.VERSION + ")\n渠道: " + Const.CHANNEL_ID)
				.setPositiveButton(android.R.string.ok, null)
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						finish();
					}
				}).show();
	}
}
