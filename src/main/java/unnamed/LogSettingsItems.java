/*
 * Builds the log page's lazy list and holds its actions. invoke adds a switch card for logEnabled
 * and verboseLog, then a files card with the pack and clear rows, then a save item. Packing goes
 * through export, which uses exporting both as a guard and as the busy indicator, and stores a
 * successful ExportFile in exportedLog. Clearing only hands showClearDialog to FlagResetAction.
 * The switches change only their states until save passes onConfigChange a mapper that writes both
 * values into the config's general section.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.web.czero.R;

import org.json.JSONException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The rows of the log page: the module log and its verbose mode, packing the logs into a zip
 * (CacheCleanupCoroutine 6; the archive opens the share dialog), deleting them (confirm dialog),
 * and the save button for the two switches (config "general").
 */
public final class LogSettingsItems implements Function1 {
    public final Function1 onConfigChange;
    public final MutableState logEnabled;
    public final MutableState verboseLog;
    public final Function1 onAction;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState exporting;
    public final MutableState exportedLog;
    public final MutableState showClearDialog;

    public LogSettingsItems(Function1 onConfigChange, MutableState logEnabled, MutableState verboseLog, Function1 onAction, Context context,
            CoroutineScope scope, MutableState exporting, MutableState exportedLog, MutableState showClearDialog) {
        this.onConfigChange = onConfigChange;
        this.logEnabled = logEnabled;
        this.verboseLog = verboseLog;
        this.onAction = onAction;
        this.context = context;
        this.scope = scope;
        this.exporting = exporting;
        this.exportedLog = exportedLog;
        this.showClearDialog = showClearDialog;
    }

    /** Packs the logs unless a pack is running; the archive goes to exportedLog. */
    void export() {
        // exporting must hold a non-null Boolean for this unboxing; a tap while a pack runs
        // returns here.
        if ((Boolean) this.exporting.getValue()) {
            return;
        }
        this.exporting.setValue(Boolean.TRUE);
        LogSettingsItems self = this;
        CoroutineBuilders.launch(this.scope, null, new IoTask(new CacheCleanupCoroutine(self.context, null, 6), new Function1() {
            @Override
            public Object invoke(Object archive) {
                // Cleared before the result is examined, so both outcomes restore the pack row's
                // normal subtitle and allow another pack.
                self.exporting.setValue(Boolean.FALSE);
                // Only an ExportFile is stored; every other result, null included, goes to
                // onAction as the failed message.
                if (archive instanceof ExportFile) {
                    self.exportedLog.setValue(archive);
                } else {
                    self.onAction.invoke(self.context.getString(R.string.result_failed));
                }
                return Unit.INSTANCE;
            }
        }), 3);
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        LogSettingsItems self = this;
        SettingsUi.cardItem(scope, "log", new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer composer = (Composer) c;
                // Nothing in these rows calls onConfigChange; the config changes only when the
                // save item runs.
                SettingsUi.switchRow(self.logEnabled, R.string.log_settings, 0, composer);
                SettingsUi.switchRow(self.verboseLog, R.string.log_verbose, 0, composer);
                return Unit.INSTANCE;
            }
        });
        SettingsUi.cardItem(scope, "files", new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer composer = (Composer) c;
                // exporting is read while composing, so the subtitle switches to the loading text
                // while a pack runs and back when the callback clears it.
                AppUi.arrow(AppUi.string(R.string.share_log_pack, composer),
                        (Boolean) self.exporting.getValue() ? AppUi.string(R.string.loading, composer) : AppUi.string(R.string.share_log_pack_sub, composer),
                        new Function0() {
                            @Override
                            public Object invoke() {
                                self.export();
                                return Unit.INSTANCE;
                            }
                        }, composer);
                AppUi.arrow(AppUi.string(R.string.clear_all_logs, composer), AppUi.string(R.string.clear_all_logs_sub, composer),
                        new FlagResetAction(self.showClearDialog, 23), composer);
                return Unit.INSTANCE;
            }
        });
        SettingsUi.saveItem(scope, new Function0() {
            @Override
            public Object invoke() {
                // Both values are read when save is clicked, so the mapper writes the switch
                // positions of that moment even if it runs later.
                boolean log = (Boolean) self.logEnabled.getValue();
                boolean verbose = (Boolean) self.verboseLog.getValue();
                self.onConfigChange.invoke(new Function1() {
                    @Override
                    public Object invoke(Object config) {
                        // put returns the same JSONObject, which allows one chain to write both
                        // keys into the general section.
                        try {
                            ((CleanConfig) config).getGeneralConfig().put("log", log).put("verbose_log", verbose);
                        } catch (JSONException e) {
                            // JSONException is checked, so it is rethrown as IllegalStateException
                            // to fit Function1.invoke.
                            throw new IllegalStateException(e);
                        }
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
