package com.mob.commons.a;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * Owns the background thread that location callbacks run on.
 */
public class o {

	private static o instance;

	private Looper looper;

	/**
	 * Synchronized, so concurrent first calls still share one instance.
	 */
	public static synchronized o a() {
		if (instance == null) {
			instance = new o();
		}
		return instance;
	}

	/**
	 * The Looper of the background thread, started on first use.
	 */
	public synchronized Looper b() {
		// Started once and never quit here; getLooper blocks until the thread's looper exists.
		if (looper == null) {
			HandlerThread thread = new HandlerThread("location");
			thread.start();
			looper = thread.getLooper();
		}
		return looper;
	}
}
