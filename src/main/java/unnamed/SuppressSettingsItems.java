/*
 * Adds two items to the suppress page's lazy list: a card whose content is ComposeLambda case 8 on
 * the shared states, and a save item. Save reads the suppress switch and the detect schedule at
 * click time. It then hands onConfigChange a mutator that writes them into the config's "suppress"
 * object, and calls onSuppressChanged afterwards.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import org.json.JSONException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The rows of the background-suppress page: one card (ComposeLambda 8) with the suppress switch,
 * its check frequency and the link to the suppressed apps (onOpenApps), then the save button,
 * which writes config "suppress" through onConfigChange and then calls onSuppressChanged.
 */
public final class SuppressSettingsItems implements Function1 {
    public final Context context;
    public final Function0 onOpenApps;
    public final MutableState suppressEnabled;
    public final MutableState detectSchedule;
    public final MutableState showFrequencyDialog;
    public final Function0 onSuppressChanged;
    public final Function1 onConfigChange;

    public SuppressSettingsItems(Context context, Function0 onOpenApps, MutableState suppressEnabled, MutableState detectSchedule,
            MutableState showFrequencyDialog, Function0 onSuppressChanged, Function1 onConfigChange) {
        this.context = context;
        this.onOpenApps = onOpenApps;
        this.suppressEnabled = suppressEnabled;
        this.detectSchedule = detectSchedule;
        this.showFrequencyDialog = showFrequencyDialog;
        this.onSuppressChanged = onSuppressChanged;
        this.onConfigChange = onConfigChange;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Inside the anonymous classes this means the inner class, so the outer instance is
        // captured as self.
        SuppressSettingsItems self = this;
        // Built once per run of the list builder and shared by every composition of the card item.
        ComposeLambda card = new ComposeLambda(this.context, this.onOpenApps, this.suppressEnabled, this.detectSchedule, this.showFrequencyDialog, 8);
        SettingsUi.item(scope, "suppress", new Function3() {
            @Override
            public Object invoke(Object itemScope, Object composer, Object changed) {
                SettingsUi.card(new Function3() {
                    @Override
                    public Object invoke(Object column, Object inner, Object innerChanged) {
                        // Passing 0 as changed gives no skip hint, so the card content runs fully
                        // each time.
                        card.invoke(inner, 0);
                        return Unit.INSTANCE;
                    }
                }, (androidx.compose.runtime.Composer) composer);
                return Unit.INSTANCE;
            }
        });
        SettingsUi.saveItem(scope, new Function0() {
            @Override
            public Object invoke() {
                // Read when save is pressed, not when the list was built, so the latest switch and
                // schedule are written.
                boolean enabled = (Boolean) self.suppressEnabled.getValue();
                Schedule schedule = (Schedule) self.detectSchedule.getValue();
                // onConfigChange applies the mutator to a CleanConfig. getOrCreateObject makes the
                // "suppress" object if it is missing, then both keys are set on it.
                self.onConfigChange.invoke(new Function1() {
                    @Override
                    public Object invoke(Object config) {
                        try {
                            CleanConfig.getOrCreateObject("suppress", ((CleanConfig) config).config).put("enabled", enabled)
                                    .put("detect_schedule", CleanConfig.toJson(schedule));
                        } catch (JSONException e) {
                            // Function1.invoke can't throw a checked exception, so the JSON error
                            // is wrapped in an unchecked one.
                            throw new IllegalStateException(e);
                        }
                        return Unit.INSTANCE;
                    }
                });
                // Runs after onConfigChange has returned, so the listener comes after the config
                // mutation has been handed over.
                self.onSuppressChanged.invoke();
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
