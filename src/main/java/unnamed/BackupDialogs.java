/*
 * Compose UI for backups: a lazy list of backup actions backed by two document-result launchers, a
 * restore confirmation dialog and a restart prompt. `BackupRestartDialog` remembers a coroutine
 * scope and three states: a busy flag, the backup awaiting restore, and a restart flag. It passes
 * them into the list content and into callbacks that it rebuilds whenever the scope, the context
 * or the caller's callback changes. The import callback is handed `restoreState`, and any non-null
 * value in it opens `RestoreDialog`. The restore callback is handed `restartState`, and a true
 * value there shows `AlertDialog`. Each composable follows the restart-group pattern: it compares
 * its parameters, skips its body when nothing changed, and registers a lambda that lets it
 * recompose alone.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.BackgroundKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.web.czero.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ScopeUpdateScope;
import top.yukonga.miuix.kmp.extra.SuperDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class BackupDialogs {
    /**
     * A packed Compose Color value, computed once when the class loads.
     */
    public static final long ButtonErrorColor;
    public static final int ButtonFlags = 0;

    static {
        long color;
        color = Color.Color(4292894797L);
        ButtonErrorColor = color;
    }

    public static final void AlertDialog(boolean visible, String title, String message, String confirmText, String dismissText, Function0 onDismiss, Function0 onConfirm, Composer composer, int flags) {
        composer.startRestartGroup(879254691);
        // Each compared parameter adds a two-bit "changed/unchanged" mark at its own slot in
        // `dirty`, on top of whatever bits the caller already passed in `flags`.
        int dirty = flags | (composer.changed(visible) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(message) ? 256 : 128) | (composer.changed(confirmText) ? 2048 : 1024)
                | (composer.changed(dismissText) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 1048576 : 524288);
        // The body runs when a compared parameter changed or the flags force execution; otherwise
        // `skipToGroupEnd` keeps the previously composed output.
        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            // The dialog buttons come from the remembered `AlertBody` lambda, which captures both
            // button texts and both actions. The shifted `dirty` bits carry the visible, title and
            // message change marks to the slots SuperDialog expects.
            SuperDialogKt.SuperDialog(visible, null, title, 0L, message, 0L, 0L, false, onDismiss, null, 0L, 0L, false, ComposableLambdaKt.rememberComposableLambda(-1114375164, new AlertBody(dismissText, onDismiss, confirmText, onConfirm), composer), composer, ((dirty << 6) & 57344) | ((dirty & 14) | ((dirty << 3) & 896)) | 100663296, 0, 7914);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The registered lambda calls `AlertDialog` again with the same arguments when only
            // this scope is invalidated.
            endRestartGroup.updateScope(new AlertDialogUpdate(visible, title, message, confirmText, dismissText, onDismiss, onConfirm, flags));
        }
    }

    /**
     * `contentSlot` becomes the list's content padding; `callback` is captured by every launcher
     * and list callback, and `action` is passed only to the restore callback.
     */
    public static final void BackupRestartDialog(PaddingValues contentSlot, Function1 callback, Function0 action, Composer composer, int flags) {
        composer.startRestartGroup(-259821961);
        int dirty = flags | (composer.changed(contentSlot) ? 4 : 2) | (composer.changedInstance(callback) ? 32 : 16)
                | (composer.changedInstance(action) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The `rememberedValue` calls below read positional slots, so they must stay in the
            // same order and unconditional on every composition, or each state would read
            // another's slot.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                // The scope is created once for this composition position and is cancelled when
                // the composable leaves composition, so work launched from the callbacks is tied
                // to that lifetime.
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                // The busy flag is shared by the export, import, list content and restore
                // callbacks.
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busyState = (MutableState) busyValue;
            Object restoreValue = composer.rememberedValue();
            if (restoreValue == empty) {
                // A null value means no backup is pending restore, which keeps `RestoreDialog`
                // hidden.
                restoreValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(restoreValue);
            }
            MutableState restoreState = (MutableState) restoreValue;
            Object restartValue = composer.rememberedValue();
            if (restartValue == empty) {
                restartValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(restartValue);
            }
            MutableState restartState = (MutableState) restartValue;
            DocumentContract exportContract = new DocumentContract(0);
            boolean exportChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            // A value of 32 in these bits means the composer saw `callback` change. Every lambda
            // that captures `callback` is then rebuilt instead of keeping the old instance.
            int callbackBits = dirty & 0x70;
            boolean exportInvalid = exportChanged | callbackBits == 32;
            Object exportCallback = composer.rememberedValue();
            // The export handler is rebuilt when the scope, the context or the callback changed,
            // so it never keeps a stale scope or context.
            if (exportInvalid || exportCallback == empty) {
                exportCallback = new RestartLauncher(coroutineScope, busyState, callback, context, 0);
                composer.updateRememberedValue(exportCallback);
            }
            ManagedActivityResultLauncher exportLauncher = CleanupSettingsKt.rememberActivityResultLauncher(exportContract, (Function1) exportCallback, composer);
            DocumentContract importContract = new DocumentContract(1);
            boolean importInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | callbackBits == 32;
            Object importCallback = composer.rememberedValue();
            if (importInvalid || importCallback == empty) {
                // Unlike the export handler, the import handler also receives `restoreState`,
                // through which a chosen backup can reach the restore dialog.
                importCallback = new RestartLaunchAction(coroutineScope, busyState, callback, context, restoreState);
                composer.updateRememberedValue(importCallback);
            }
            ManagedActivityResultLauncher importLauncher = CleanupSettingsKt.rememberActivityResultLauncher(importContract, (Function1) importCallback, composer);
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            boolean contentInvalid = composer.changedInstance(exportLauncher) | callbackBits == 32
                    | composer.changedInstance(context) | composer.changedInstance(importLauncher);
            Object content = composer.rememberedValue();
            if (contentInvalid || content == empty) {
                // The list content captures both launchers, so it is rebuilt whenever either
                // launcher instance changes.
                content = new BackupListContent(exportLauncher, callback, context, busyState, importLauncher);
                composer.updateRememberedValue(content);
            }
            // The shifted `dirty` bits move `contentSlot`'s change mark into the slot for the
            // list's content padding.
            LazyDslKt.LazyColumn(fillWidth, null, contentSlot, false, null, null, null, false, null, (Function1) content, composer, (dirty << 6 & 0x380) | 6, 506);
            BackupPreview restoreInfo = (BackupPreview) restoreState.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // Remembered once with no invalidation check, because it captures only
                // `restoreState`, whose instance never changes after the first composition.
                dismissValue = new FlagResetAction(restoreState, 12);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissRestore = (Function0) dismissValue;
            // `(dirty & 0x380) == 256` is the change mark for `action`, which the restore callback
            // also captures.
            boolean restoreInvalid = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | callbackBits == 32 | (dirty & 0x380) == 256;
            Object restoreCallback = composer.rememberedValue();
            if (restoreInvalid || restoreCallback == empty) {
                restoreCallback = new AutoCleanupTask(coroutineScope, restoreState, busyState, callback, context, action, restartState);
                composer.updateRememberedValue(restoreCallback);
            }
            RestoreDialog(restoreInfo, dismissRestore, (Function1) restoreCallback, composer, 56);
            boolean showRestart = ((Boolean) restartState.getValue()).booleanValue();
            String stringResource = StringResources_androidKt.stringResource(R.string.backup_restart_title, composer);
            String stringResource2 = StringResources_androidKt.stringResource(R.string.backup_restart_msg, composer);
            String stringResource3 = StringResources_androidKt.stringResource(R.string.backup_restart_now, composer);
            String stringResource4 = StringResources_androidKt.stringResource(R.string.update_later, composer);
            Object dismissRestartValue = composer.rememberedValue();
            if (dismissRestartValue == empty) {
                // Like the restore dismissal, this is remembered once because it captures only
                // `restartState`.
                dismissRestartValue = new FlagResetAction(restartState, 18);
                composer.updateRememberedValue(dismissRestartValue);
            }
            Function0 dismissRestart = (Function0) dismissRestartValue;
            boolean contextChanged = composer.changedInstance(context);
            Object confirmValue = composer.rememberedValue();
            if (contextChanged || confirmValue == empty) {
                // The confirm action depends on the context as well as `restartState`, so it is
                // rebuilt when the context changes.
                confirmValue = new SettingsActions(context, restartState, 1);
                composer.updateRememberedValue(confirmValue);
            }
            AlertDialog(showRestart, stringResource, stringResource2, stringResource3, stringResource4, dismissRestart, (Function0) confirmValue, composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogUpdate(contentSlot, callback, action, flags, 5));
        }
    }

    /**
     * Boxes `value` and writes it to `state`, replacing the previous value.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final void ColoredText(String text, long color, Composer composer, int flags) {
        composer.startRestartGroup(1713294282);
        int dirty = flags | (composer.changed(text) ? 4 : 2);
        // The color is compared only when the caller's flags hold no mark for it yet. Nonzero bits
        // in `flags & 48` mean the caller already knows whether it changed.
        if ((flags & 48) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The text fills the width and is clipped to 12dp rounded corners. Its background is a
            // copy of `color` at 0.12 alpha, with 14dp horizontal and 10dp vertical padding, and
            // it is drawn in `color` at 13sp.
            TextKt.Text(text, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), Color.copy(0.12f, color), ShapeKt.getRectangleShape()), 14.0f, 10.0f), color, null, TextUnit.getSp(13), null, null, null, 0L, null, Integer.valueOf(3), 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 24576 | ((dirty << 3) & 896), 0, 261096);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TaggedTimeInvoker(text, color, flags));
        }
    }

    public static final void RestoreDialog(BackupPreview restoreInfo, Function0 onDismiss, Function1 onRestore, Composer composer, int flags) {
        composer.startRestartGroup(1653706854);
        int dirty = flags | (composer.changedInstance(restoreInfo) ? 4 : 2) | (composer.changedInstance(onRestore) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            String str = null;
            if (remembered == empty) {
                // Holds the last non-null `restoreInfo` and is never reset to null here, so it
                // lasts for as long as this composable stays in composition.
                remembered = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // keep showing the last backup while the dialog animates out
            if (restoreInfo != null && !restoreInfo.equals(mutableState.getValue())) {
                mutableState.setValue(restoreInfo);
            }
            BackupPreview shownInfo = (BackupPreview) mutableState.getValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            if (shownInfo != null) {
                // The two replace groups use distinct keys so the slots of the branch that formats
                // the time never mix with the empty branch. When nothing has ever been shown,
                // `str` stays null and the dialog has no message.
                composer.startReplaceGroup(-1988592466);
                long createdAt = shownInfo.createdAt;
                // A non-positive `createdAt` counts as unknown. For example, `createdAt` 0 becomes
                // `Long.MIN_VALUE` and then displays as "—".
                long time = createdAt > 0 ? createdAt : Long.MIN_VALUE;
                if (time == Long.MIN_VALUE) {
                    str = "—";
                } else {
                    Locale locale = Locale.getDefault();
                    // The timestamp is taken as epoch milliseconds and formatted in the device's
                    // default locale.
                    str = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale).format(new Date(time));
                }
                // The formatted time, or the dash, is inserted into the localized message template
                // and becomes the dialog message.
                str = StringResources_androidKt.stringResource(R.string.backup_restore_time, new Object[]{str}, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1988592467);
                composer.end(false);
            }
            // Visibility follows the live `restoreInfo`, while the message and content use the
            // remembered `shownInfo`, so they keep their values as the dialog hides.
            SuperDialogKt.SuperDialog(restoreInfo != null, null, StringResources_androidKt.stringResource(R.string.backup_restore_title, composer), 0L, str, 0L, 0L, false, onDismiss, null, 0L, 0L, false, ComposableLambdaKt.rememberComposableLambda(-1326192057, new RestoreBackupContent(shownInfo, context, onDismiss, onRestore, 1), composer), composer, 100663296, 0, 7914);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogUpdate(restoreInfo, onDismiss, onRestore, flags, 4));
        }
    }
}
