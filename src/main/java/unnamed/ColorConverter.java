package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.web.czero.R;

public abstract class ColorConverter {

    /**
     * Redraws every widget of the type on a background thread: the status line shows the cleaning
     * text while a clean runs, else today's count from the module's basis.json; the button sends
     * ACTION_CLEAN to the widget's provider. The pending result, when given, is finished last.
     */
    public static void updateWidget(Context context, WidgetType type, BroadcastReceiver.PendingResult pendingResult) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            try {
                String status;
                if (WidgetFlags.refreshing.get()) {
                    status = app.getString(R.string.cleaning_hint);
                } else {
                    Object today = Shell.instance.loadBasis().counters.get("statistics_today");
                    status = app.getString(R.string.today_cleaned) + ": " + (today != null ? today : "0");
                }
                RemoteViews views = new RemoteViews(app.getPackageName(), type.layoutRes);
                views.setTextViewText(R.id.widget_status, status);
                Intent clean = new Intent("com.web.czero.widget.ACTION_CLEAN").setClass(app, type.providerClass);
                views.setOnClickPendingIntent(R.id.widget_clean, PendingIntent.getBroadcast(app, type.type, clean,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                AppWidgetManager manager = AppWidgetManager.getInstance(app);
                manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(app, type.providerClass)), views);
            } finally {
                if (pendingResult != null) {
                    pendingResult.finish();
                }
            }
        }, "czero-widget").start();
    }
}
