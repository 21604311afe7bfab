/** Stand-in for the Xposed API's XC_MethodHook: the callbacks XposedBridge.invokeHooked runs around a hooked method. */
package de.robv.android.xposed;

import java.lang.reflect.Member;

/**
 * Takes no priority, unlike the real class, and its MethodHookParam lacks hasThrowable and
 * getResultOrThrowable.
 */
public abstract class XC_MethodHook {
    protected void beforeHookedMethod(MethodHookParam param) throws Throwable {
    }

    protected void afterHookedMethod(MethodHookParam param) throws Throwable {
    }

    public static final class MethodHookParam {
        public Member method;
        public Object thisObject;
        public Object[] args;
        Object result;
        Throwable throwable;
        // Set by setResult/setThrowable in a before-hook: the original body is then skipped.
        boolean returnEarly;

        public Object getResult() {
            return result;
        }

        public void setResult(Object result) {
            this.result = result;
            this.throwable = null;
            this.returnEarly = true;
        }

        public Throwable getThrowable() {
            return throwable;
        }

        public void setThrowable(Throwable throwable) {
            this.throwable = throwable;
            this.result = null;
            this.returnEarly = true;
        }
    }
}
