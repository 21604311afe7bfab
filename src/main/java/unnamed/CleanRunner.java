/*
 * The worker thread is named czero-clean, and every exit path releases the running flag. The outer
 * finally clears the widget refresh flag and posts the result. The inner finally resets running
 * even if the notification or the redraw throws. If the clean itself throws, the result stays
 * Failed and is still reported before the exception leaves the thread.
 */
package unnamed;

import android.content.Context;

import com.web.czero.R;
import com.web.czero.widget.CleanWidgetProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The one-tap clean of the widgets and the tile: the module's cleaners run through
 * Shell.checkCleanStatus on a worker thread, one run at a time (running). While it runs the widgets
 * show the cleaning text and an ongoing notification is up; the result replaces it, then ActionTask
 * 27 redraws the widgets and onDone gets the MaintenanceResult before the next run may start.
 */
public abstract class CleanRunner {
    public static final AtomicBoolean running = new AtomicBoolean(false);

    public static void run(Context context, Function1 onDone) {
        // compareAndSet lets exactly one caller start a run. A call made while a run is in
        // progress returns at once and never calls onDone.
        if (!running.compareAndSet(false, true)) {
            return;
        }
        // The worker uses the application context rather than the caller's context.
        Context app = context.getApplicationContext();
        String title = app.getString(R.string.clean_now);
        new Thread(() -> {
            MaintenanceResult result = MaintenanceResult.Failed;
            try {
                // The refreshing flag is set before the widgets are redrawn, so the redraw sees it
                // as true.
                WidgetFlags.refreshing.set(true);
                refreshWidgets(app);
                NotificationHelper.showNotification(app, 4299, title, app.getString(R.string.cleaning_hint), "clean");
                result = (MaintenanceResult) new IdleMaintenanceRunner(1, null, 1).invoke(null);
            } finally {
                WidgetFlags.refreshing.set(false);
                MaintenanceResult outcome = result;
                try {
                    NotificationHelper.showResultNotification(app, 4299, title, outcome, "clean");
                    new ActionTask(app, 27, (Function0) () -> onDone.invoke(outcome)).invoke();
                } finally {
                    running.set(false);
                }
            }
        }, "czero-clean").start();
    }

    private static void refreshWidgets(Context context) {
        for (Object type : CleanWidgetProvider.WIDGET_TYPES) {
            ColorConverter.updateWidget(context, (WidgetType) type, null);
        }
    }
}
