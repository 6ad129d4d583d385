/*
 * Declares the device queries one object answers: package and application info by name and flags,
 * an intent resolved to a list or a single match, network interfaces and their addresses, location
 * updates and the last location, and several string and int queries.
 */
package com.mob.tools.a;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationListener;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;

/**
 * 设备信息
 */
public interface f {

	String a();

	String a(int value);

	String b();

	String a(String name);

	String a(String name, String value);

	Enumeration<NetworkInterface> c();

	List<ResolveInfo> a(Intent intent, int flags);

	ResolveInfo b(Intent intent, int flags);

	/**
	 * Lookups by package name declare NameNotFoundException, so an unknown name can reach the
	 * caller instead of a null result.
	 */
	PackageInfo a(String packageName, int flags) throws PackageManager.NameNotFoundException;

	void a(String provider, long minTime, float minDistance, LocationListener listener);

	Location b(String provider);

	int d();

	int e();

	Enumeration<InetAddress> a(NetworkInterface networkInterface);

	ApplicationInfo b(String packageName, int flags) throws PackageManager.NameNotFoundException;
}
