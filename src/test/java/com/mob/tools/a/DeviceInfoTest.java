/*
 * Robolectric tests that pin what an object built from the test application returns: package and
 * intent queries against the shadow package manager, the host's loopback interface, system
 * services, calls picked by arguments or given types, and failure values of the other calls.
 */
package com.mob.tools.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.LocationManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

	private final d info = new d(RuntimeEnvironment.getApplication());

	@Test
	public void queriesPackagesAndWhatAnswersAnIntent() throws Exception {
		assertEquals("com.lanrinor", info.a("com.lanrinor", 0).packageName);
		assertEquals("com.lanrinor", info.b("com.lanrinor", 0).packageName);
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		ComponentName sync = new ComponentName("com.lanrinor", "com.lanrinor.SyncService");
		// Components registered with intent filters on the shadow package manager, so intent
		// queries can resolve them: the service through the list query, the activity through the
		// single match.
		packages.addServiceIfNotPresent(sync);
		packages.addIntentFilterForService(sync, new IntentFilter("com.lanrinor.SYNC"));
		ComponentName viewer = new ComponentName("com.lanrinor", "com.lanrinor.Viewer");
		packages.addActivityIfNotPresent(viewer);
		packages.addIntentFilterForActivity(viewer, new IntentFilter("com.lanrinor.VIEW"));

		List<ResolveInfo> services = info.a(new Intent("com.lanrinor.SYNC"), 0);
		assertEquals(1, services.size());
		assertEquals(sync.getClassName(), services.get(0).serviceInfo.name);
		assertEquals(viewer.getClassName(), info.b(new Intent("com.lanrinor.VIEW"), 0).activityInfo.name);
	}

	@Test
	public void anUnknownPackageThrowsToTheCaller() {
		// An unknown package is expected to throw, not to come back as null.
		assertThrows(PackageManager.NameNotFoundException.class, () -> info.a("com.example.none", 0));
		assertThrows(PackageManager.NameNotFoundException.class, () -> info.b("com.example.none", 0));
	}

	@Test
	public void listsTheLoopbackInterfaceAndItsAddress() throws Exception {
		// Real host interfaces, since java.net runs on the JVM; the test fails when none is
		// loopback.
		for (NetworkInterface networkInterface : Collections.list(info.c())) {
			if (networkInterface.isLoopback()) {
				for (InetAddress address : Collections.list(info.a(networkInterface))) {
					assertTrue(address.isLoopbackAddress());
				}
				// Called again, as Collections.list above consumed the first enumeration; the
				// interface must have at least one address.
				assertTrue(info.a(networkInterface).hasMoreElements());
				return;
			}
		}
		throw new AssertionError("no loopback interface");
	}

	@Test
	public void getsServicesAndCallsMethodsByArgumentsOrGivenTypes() {
		assertTrue(info.c("activity") instanceof ActivityManager);
		assertNull(info.c("no-such-service"));
		// A boxed Integer fits indexOf(int), a String fits indexOf(String).
		assertEquals(Integer.valueOf(4), info.a("hello", "indexOf", (int) 'o'));
		assertEquals(Integer.valueOf(3), info.a("hello", "indexOf", "lo"));
		assertEquals(Integer.valueOf(2),
				info.a("hello", "indexOf", new Object[] {"l"}, new Class<?>[] {String.class}));
	}

	@Test
	public void aCallThatFindsNoMethodGivesNull() {
		// A boxed Long fits neither indexOf(int), whose wrapper is Integer, nor indexOf(String),
		// so no method is found and null comes back instead of a throw.
		assertNull(info.a("hello", "indexOf", 1L));
		// String declares no indexOf(Object), so the exact-type lookup finds nothing.
		assertNull(info.a("hello", "indexOf", new Object[] {"l"}, new Class<?>[] {Object.class}));
	}

	@Test
	public void hiddenTelephonyPropertyAndLocationCallsEndInTheirFailureValues() {
		assertNull(info.a());
		assertNull(info.a(0));
		assertNull(info.b());
		assertEquals(-1, info.d());
		assertEquals(-1, info.e());
		// The one-argument property read gives an empty string, while the two-argument form gives
		// null.
		assertEquals("", info.a("ro.build.type"));
		assertNull(info.a("ro.build.type", "user"));
		// Requesting updates must not throw, and with no fix ever set the last known GPS location
		// is null.
		info.a(LocationManager.GPS_PROVIDER, 1000L, 1f, location -> { });
		assertNull(info.b(LocationManager.GPS_PROVIDER));
	}
}
