/*
 * Builds the GC settings list by adding three items to a LazyListScope: a "gc" card, a "trim" card
 * and a save item. The cards read the shared state holders while composing, so a value changed
 * elsewhere appears on the next recomposition. Each arrow row only receives a FlagResetAction
 * bound to its own dialog flag; the dialogs that edit the values are drawn elsewhere. Nothing
 * reaches the config until save is clicked, when the states are wrapped in an AutoCleanupTask and
 * passed to onConfigChange.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.web.czero.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rows of the GC page: GC on/off, the free-space trigger, the target, the minimum interval
 * and the GC frequency; TRIM on/off and its schedule; and the save button, which writes them into
 * the config's "gc" and "trim" sections through onConfigChange (AutoCleanupTask kind 3).
 */
public final class GcSettingsItems implements Function1 {
    /**
     * The GC switch row toggles this directly, and the save click reads it again when building the
     * AutoCleanupTask.
     */
    public final MutableState gcEnabled;
    public final Context context;
    public final MutableIntState freePercent;
    public final MutableState showFreeDialog;
    public final MutableIntState targetPercent;
    public final MutableState showTargetDialog;
    public final MutableIntState minIntervalHours;
    public final MutableState showIntervalDialog;
    /**
     * Must hold a Schedule. The card casts its value, so anything else stored here throws
     * ClassCastException when the card composes.
     */
    public final MutableState gcSchedule;
    public final MutableState showGcFrequencyDialog;
    public final MutableState trimEnabled;
    public final MutableState trimSchedule;
    public final MutableState showTrimDialog;
    public final Function1 onConfigChange;

    public GcSettingsItems(MutableState gcEnabled, Context context, MutableIntState freePercent, MutableState showFreeDialog, MutableIntState targetPercent,
            MutableState showTargetDialog, MutableIntState minIntervalHours, MutableState showIntervalDialog, MutableState gcSchedule,
            MutableState showGcFrequencyDialog, MutableState trimEnabled, MutableState trimSchedule, MutableState showTrimDialog, Function1 onConfigChange) {
        this.gcEnabled = gcEnabled;
        this.context = context;
        this.freePercent = freePercent;
        this.showFreeDialog = showFreeDialog;
        this.targetPercent = targetPercent;
        this.showTargetDialog = showTargetDialog;
        this.minIntervalHours = minIntervalHours;
        this.showIntervalDialog = showIntervalDialog;
        this.gcSchedule = gcSchedule;
        this.showGcFrequencyDialog = showGcFrequencyDialog;
        this.trimEnabled = trimEnabled;
        this.trimSchedule = trimSchedule;
        this.showTrimDialog = showTrimDialog;
        this.onConfigChange = onConfigChange;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Captured so the anonymous Function2 and Function0 bodies below can reach the fields;
        // inside them this refers to the anonymous object.
        GcSettingsItems self = this;
        // First card: the GC switch plus four arrow rows. Each row shows a current value and
        // carries a FlagResetAction for its own dialog flag.
        SettingsUi.cardItem(scope, "gc", new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer composer = (Composer) c;
                SettingsUi.switchRow(self.gcEnabled, R.string.gc_cleaning, R.string.gc_main_hint, composer);
                // The percentage is formatted into n_percent during composition; for example,
                // freePercent 20 fills that resource with 20. Reading it with getIntValue inside
                // composition makes the row recompose when the value changes.
                SettingsUi.arrowRow(R.string.gc_free_percent, AppUi.string(R.string.n_percent, composer, self.freePercent.getIntValue()),
                        new FlagResetAction(self.showFreeDialog, 17), composer);
                SettingsUi.arrowRow(R.string.gc_target_percent, AppUi.string(R.string.n_percent, composer, self.targetPercent.getIntValue()),
                        new FlagResetAction(self.showTargetDialog, 19), composer);
                SettingsUi.arrowRow(R.string.gc_min_interval, AppUi.string(R.string.n_hours, composer, self.minIntervalHours.getIntValue()),
                        new FlagResetAction(self.showIntervalDialog, 20), composer);
                // The schedule label comes from ScheduleFormat, which is given the context rather
                // than the composer, unlike the formatted rows above.
                SettingsUi.arrowRow(R.string.gc_frequency, ScheduleFormat.label(self.context, (Schedule) self.gcSchedule.getValue()),
                        new FlagResetAction(self.showGcFrequencyDialog, 21), composer);
                return Unit.INSTANCE;
            }
        });
        // Second card: the TRIM switch and a single arrow row for the TRIM schedule, built the
        // same way as the GC frequency row.
        SettingsUi.cardItem(scope, "trim", new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer composer = (Composer) c;
                SettingsUi.switchRow(self.trimEnabled, R.string.trim_frequency, 0, composer);
                SettingsUi.arrowRow(R.string.trim_frequency, ScheduleFormat.label(self.context, (Schedule) self.trimSchedule.getValue()),
                        new FlagResetAction(self.showTrimDialog, 22), composer);
                return Unit.INSTANCE;
            }
        });
        SettingsUi.saveItem(scope, new Function0() {
            @Override
            public Object invoke() {
                // The AutoCleanupTask receives the state holders themselves, not snapshots of
                // their values. The dialog flags and the context are not passed, and
                // onConfigChange decides how the sections are written.
                self.onConfigChange.invoke(new AutoCleanupTask(self.gcEnabled, self.freePercent, self.targetPercent, self.minIntervalHours,
                        self.gcSchedule, self.trimEnabled, self.trimSchedule));
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
