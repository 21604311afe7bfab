/*
 * Clears app caches through a root shell and reports success by the command's exit status.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Background work by variant. 0 frees the cache of every app (Android's pm trim-caches, as root) and
 * returns whether the command ran.
 */
public final class BackgroundLambda implements Function2 {
    public final int variant;

    public BackgroundLambda(int arity, kotlin.coroutines.Continuation continuation, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // runShell hands back only text, so the exit status is echoed as an __RC= marker; 2>&1
        // folds error output into the same text.
        String output = Shell.runShell$default(Shell.instance, "pm trim-caches 999999999999 2>&1; echo \"__RC=$?\"", 120L, 4);
        // A null output counts as failure, and so does any status other than 0.
        return Boolean.valueOf(output != null && output.contains("__RC=0"));
    }
}
