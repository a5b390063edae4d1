/*
 * Opens the activity built by DialogActivity.createIntent whenever any broadcast reaches this
 * receiver.
 */
package com.ixtetor.dy.crush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class KeyCodeReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		context.startActivity(DialogActivity.createIntent(context));
	}

}
