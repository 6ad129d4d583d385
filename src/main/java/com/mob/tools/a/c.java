package com.mob.tools.a;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks for one application; a() gives the object that answers them.
 */
public class c {

	private static c instance;

	private final Context context;

	private c(Context context) {
		// Holds the application context, so the singleton keeps no activity alive.
		this.context = context.getApplicationContext();
	}

	/**
	 * Only the first call's context is kept; later contexts are ignored.
	 */
	public static synchronized c a(Context context) {
		if (instance == null) {
			instance = new c(context);
		}
		return instance;
	}

	public c a() {
		return this;
	}

	/**
	 * Whether the application holds the permission.
	 */
	public boolean h(String permission) {
		// Reports the current grant, not just the manifest declaration.
		return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}
}
