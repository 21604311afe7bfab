/**
 * Stand-in for the Xposed API's XposedBridge. The JVM can't patch a method, so hooks are kept per method and a
 * stand-in host runs them from inside its hooked method through invokeHooked; log prints to standard output.
 */
package de.robv.android.xposed;

import java.lang.reflect.Member;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class XposedBridge {
    /** The hooked method's own body, run with the arguments as the before-hooks left them. */
    public interface OriginalMethod {
        Object call(Object[] args) throws Throwable;
    }

    private static final Map<Member, List<XC_MethodHook>> hooks = new ConcurrentHashMap<>();

    private XposedBridge() {
    }

    /**
     * Returns nothing where the real API returns an Unhook. Callbacks are kept in the order added,
     * so one added twice runs twice, while the real API orders them by priority and keeps each
     * callback once.
     */
    public static void hookMethod(Member method, XC_MethodHook callback) {
        hooks.computeIfAbsent(method, m -> new CopyOnWriteArrayList<>()).add(callback);
    }

    public static void log(String text) {
        System.out.println(text);
    }

    /**
     * Calls method as a framework would: the before-hooks in the order they were added, then original unless
     * one of them set a result or throwable, then the after-hooks of those that ran, in reverse. Returns the
     * result, or throws the throwable, that the hooks leave. A callback that throws is logged and undone.
     */
    public static Object invokeHooked(Member method, Object thisObject, Object[] args, OriginalMethod original)
            throws Throwable {
        List<XC_MethodHook> list = hooks.get(method);
        XC_MethodHook[] callbacks = list == null ? new XC_MethodHook[0] : list.toArray(new XC_MethodHook[0]);
        XC_MethodHook.MethodHookParam param = new XC_MethodHook.MethodHookParam();
        param.method = method;
        param.thisObject = thisObject;
        param.args = args;
        int ran = 0;
        while (ran < callbacks.length && !param.returnEarly) {
            try {
                callbacks[ran].beforeHookedMethod(param);
            } catch (Throwable t) {
                log("XposedBridge: before hook of " + method + " threw " + t);
                param.result = null;
                param.throwable = null;
                param.returnEarly = false;
            }
            ran++;
        }
        if (!param.returnEarly) {
            try {
                param.setResult(original.call(param.args));
            } catch (Throwable t) {
                param.setThrowable(t);
            }
        }
        for (int i = ran - 1; i >= 0; i--) {
            Object result = param.result;
            Throwable throwable = param.throwable;
            try {
                callbacks[i].afterHookedMethod(param);
            } catch (Throwable t) {
                log("XposedBridge: after hook of " + method + " threw " + t);
                param.result = result;
                param.throwable = throwable;
            }
        }
        if (param.throwable != null) {
            throw param.throwable;
        }
        return param.result;
    }
}
