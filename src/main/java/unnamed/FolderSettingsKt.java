/*
 * Draws the empty-folder settings from the "empty_folder" section of the given config and keeps
 * the switch and the schedule in Compose state. save copies both current values back into the
 * config through onPersist. It runs when the card changes either value or the time dialog returns
 * a pick. The clean row asks runTask to confirm, then runs the empty-folder target through Shell
 * and returns a result text. A restart group lets the section recompose alone, and the time dialog
 * has its own replace group that exists only while showTimeDialog is true.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The empty-folder page: the scheduled empty-folder cleaning (config "empty_folder": enabled and
 * its schedule, saved as they change), the link to its whitelist, and cleaning now.
 */
public final class FolderSettingsKt {
    private FolderSettingsKt() {
    }

    /**
     * config and onPersist are the host's config and persist helper; runTask is the host's
     * confirm-and-run request (title, message, task returning its result message); onOpenWhitelist
     * opens the whitelist page.
     */
    public static final void FolderSettingsSection(CleanConfig config, PaddingValues padding, Function1 onPersist, Function3 runTask,
            Function0 onOpenWhitelist, Composer composer, int changed) {
        // Pairs with endRestartGroup at the end. From here on, composer is the object
        // startRestartGroup returned.
        composer = composer.startRestartGroup(-1620873540);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // optJSONObject gives null when the key is missing or isn't an object. The switch then
        // starts off and the schedule starts from the fallback below.
        JSONObject section = config.config.optJSONObject("empty_folder");
        MutableState enabled = SettingsUi.state(composer, section != null && section.optBoolean("enabled", false));
        // The starting schedule: the section's parsed "schedule" object when the section exists,
        // with Schedule("P1D", "03:30") passed to ScheduleFormat.orDefault as the fallback.
        MutableState schedule = SettingsUi.state(composer, ScheduleFormat.orDefault(
                section == null ? null : CleanConfig.parseSchedule(CleanConfig.getOrCreateObject("schedule", section)), new Schedule("P1D", "03:30")));
        MutableState showTimeDialog = SettingsUi.state(composer, Boolean.FALSE);
        // Ignores its argument and reads both states only when called, so it must run after a
        // state is written for the new value to be saved.
        Function1 save = new Function1() {
            @Override
            public Object invoke(Object ignored) {
                boolean on = (Boolean) enabled.getValue();
                Schedule value = (Schedule) schedule.getValue();
                onPersist.invoke(new Function1() {
                    @Override
                    public Object invoke(Object target) {
                        // Function1.invoke can't throw a checked exception, so a JSONException is
                        // rethrown as IllegalStateException.
                        try {
                            // Writes both keys into the section from getOrCreateObject each time,
                            // so enabled and schedule are always saved together. put returns the
                            // object, which lets the calls chain.
                            CleanConfig.getOrCreateObject("empty_folder", ((CleanConfig) target).config).put("enabled", on).put("schedule", CleanConfig.toJson(value));
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        };
        EmptyFolderLambda card = new EmptyFolderLambda(save, context, onOpenWhitelist, enabled, schedule, showTimeDialog, 1);
        SettingsUi.list(padding, new Function1() {
            @Override
            public Object invoke(Object scopeArg) {
                LazyListScope list = (LazyListScope) scopeArg;
                SettingsUi.item(list, "folder", new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object c, Object ch) {
                        SettingsUi.card(card, (Composer) c);
                        return Unit.INSTANCE;
                    }
                });
                SettingsUi.cardItem(list, "clean", new Function2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        Composer inner = (Composer) c;
                        // Both strings are read here, during composition, because the click
                        // handler runs without a composer.
                        String title = AppUi.string(R.string.empty_folder_clean, inner);
                        String message = AppUi.string(R.string.confirm_execute, inner);
                        AppUi.arrow(title, null, new Function0() {
                            @Override
                            public Object invoke() {
                                runTask.invoke(title, message, new Function0() {
                                    @Override
                                    public Object invoke() {
                                        // Runs inside the task handed to runTask, after the
                                        // confirmation. forceRun gets the target's path and 600L,
                                        // and its boolean result picks the message.
                                        boolean done = Shell.instance.forceRun(CleanTarget.EmptyFolder.path, 600L);
                                        return context.getString(done ? R.string.result_cleaned : R.string.result_failed);
                                    }
                                });
                                return Unit.INSTANCE;
                            }
                        }, inner);
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }, composer);
        // The shown and hidden states use different keys, so the dialog's slots form their own
        // group and opening or closing it doesn't disturb the state kept around it.
        composer.startReplaceGroup((Boolean) showTimeDialog.getValue() ? -1 : -2);
        if ((Boolean) showTimeDialog.getValue()) {
            ComposeHelpers.IntervalPickerDialog(AppUi.string(R.string.clean_empty_folder_time, composer), ScheduleFormat.toDailyTime((Schedule) schedule.getValue()),
                    new FlagResetAction(showTimeDialog, 0), new Function2() {
                        @Override
                        public Object invoke(Object every, Object at) {
                            // SearchResultSetter applies the pick to schedule and showTimeDialog
                            // first. save runs after it, so it reads the schedule as that call
                            // left it.
                            new SearchResultSetter(schedule, showTimeDialog, 1).invoke(every, at);
                            save.invoke(Unit.INSTANCE);
                            return Unit.INSTANCE;
                        }
                    }, composer, 0);
        }
        composer.endReplaceGroup();
        ScopeUpdateScope restart = composer.endRestartGroup();
        // endRestartGroup gives null when nothing in this group can be recomposed alone. Otherwise
        // ComposeLambda variant 6 is stored to call the section again with the same config,
        // padding and callbacks.
        if (restart != null) {
            restart.updateScope(new ComposeLambda(padding, onOpenWhitelist, config, onPersist, runTask, 6));
        }
    }
}
