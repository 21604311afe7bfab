/*
 * Refreshes every widget type in CleanWidgetProvider.WIDGET_TYPES in a single pass when invoked as
 * a coroutine block. It never suspends and always returns Unit.
 */
package unnamed;

import android.content.Context;

import com.web.czero.widget.CleanWidgetProvider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Brings the home-screen widgets up to date with the module's counters when the app comes up.
 */
public final class RefreshCoroutine implements Function2 {
    public final Context context;
    public final int kind;

    public RefreshCoroutine(Context context, Continuation continuation, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Without a context nothing is refreshed; otherwise each type goes to
        // ColorConverter.updateWidget with null as the third argument.
        if (this.context != null) {
            for (Object type : CleanWidgetProvider.WIDGET_TYPES) {
                ColorConverter.updateWidget(this.context, (WidgetType) type, null);
            }
        }
        return Unit.INSTANCE;
    }
}
