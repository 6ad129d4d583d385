package com.mob.tools.a;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks for one application; a() gives the object that answers them.
 */
public class c {

	private static c a;

	private final Context b;

	private c(Context context) {
		this.b = context.getApplicationContext();
	}

	public static synchronized c a(Context context) {
		if (a == null) {
			a = new c(context);
		}
		return a;
	}

	public c a() {
		return this;
	}

	/**
	 * Whether the application holds the permission.
	 */
	public boolean h(String permission) {
		return b.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
	}
}
