/*
 * Implements f as a set of device and package queries that fail soft. Every query except the two
 * PackageManager lookups catches Throwable, logs it through MobLog and returns null, an empty
 * string or -1. Telephony queries call methods on the cached phone system service by reflection,
 * and most of them first check an SDK level and a permission through c.a(context).a().h. Location
 * queries use the same kind of permission gate before calling LocationManager by reflection. The
 * phoneService and packageManager fields are filled on first use and reused afterwards, and the
 * two generic helpers at the end wrap ReflectHelper calls and turn failures into null.
 */
package com.mob.tools.a;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;

import com.mob.commons.o;
import com.mob.tools.MobLog;
import com.mob.tools.utils.ReflectHelper;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;

/**
 * 设备信息的实现类
 */
public class d implements f {

	/**
	 * Used for system services, permission checks and package manager access; it is never replaced
	 * after construction.
	 */
	private Context context;

	/**
	 * Set lazily by the two PackageManager lookups only; the intent queries fetch a fresh manager
	 * on each call.
	 */
	private PackageManager packageManager;

	/**
	 * Phone system service, cached by the first telephony query and shared by a(), a(int), b(),
	 * d() and e(). It stays null while c("phone") returns null, so each later call retries.
	 */
	private Object phoneService;

	public d(Context context) {
		this.context = context;
	}

	/**
	 * 系统版本低于Q且权限检查通过时，反射调用电话服务的方法
	 * 
	 * @return 调用结果，失败时返回空
	 */
	@Override
	public String a() {
		try {
			// On Android Q and later the whole block is skipped and the method returns null
			// without touching the service.
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				String permission = o
						.a("0356dfdk7h+dhecdeUh'el_eiSdh]lDdefgfgdeecdkelgdgcejfiddgghcfkefgcddeheiejeigc");
				if (c.a(context).a().h(permission)) {
					// Created only once; if c() returned null, phoneService stays null, the call below
					// throws, and that is caught and logged.
					if (phoneService == null) {
						phoneService = c("phone");
					}
					// Goes through the varargs helper, which returns null instead of throwing when
					// the reflective call fails.
					return a(phoneService,
							o.a("011-ff;id fi(ij%dedgLi9eg@h"));
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/**
	 * 系统版本低于Q且权限检查通过时，以一个int参数反射调用电话服务的方法
	 * 
	 * @param value 传给被调用方法的参数
	 * @return 调用结果，失败时返回空
	 */
	@Override
	public String a(int value) {
		try {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				String permission = o
						.a("035=dfdkYh0dhecdePh5elKei$dh7l+defgfgdeecdkelgdgcejfiddgghcfkefgcddeheiejeigc");
				if (c.a(context).a().h(permission)) {
					if (phoneService == null) {
						phoneService = c("phone");
					}
					// Passes int.class explicitly rather than letting the helper infer a type from
					// the boxed Integer argument.
					return a(phoneService,
							o.a("011Lff.idNfi4ij.dedgLiOegVh"), new Object[] {value},
							new Class[] {int.class});
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/**
	 * 系统版本低于Q且权限检查通过时，反射调用电话服务的方法
	 * 
	 * @return 调用结果，失败时返回空
	 */
	@Override
	public String b() {
		try {
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				String permission = o
						.a("035!dfdk_h3dhecdeVh=el3ei<dh>lJdefgfgdeecdkelgdgcejfiddgghcfkefgcddeheiejeigc");
				if (c.a(context).a().h(permission)) {
					if (phoneService == null) {
						phoneService = c("phone");
					}
					// Uses the same gate and cached service as a(); only the reflected method name
					// differs.
					return a(phoneService,
							o.a("015XffRid?ehdcfcfgdgdhdefc:i-dheg;h"));
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/**
	 * 反射调用某个类的静态方法
	 * 
	 * @param name 传给被调用方法的参数
	 * @return 结果的字符串形式，失败时返回空字符串
	 */
	@Override
	public String a(String name) {
		try {
			// Calls a static method, with name as its only argument, on a class resolved by
			// ReflectHelper.importClass.
			Object val = ReflectHelper.invokeStaticMethod(
					ReflectHelper.importClass(o.a("027?dfdk%hUdhecdeHhNelecfgelehdifg_dilLggdhecEei9dhLd_de4iQfg")),
					o.a("003OffUid"), new Object[] {name});
			// A null result falls through to the empty string, so a missing value and a failure
			// both read as "". a(String, String) returns null in the same cases.
			if (val != null)
				return String.valueOf(val);
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return "";
	}

	/**
	 * 以两个参数反射调用某个类的静态方法
	 * 
	 * @param name 第一个参数
	 * @param value 第二个参数
	 * @return 结果的字符串形式，失败时返回空
	 */
	@Override
	public String a(String name, String value) {
		try {
			Object val = ReflectHelper.invokeStaticMethod(
					ReflectHelper.importClass(o.a("027Sdfdk^hWdhecde3h.elecfgelehdifg3dilQggdhec)ei-dhLd]de8iJfg")),
					o.a("003@ff5id"),
					new Object[] {name, value});
			if (val != null)
				return String.valueOf(val);
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/**
	 * 获取所有网络接口
	 * 
	 * @return 网络接口集合
	 */
	@Override
	public Enumeration<NetworkInterface> c() {
		try {
			// Returns null rather than throwing when the platform cannot list the interfaces.
			return NetworkInterface.getNetworkInterfaces();
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/**
	 * 查询能处理该意图的服务
	 * 
	 * @param intent 要匹配的意图
	 * @param flags 补充匹配条件
	 * @return 匹配的服务集合
	 */
	@Override
	public List<ResolveInfo> a(Intent intent, int flags) {
		try {
			PackageManager pm = context.getPackageManager();
			// Flags are typed as int.class so the primitive overload is selected. On failure the
			// method returns null, not an empty list.
			return ReflectHelper.invokeInstanceMethod(pm, "queryIntentServices",
					new Object[] {intent, flags}, new Class[] {Intent.class, int.class});
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/**
	 * 返回intent可以指向的Activity
	 * 
	 * @param intent 启动一个Activity的意图
	 * @param flags 补充匹配条件
	 * @return 匹配的Activity组件
	 */
	@Override
	public ResolveInfo b(Intent intent, int flags) {
		try {
			PackageManager pm = context.getPackageManager();
			// Returns the matching activity or null; a failure also yields null, so callers cannot
			// tell the two apart.
			return ReflectHelper.invokeInstanceMethod(pm, "resolveActivity",
					new Object[] {intent, flags}, new Class[] {Intent.class, int.class});
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/**
	 * 返回packageName指定的package的信息
	 * 
	 * @param packageName 包名
	 * @param flags 补充匹配条件
	 * @return 应用程序信息
	 * @throws PackageManager.NameNotFoundException 如果找不到
	 */
	@Override
	public PackageInfo a(String packageName, int flags)
			throws PackageManager.NameNotFoundException {
		// There is no try here, so NameNotFoundException and any other exception reach the caller,
		// unlike the other queries.
		if (packageManager == null) {
			packageManager = context.getPackageManager();
		}
		return packageManager.getPackageInfo(packageName, flags);
	}

	/**
	 * 权限检查通过时，反射调用定位服务的方法，传入监听器和回调线程的Looper
	 * 
	 * @param provider 定位提供者的名称
	 * @param minTime 时间参数
	 * @param minDistance 距离参数
	 * @param listener 位置监听器
	 */
	@Override
	public void a(String provider, long minTime, float minDistance,
			LocationListener listener) {
		try {
			// && binds tighter than ||, so the gate passes when the first check succeeds, or on Q
			// and later when the second check succeeds.
			if (c.a(context).a().h(o
					.a("039%dfdkUh.dhecde4hYelCeiMdh$l8defgfgdeecdkelejgfgfgcehehddhdegefgcddekfkgfejeiegfkef"))
					|| Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && c.a(context).a().h(o
					.a("0459dfdk[h9dhecde4h>el$eiLdhKl?defgfgdeecdkelejgfgfgcehehddfjejgfhjhkgdfkeeeffiddekfkgfejeiegfkef"))) {
				LocationManager locationManager = (LocationManager) c(
						Context.LOCATION_SERVICE);
				if (locationManager != null) {
					// Uses the five-parameter overload with an explicit Looper type, taking the
					// Looper from com.mob.commons.a.o.a().b(). A failed gate or a null
					// LocationManager simply does nothing.
					ReflectHelper.invokeInstanceMethod(locationManager, o
							.a("0224dhMikTdc+iHfgPd7ekecdgdf9dBdeecdkee*eh2dfAdiXfg"),
							new Object[] { provider, minTime, minDistance, listener,
									com.mob.commons.a.o.a().b() },
							new Class<?>[] { String.class, long.class, float.class,
									LocationListener.class, Looper.class });
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
	}

	/**
	 * 权限检查通过时，从定位服务获取位置
	 * 
	 * @param provider 位置提供者
	 * @return Location 位置对象，失败时返回空
	 */
	@Override
	public Location b(String provider) {
		try {
			if (c.a(context).a().h(o
					.a("039Ddfdk6hDdhecde_hTel=ei1dh1l8defgfgdeecdkelejgfgfgcehehddhdegefgcddekfkgfejeiegfkef"))
					|| Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && c.a(context).a().h(o
					.a("045ZdfdkWh!dhecde0hXelMeiJdh7l)defgfgdeecdkelejgfgfgcehehddfjejgfhjhkgdfkeeeffiddekfkgfejeiegfkef"))) {
				LocationManager locationManager = (LocationManager) c(Context.LOCATION_SERVICE);
				if (locationManager != null) {
					// With a single argument, the parameter type is inferred from provider. The
					// method returns null when the gate fails, the service is missing or the call
					// fails.
					return ReflectHelper.invokeInstanceMethod(locationManager, o.a("020Fff-id!ekdffg_d9hjdkecfddkekecdgdf,d-deecdk"), provider);
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/** 反射调用电话服务的方法，失败时返回-1 */
	@Override
	public int d() {
		try {
			// Unlike the other telephony queries, this one has no SDK or permission check before
			// the reflective call.
			if (phoneService == null) {
				phoneService = c("phone");
			}

			// A null result makes the unboxing to int throw; that is caught, so the method returns
			// -1.
			return ReflectHelper.invokeInstanceMethod(phoneService,
					o.a("014,ff(idIefEid(fdecdhdjeidi9ei"));
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return -1;
	}

	/** 系统版本不低于N且权限检查通过时，反射调用电话服务的方法，失败时返回-1 */
	@Override
	public int e() {
		try {
			// Only runs on Android N and later; earlier versions return -1.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				String permission = o
						.a("035?dfdk6hDdhecde)h6elYei0dhDl*defgfgdeecdkelgdgcejfiddgghcfkefgcddeheiejeigc");
				if (c.a(context).a().h(permission)) {
					if (phoneService == null) {
						phoneService = c("phone");
					}
					// The Object result is unboxed to int on return; a null result throws there
					// and becomes -1 through the catch below.
					return ReflectHelper.invokeInstanceMethod(phoneService,
							o.a("018(ffNidWfidfEdFdfefDid=fdecdhdjeidiRei"));
				}
			}
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return -1;
	}

	/**
	 * 获取{@link NetworkInterface}下所有的{@link InetAddress}集合。
	 * 
	 * @param networkInterface 要查询的{@link NetworkInterface}。
	 * @return {@link NetworkInterface}下所有的{@link InetAddress}集合。
	 */
	@Override
	public Enumeration<InetAddress> a(
			NetworkInterface networkInterface) {
		try {
			// getInetAddresses is called through reflection by name, and the method returns null
			// on failure.
			return ReflectHelper.invokeInstanceMethod(
					networkInterface, "getInetAddresses");
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/**
	 * 获取指定packageName的ApplicationInfo
	 * 
	 * @param packageName 要获取的包名
	 * @param flags 补充信息
	 * @return 包的应用信息
	 * @throws PackageManager.NameNotFoundException 如果找不到指定包名的包
	 */
	@Override
	public ApplicationInfo b(String packageName, int flags)
			throws PackageManager.NameNotFoundException {
		// Uses the same lazy cache as a(String, int), and exceptions propagate to the caller.
		if (packageManager == null) {
			packageManager = context.getPackageManager();
		}
		return packageManager.getApplicationInfo(packageName, flags);
	}

	/**
	 * 获取指定名称的系统服务
	 * 
	 * @param name 系统服务名称，如WIFI_SERVICE = "wifi";
	 * @return 系统服务对象，失败时返回空
	 */
	public Object c(String name) {
		try {
			// Used with "phone" and Context.LOCATION_SERVICE by the queries above; it returns null
			// on failure as well as when the platform has no such service.
			return context.getSystemService(name);
		} catch (Throwable t) {
			MobLog.getInstance().w(t);
		}
		return null;
	}

	/**
	 * 调用对象的某个方法，方法指定的实参将推算其参数类型
	 * 
	 * @param target 需要调用方法的目标实例
	 * @param name 需要调用的方法名
	 * @param args 方法的实参数组
	 * @return 如果该方法有返回值，则返回其返回值的实例，否则或调用失败时返回空
	 */
	public <T> T a(Object target, String name, Object... args) {
		try {
			// Parameter types are inferred from args. Failures are logged at debug level and
			// become null, the same value a method with no result gives.
			return ReflectHelper.invokeInstanceMethod(target, name, args);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			return null;
		}
	}

	/**
	 * 按指定的形参类型调用对象的某个方法
	 * 
	 * @param target 需要调用方法的目标实例
	 * @param name 需要调用的方法名
	 * @param args 方法的实参数组
	 * @param classes 方法的形参数组
	 * @return 如果该方法有返回值，则返回其返回值的实例，否则或调用失败时返回空
	 */
	public <T> T a(Object target, String name,
			Object[] args, Class<?>[] classes) {
		try {
			// Explicit classes let callers match primitive parameters such as int and long;
			// failures become null.
			return ReflectHelper.invokeInstanceMethod(target, name, args, classes);
		} catch (Throwable t) {
			MobLog.getInstance().d(t);
			return null;
		}
	}

}
