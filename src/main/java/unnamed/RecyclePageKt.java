/*
 * Builds the recycle-bin settings page as a restartable composable. Page state is kept across
 * recompositions: keep days, enabled, loaded sessions, the dialog flags and a reload counter.
 * Bumping the counter re-keys a LaunchedEffect that reloads the sessions on IO. The collected
 * restore outcome drives RecycleEventEffect, which reports the outcome and bumps the counter. The
 * lazy list then shows the tip, the days row and one card per session, and two dialogs follow: one
 * picks the keep days, and one confirms a session restore held in pendingRestore.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The recycle-bin page: the tip, the days deleted files are kept (general.recycle_keep_days, 0 =
 * off), and the module's recycle sessions, each of which can be opened, restored or deleted now.
 */
public final class RecyclePageKt {
    private RecyclePageKt() {
    }

    /** A recycle session's page title: its name, or the time it was made when the name is a timestamp. */
    public static String sessionTitle(String name) {
        try {
            // The name is trimmed before parsing, so surrounding spaces still count as a
            // timestamp. Any name that is not a whole number is returned unchanged. A null name is
            // not handled here and must not be passed.
            long millis = Long.parseLong(name.trim());
            // Values below 100000000000 are taken as seconds, so 1700000000 becomes 1700000000000
            // ms. Larger values are already milliseconds.
            if (millis < 100000000000L) {
                millis *= 1000L;
            }
            // The date is formatted in the device's default locale and time zone, with a new
            // formatter for each call.
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(millis));
        } catch (NumberFormatException notATime) {
            return name;
        }
    }

    /**
     * onPersist saves config changes, onMessage shows a message, onOpenSession opens a session's
     * page with its name.
     */
    public static final void RecycleSection(CleanConfig config, PaddingValues padding, Function1 onPersist, Function1 onMessage, Function1 onOpenSession,
            Composer composer, int changed) {
        // Paired with endRestartGroup at the end, so Compose can re-run this function by itself
        // through the block registered there.
        composer = composer.startRestartGroup(1380412981);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        CoroutineScope scope = RuntimeHelpers.rememberCoroutineScope(composer);
        // When the key is missing the default is 7 days; 0 means the recycle bin is off.
        int savedDays = config.getGeneralConfig().optInt("recycle_keep_days", 7);
        MutableState keepDays = SettingsUi.state(composer, savedDays);
        // enabled is always kept equal to days > 0, both here and when a new value is picked.
        MutableState enabled = SettingsUi.state(composer, savedDays > 0);
        // null means the sessions have not loaded yet; an empty list means they loaded and there
        // are none. The list below treats these two cases differently.
        MutableState sessions = SettingsUi.state(composer, null);
        MutableState showDaysDialog = SettingsUi.state(composer, Boolean.FALSE);
        MutableState pendingRestore = SettingsUi.state(composer, null);
        // Changing this counter re-keys the LaunchedEffect below, which reloads the sessions;
        // RecycleEventEffect moves it after a restore.
        MutableIntState reloads = (MutableIntState) SettingsUi.remember(composer, new Function0() {
            @Override
            public Object invoke() {
                return SnapshotIntStateKt.mutableIntStateOf(0);
            }
        });
        State outcome = RuntimeHelpers.collectAsState(RecycleBinCleaner.restoreState, composer);
        // The load runs CzeroActionCoroutine 21 through IoTask and stores the returned list in
        // sessions; until then the old value stays shown.
        Function0 reload = new Function0() {
            @Override
            public Object invoke() {
                CoroutineBuilders.launch(scope, null, new IoTask(new CzeroActionCoroutine(2, null, 21), new Function1() {
                    @Override
                    public Object invoke(Object list) {
                        sessions.setValue(list);
                        return Unit.INSTANCE;
                    }
                }), 3);
                return Unit.INSTANCE;
            }
        };
        // Keyed on the counter, so the reload runs on first composition and again after each bump;
        // a change of key cancels the run still in progress.
        EffectsKt.LaunchedEffect(reloads.getIntValue(), new Function2() {
            @Override
            public Object invoke(Object s, Object continuation) {
                return reload.invoke();
            }
        }, composer, 0);
        // A restore's outcome (RecycleBinCleaner.restore) is told through onMessage and moves the
        // reload counter; it is then taken off the flow.
        EffectsKt.LaunchedEffect(outcome.getValue(), new RecycleEventEffect(onMessage, context, null, outcome, reloads, null), composer, 0);
        // Read once here, so the list builder uses the value of this composition.
        List loaded = (List) sessions.getValue();
        SettingsUi.list(padding, new Function1() {
            @Override
            public Object invoke(Object scopeArg) {
                LazyListScope list = (LazyListScope) scopeArg;
                SettingsUi.item(list, "tip", new Function3() {
                    @Override
                    public Object invoke(Object itemScope, Object c, Object ch) {
                        new RecycleBinTipComposable(enabled, keepDays, 1).invoke(null, c, 0);
                        return Unit.INSTANCE;
                    }
                });
                SettingsUi.cardItem(list, "days", new Function2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        Composer inner = (Composer) c;
                        int days = (Integer) keepDays.getValue();
                        // 0 days shows the off text, and any other value shows the n-days text
                        // with the number, e.g. 7.
                        SettingsUi.arrowRow(R.string.recycle_bin, days == 0 ? AppUi.string(R.string.off, inner) : AppUi.string(R.string.n_days, inner, days),
                                new FlagResetAction(showDaysDialog, 7), inner);
                        return Unit.INSTANCE;
                    }
                });
                // The empty card appears only after a load that returned no sessions, never while
                // loading.
                if (loaded != null && loaded.isEmpty()) {
                    SettingsUi.cardItem(list, "empty", new Function2() {
                        @Override
                        public Object invoke(Object c, Object ch) {
                            new ComposableContent3(15).invoke(null, c, 0);
                            return Unit.INSTANCE;
                        }
                    });
                }
                // A null list (still loading) is treated as empty, so only the tip and days rows
                // show.
                for (Object value : loaded == null ? java.util.Collections.EMPTY_LIST : loaded) {
                    CustomizeBackup session = (CustomizeBackup) value;
                    // Opening a card passes the session's name on, and restoring it only stores
                    // the session in pendingRestore, which opens the confirm dialog below. The
                    // fourth action, DispatchAction, gets the context, the session and both page
                    // states.
                    ComposeLambda2 card = new ComposeLambda2(new Function0() {
                        @Override
                        public Object invoke() {
                            onOpenSession.invoke(session.name);
                            return Unit.INSTANCE;
                        }
                    }, session, new Function0() {
                        @Override
                        public Object invoke() {
                            pendingRestore.setValue(session);
                            return Unit.INSTANCE;
                        }
                    }, new DispatchAction(context, session, pendingRestore, sessions), 4);
                    // The session name is used as the item key, so names must be unique and differ
                    // from the other keys here; LazyColumn rejects duplicate keys.
                    SettingsUi.item(list, session.name, new Function3() {
                        @Override
                        public Object invoke(Object itemScope, Object c, Object ch) {
                            SettingsUi.card(card, (Composer) c);
                            return Unit.INSTANCE;
                        }
                    });
                }
                return Unit.INSTANCE;
            }
        }, composer);
        // The group key differs between the shown and hidden branches, so Compose keeps the
        // dialog's slots apart from the empty branch.
        composer.startReplaceGroup((Boolean) showDaysDialog.getValue() ? -1 : -2);
        if ((Boolean) showDaysDialog.getValue()) {
            // The picker allows 0 to 30 days, starts at the current value and uses the same off
            // and n-days texts as the row.
            ComposeHelpers.NumberPickerDialog(AppUi.string(R.string.recycle_bin, composer), (Integer) keepDays.getValue(), new kotlin.ranges.IntRange(0, 30),
                    new FormatFunction(1, AppUi.string(R.string.off, composer), AppUi.string(R.string.n_days, composer)), 1, new FlagResetAction(showDaysDialog, 0),
                    new Function1() {
                        @Override
                        public Object invoke(Object value) {
                            // Picking 0 sets enabled to false and the row to off. The dialog
                            // closes and the value is persisted through RecycleSettingsTask.
                            int days = ((Number) value).intValue();
                            keepDays.setValue(days);
                            enabled.setValue(days > 0);
                            showDaysDialog.setValue(Boolean.FALSE);
                            onPersist.invoke(new RecycleSettingsTask(days));
                            return Unit.INSTANCE;
                        }
                    }, composer, 0, 0);
        }
        composer.endReplaceGroup();
        // The confirm dialog shows the session's entry count. Cancel clears pendingRestore through
        // FlagResetAction, and confirm hands the session and pendingRestore to TaskRunner.
        CustomizeBackup restoring = (CustomizeBackup) pendingRestore.getValue();
        composer.startReplaceGroup(restoring == null ? -3 : -4);
        if (restoring != null) {
            ComposeHelpers.LabeledTextContent(AppUi.string(R.string.recycle_restore, composer),
                    AppUi.string(R.string.recycle_restore_msg, composer, restoring.entries.size()), AppUi.string(R.string.recycle_do_restore, composer),
                    new FlagResetAction(pendingRestore, 1), new TaskRunner(restoring, 0, pendingRestore), composer, 0);
        }
        composer.endReplaceGroup();
        // The returned scope is null when Compose has no need to restart this function. Otherwise
        // ComposeLambda kind 5 calls it again with the same padding, config and callbacks.
        ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new ComposeLambda(padding, config, onPersist, onMessage, onOpenSession, 5));
        }
    }
}
