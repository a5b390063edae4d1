/*
 * Stand-in (替身) for the Cocos2d-x engine's Cocos2dxGLSurfaceView; the engine is not part of this code.
 * There is no renderer or GL thread: queued events (calls into the game's native code)
 * are kept in order and not run, so that a run can see what waits.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxGLSurfaceView extends View {

	private static Cocos2dxGLSurfaceView sInstance = null;
	private final List<Runnable> mEvents = new ArrayList<Runnable>();

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
		sInstance = this;
	}

	public static Cocos2dxGLSurfaceView getInstance() {
		return sInstance;
	}

	/**
	 * Only stores the event, whereas GLSurfaceView.queueEvent hands it to the rendering thread to
	 * run.
	 */
	public synchronized void queueEvent(Runnable event) {
		mEvents.add(event);
	}

	// 等待GL线程执行的事件
	public synchronized List<Runnable> getQueuedEvents() {
		return new ArrayList<Runnable>(mEvents);
	}
}
