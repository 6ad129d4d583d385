package com.mob.commons.a;

import android.os.HandlerThread;
import android.os.Looper;

/**
 * Owns the background thread that location callbacks run on.
 */
public class o {

	private static o a;

	private Looper b;

	public static synchronized o a() {
		if (a == null) {
			a = new o();
		}
		return a;
	}

	/**
	 * The Looper of the background thread, started on first use.
	 */
	public synchronized Looper b() {
		if (b == null) {
			HandlerThread thread = new HandlerThread("location");
			thread.start();
			b = thread.getLooper();
		}
		return b;
	}
}
