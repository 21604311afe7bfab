/** Stand-in for the Xposed API's XposedHelpers: class lookup, hooking by name, and reflective field access. */
package de.robv.android.xposed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class XposedHelpers {
    public static final class ClassNotFoundError extends Error {
        public ClassNotFoundError(Throwable cause) {
            super(cause.getMessage(), cause);
        }
    }

    private XposedHelpers() {
    }

    /**
     * Passes the name straight to Class.forName, so primitive names such as int and the Type[]
     * array form are refused, which the real findClass accepts.
     */
    public static Class<?> findClass(String className, ClassLoader classLoader) {
        try {
            return Class.forName(className, false, classLoader);
        } catch (ClassNotFoundException e) {
            throw new ClassNotFoundError(e);
        }
    }

    /** Hooks clazz's own method named methodName; the last argument is the callback, the others its parameter types. */
    public static void findAndHookMethod(Class<?> clazz, String methodName, Object... parameterTypesAndCallback) {
        // Parameter types must be Class objects here, while the real API also takes class names as
        // Strings and returns an Unhook.
        int count = parameterTypesAndCallback.length - 1;
        Class<?>[] types = new Class<?>[count];
        for (int i = 0; i < count; i++) {
            types[i] = (Class<?>) parameterTypesAndCallback[i];
        }
        Method method;
        try {
            method = clazz.getDeclaredMethod(methodName, types);
        } catch (NoSuchMethodException e) {
            throw new NoSuchMethodError(clazz.getName() + "#" + methodName);
        }
        XposedBridge.hookMethod(method, (XC_MethodHook) parameterTypesAndCallback[count]);
    }

    public static Object newInstance(Class<?> clazz, Object... args) {
        // Uses the first constructor with as many parameters that accepts the arguments, where the
        // real API picks the best match by argument types.
        for (Constructor<?> constructor : clazz.getDeclaredConstructors()) {
            if (constructor.getParameterCount() == args.length) {
                try {
                    constructor.setAccessible(true);
                    return constructor.newInstance(args);
                } catch (IllegalArgumentException e) {
                    // Another constructor with as many parameters may take these arguments.
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        throw new NoSuchMethodError(clazz.getName() + " has no constructor for " + args.length + " arguments");
    }

    private static Field field(Object obj, String fieldName) {
        for (Class<?> c = obj.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // Look in the superclass.
            }
        }
        throw new NoSuchFieldError(obj.getClass().getName() + "#" + fieldName);
    }

    public static Object getObjectField(Object obj, String fieldName) {
        try {
            return field(obj, fieldName).get(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    public static long getLongField(Object obj, String fieldName) {
        try {
            return field(obj, fieldName).getLong(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    public static int getIntField(Object obj, String fieldName) {
        try {
            return field(obj, fieldName).getInt(obj);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    public static void setObjectField(Object obj, String fieldName, Object value) {
        try {
            field(obj, fieldName).set(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    public static void setLongField(Object obj, String fieldName, long value) {
        try {
            field(obj, fieldName).setLong(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }

    public static void setIntField(Object obj, String fieldName, int value) {
        try {
            field(obj, fieldName).setInt(obj, value);
        } catch (IllegalAccessException e) {
            throw new IllegalAccessError(e.getMessage());
        }
    }
}
