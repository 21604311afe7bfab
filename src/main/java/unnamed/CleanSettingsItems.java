/*
 * Adds four items to a lazy list: three settings cards followed by a save item. The cards read and
 * write MutableState objects that the caller owns, so edits live only in those states until save
 * is tapped. Each arrow row opens its dialog through a FlagResetAction built on that row's show
 * flag. The rows themselves only display the current values. Saving wraps the state holders in a
 * HomeScreenActions and hands that to onConfigChange. The caller decides when the config is
 * actually written.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import com.web.czero.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rows of the basic-cleaning page: automatic cleaning and its check frequency, the per-app
 * switches with the other apps' cleaning time, the skip-recent-files days, and the save button,
 * which hands the page's values to onConfigChange as a config mapper (HomeScreenActions 2).
 */
public final class CleanSettingsItems implements Function1 {
    public final Context context;
    public final MutableState autoClean;
    public final MutableState detectSchedule;
    public final MutableState showDetectDialog;
    public final MutableState wechat;
    public final MutableState qq;
    public final MutableState douyin;
    public final MutableState other;
    public final MutableState otherSchedule;
    public final MutableState showCleanTimeDialog;
    public final MutableIntState barrierDays;
    public final MutableState showBarrierDialog;
    public final Function1 onConfigChange;

    public CleanSettingsItems(Context context, MutableState autoClean, MutableState detectSchedule, MutableState showDetectDialog, MutableState wechat,
            MutableState qq, MutableState douyin, MutableState other, MutableState otherSchedule, MutableState showCleanTimeDialog,
            MutableIntState barrierDays, MutableState showBarrierDialog, Function1 onConfigChange) {
        this.context = context;
        this.autoClean = autoClean;
        this.detectSchedule = detectSchedule;
        this.showDetectDialog = showDetectDialog;
        this.wechat = wechat;
        this.qq = qq;
        this.douyin = douyin;
        this.other = other;
        this.otherSchedule = otherSchedule;
        this.showCleanTimeDialog = showCleanTimeDialog;
        this.barrierDays = barrierDays;
        this.showBarrierDialog = showBarrierDialog;
        this.onConfigChange = onConfigChange;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // self names the outer object, so the anonymous lambdas below reach its fields without
        // Outer.this qualifiers.
        CleanSettingsItems self = this;
        SettingsUi.cardItem(scope, "auto", new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer composer = (Composer) c;
                SettingsUi.switchRow(self.autoClean, R.string.basic_cleaning, R.string.clean_now_sub, composer);
                // The row's value text comes from ScheduleFormat.label on the current
                // detectSchedule, so it follows that state. The state must hold a Schedule, or the
                // cast throws.
                SettingsUi.arrowRow(R.string.detect_frequency, ScheduleFormat.label(self.context, (Schedule) self.detectSchedule.getValue()),
                        new FlagResetAction(self.showDetectDialog, 8), composer);
                return Unit.INSTANCE;
            }
        });
        SettingsUi.cardItem(scope, "apps", new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer composer = (Composer) c;
                // The per-app switches pass 0 as the subtitle resource, unlike the automatic
                // cleaning row, which uses clean_now_sub.
                SettingsUi.switchRow(self.wechat, R.string.wechat_title, 0, composer);
                SettingsUi.switchRow(self.qq, R.string.qq_title, 0, composer);
                SettingsUi.switchRow(self.douyin, R.string.douyin_title, 0, composer);
                SettingsUi.switchRow(self.other, R.string.others, 0, composer);
                SettingsUi.arrowRow(R.string.other_app_clean_time, ScheduleFormat.label(self.context, (Schedule) self.otherSchedule.getValue()),
                        new FlagResetAction(self.showCleanTimeDialog, 9), composer);
                return Unit.INSTANCE;
            }
        });
        SettingsUi.cardItem(scope, "barrier", new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer composer = (Composer) c;
                // Reading the int state inside the card makes the card recompose when the days
                // change. A value of 0 shows the off text. Any other value, for example 3, is
                // formatted into n_days.
                int days = self.barrierDays.getIntValue();
                SettingsUi.arrowRow(R.string.temporal_barrier_days, days == 0 ? AppUi.string(R.string.off, composer) : AppUi.string(R.string.n_days, composer, days),
                        new FlagResetAction(self.showBarrierDialog, 16), composer);
                return Unit.INSTANCE;
            }
        });
        // Save is added after the three cards, so it comes last in the list.
        SettingsUi.saveItem(scope, new Function0() {
            @Override
            public Object invoke() {
                // The state holders themselves are passed, not copies of their values. barrierDays
                // must be a ParcelableSnapshotMutableIntState, or this cast throws.
                self.onConfigChange.invoke(new HomeScreenActions(self.autoClean, self.detectSchedule, self.wechat, self.qq, self.douyin, self.other,
                        self.otherSchedule, (ParcelableSnapshotMutableIntState) self.barrierDays));
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
