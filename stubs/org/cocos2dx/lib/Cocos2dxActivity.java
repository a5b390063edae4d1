/*
 * Stand-in (替身) for the Cocos2d-x engine's Cocos2dxActivity; the engine is not part of this code.
 * It shows the engine's view and loads no native library.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Attaches no renderer, unlike the engine's activity, which gives its view a
		// Cocos2dxRenderer.
		setContentView(new Cocos2dxGLSurfaceView(this));
	}
}
