/*
 * Static helpers of unrelated kinds: a widget refresher that builds RemoteViews off the main
 * thread, a composable row for the file-sort preset picker, and a lookup from blend-mode numbers
 * to names. They share no state of their own; updateWidget reads the shared refreshing flag and
 * the shell's basis counters.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import com.web.czero.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import top.yukonga.miuix.kmp.basic.CheckboxKt;

public abstract class ColorConverter {

    /**
     * Redraws every widget of the type on a background thread: the status line shows the cleaning
     * text while a clean runs, else today's count from the module's basis.json; the button sends
     * ACTION_CLEAN to the widget's provider. The pending result, when given, is finished last.
     */
    public static void updateWidget(Context context, WidgetType type, BroadcastReceiver.PendingResult pendingResult) {
        // The application context is taken so that the thread does not hold on to a receiver or
        // activity context.
        Context app = context.getApplicationContext();
        new Thread(() -> {
            try {
                String status;
                // While the flag is set, the counters are not read at all, so the status text
                // never waits on the basis file during a clean.
                if (WidgetFlags.refreshing.get()) {
                    status = app.getString(R.string.cleaning_hint);
                } else {
                    Object today = Shell.instance.loadBasis().counters.get("statistics_today");
                    status = app.getString(R.string.today_cleaned) + ": " + (today != null ? today : "0");
                }
                RemoteViews views = new RemoteViews(app.getPackageName(), type.layoutRes);
                views.setTextViewText(R.id.widget_status, status);
                Intent clean = new Intent("com.web.czero.widget.ACTION_CLEAN").setClass(app, type.providerClass);
                // The widget type's number serves as the request code, so each type gets its own
                // PendingIntent; FLAG_UPDATE_CURRENT refreshes an existing one, and FLAG_IMMUTABLE
                // stops the receiver of the intent from altering it.
                views.setOnClickPendingIntent(R.id.widget_clean, PendingIntent.getBroadcast(app, type.type, clean,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                AppWidgetManager manager = AppWidgetManager.getInstance(app);
                // Every widget id of the provider gets the same views in one call; with no widgets
                // placed, the id array is empty and nothing changes.
                manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(app, type.providerClass)), views);
            } finally {
                // Finishing inside finally releases the async broadcast even when reading the
                // counters or building the views throws.
                if (pendingResult != null) {
                    pendingResult.finish();
                }
            }
        }, "czero-widget").start();
    }

    /**
     * One row of the file-sort preset picker: a check box in toggleState, then the label over the path
     * (with the caution line when caution); the row and the box both run onClick.
     */
    public static void presetRow(String label, String path, boolean checked, ToggleableState toggleState, Function0 onClick, boolean caution, Composer composer, int changed) {
        // With caution set, the path and the caution text are joined by a newline into one summary
        // string.
        String summary = caution ? path + "\n" + AppUi.string(R.string.file_sort_preset_caution, composer) : path;
        AppUi.row(AppUi.clickable(Modifier.Companion, onClick), new Function3() {
            @Override
            public Object invoke(Object rowScope, Object c, Object ch) {
                Composer inner = (Composer) c;
                // The box gets the same onClick as the row, so a tap on either does the same
                // thing; the state drawn comes from toggleState.
                CheckboxKt.Checkbox(toggleState, onClick, null, null, true, inner, 0, 12);
                AppUi.column(Modifier.Companion, new Function3() {
                    @Override
                    public Object invoke(Object columnScope, Object c2, Object ch2) {
                        AppUi.text(label, (Composer) c2);
                        AppUi.text(summary, (Composer) c2);
                        return Unit.INSTANCE;
                    }
                }, inner);
                return Unit.INSTANCE;
            }
        }, composer);
    }

    /** Compose's name of a blend mode (BlendMode.toString): "SrcOver" for 3, "Plus" for 12; "Unknown" for a value outside them. */
    public static String blendModeName(int mode) {
        String[] names = {"Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop", "DstAtop",
                "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge", "ColorBurn", "HardLight",
                "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation", "Color", "Luminosity"};
        // A mode number indexes straight into the table; a negative or too-large value gives
        // Unknown instead of throwing, so 29 gives Unknown.
        return mode >= 0 && mode < names.length ? names[mode] : "Unknown";
    }
}
