/*
 * Chains onto the handler installed before it: the constructor keeps that handler, and
 * uncaughtException forwards to it after logging. Whether to log, and where, is read from
 * ComposableCache at crash time. Logging therefore follows the latest crashLogEnabled flag and
 * context.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Default handler for uncaught exceptions. While crash logging is on, the crash is appended to the
 * app's crash log (files/crash.log); then the previous handler gets it, so the process still ends
 * the usual way.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Context context = ComposableCache.context;
        if (ComposableCache.crashLogEnabled && context != null) {
            // The FileWriter opens in append mode, so each crash adds its block after the earlier
            // ones.
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(context.getFilesDir(), "crash.log"), true))) {
                // Each block starts with a local timestamp and the crashing thread's name, then
                // the full stack trace.
                out.println("==== " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + " [" + thread.getName() + "]");
                throwable.printStackTrace(out);
            } catch (Throwable th) {
                // A crash log that can't be written must not hide the crash itself.
            }
        }
        // With no previous handler, the crash is only logged and nothing else handles it.
        if (this.previous != null) {
            this.previous.uncaughtException(thread, throwable);
        }
    }
}
