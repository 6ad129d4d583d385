package com.mob.commons;

/**
 * The project's string hiding. This project holds no decoder, so a hidden string is handed back
 * as it is.
 */
public class o {

	public static String a(String text) {
		// Every argument, null included, comes back unchanged.
		return text;
	}
}
