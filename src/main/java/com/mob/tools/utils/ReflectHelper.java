package com.mob.tools.utils;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Finds and calls methods by reflection. What a called method throws reaches the caller.
 */
public class ReflectHelper {

	public static Class<?> importClass(String name) throws Throwable {
		// A missing class throws ClassNotFoundException to the caller.
		return Class.forName(name);
	}

	/**
	 * Calls the static method of the class whose parameters fit the arguments.
	 */
	public static Object invokeStaticMethod(Class<?> clazz, String name, Object... args) throws Throwable {
		// A null receiver is passed, so a matching instance method throws NullPointerException.
		return invoke(find(clazz, name, args), null, args);
	}

	/**
	 * Calls the method of the receiver whose parameters fit the arguments; a boxed argument fits
	 * its primitive parameter.
	 */
	public static <T> T invokeInstanceMethod(Object receiver, String name, Object... args) throws Throwable {
		return invoke(find(receiver.getClass(), name, args), receiver, args);
	}

	/**
	 * Calls the method of the receiver that has exactly the given parameter types.
	 */
	public static <T> T invokeInstanceMethod(Object receiver, String name, Object[] args, Class<?>[] types)
			throws Throwable {
		// getDeclaredMethod sees one class only, so superclasses are searched to reach inherited
		// private methods.
		for (Class<?> clazz = receiver.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
			try {
				return invoke(clazz.getDeclaredMethod(name, types), receiver, args);
			} catch (NoSuchMethodException e) {
				// declared higher up, if anywhere
			}
		}
		throw new NoSuchMethodException(receiver.getClass().getName() + "." + name);
	}

	private static Method find(Class<?> clazz, String name, Object[] args) throws NoSuchMethodException {
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			// The first match wins, and declaration order is unspecified, so two overloads that
			// both fit may resolve either way.
			for (Method method : c.getDeclaredMethods()) {
				if (method.getName().equals(name) && fits(method.getParameterTypes(), args)) {
					return method;
				}
			}
		}
		throw new NoSuchMethodException(clazz.getName() + "." + name);
	}

	private static boolean fits(Class<?>[] types, Object[] args) {
		// Varargs are not expanded: a String... parameter needs one array argument.
		if (types.length != args.length) {
			return false;
		}
		for (int i = 0; i < types.length; i++) {
			// Wraps primitives, so an Integer argument fits int; a Long does not widen to it.
			Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
			// Null fits any reference parameter but never a primitive one.
			if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
				return false;
			}
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	private static <T> T invoke(Method method, Object receiver, Object[] args) throws Throwable {
		// Lets private and protected methods be called.
		method.setAccessible(true);
		try {
			return (T) method.invoke(receiver, args);
		} catch (InvocationTargetException e) {
			// Unwrapped so the called method's own exception reaches the caller.
			throw e.getCause();
		}
	}
}
