/*
 * Three composable sub-pages of the home tab share one frame. Each page passes its title, the back
 * callback and a Body into AppUi.page, and only the Body's kind decides what goes inside. Kind 0
 * shows the clean text and button, kind 1 an arrow row that leads to the clean page, and kind 2
 * the file-sort settings with their own snackbar. After each pass a Restart holding the same kind
 * and arguments is registered, so Compose can rerun exactly that page later without its parent.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import top.yukonga.miuix.kmp.basic.SnackbarHostState;

/** The home tab's smaller sub-pages, each with a back button and the back press. */
public final class HomeRoutesKt {
    private HomeRoutesKt() {
    }

    /** The one-tap clean page: cleaning everything at once, after the clean dialog confirms it. */
    public static final void CleanPage(Function0 onBack, Function0 onCleanNow, float bottomPadding, Composer composer, int changed) {
        composer = composer.startRestartGroup(1316406587);
        // With true as the first argument, the body is not skipped for unchanged parameters; the
        // second argument passes on the low bit of changed, which Restart sets.
        if (composer.shouldExecute(true, changed & 1)) {
            AppUi.page(AppUi.string(R.string.clean_now, composer), onBack, new Body(0, onCleanNow, bottomPadding), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registering the restart block lets Compose rerun CleanPage alone, with these same
            // captured values, when state it read changes.
            scope.updateScope(new Restart(0, onBack, onCleanNow, bottomPadding, changed));
        }
    }

    /** The module status page, with the way to the clean page. */
    public static final void StatusPage(Function0 onBack, Function0 onOpenClean, float bottomPadding, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1244591311);
        if (composer.shouldExecute(true, changed & 1)) {
            AppUi.page(AppUi.string(R.string.status, composer), onBack, new Body(1, onOpenClean, bottomPadding), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart(1, onBack, onOpenClean, bottomPadding, changed));
        }
    }

    /**
     * The file-sort settings (FileSortUi.FileSortScreen) above the tab bar (bottomPadding), its
     * messages in the page's snackbar; a storage-access request opens the system page for it. The
     * page has no way on to the sources list, so that row does nothing here.
     */
    public static final void FileSortSettingsPage(Function0 onBack, float bottomPadding, Composer composer, int changed) {
        composer = composer.startRestartGroup(664079201);
        if (composer.shouldExecute(true, changed & 1)) {
            // No action is passed because kind 2 builds its own callbacks, so Body's action stays
            // null here.
            AppUi.page(AppUi.string(R.string.file_sort_settings_title, composer), onBack, new Body(2, null, bottomPadding), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart(2, onBack, null, bottomPadding, changed));
        }
    }

    /**
     * Content lambda handed to AppUi.page; kind selects the page body, and action is the page's
     * one callback, which is null for kind 2.
     */
    static final class Body implements Function3 {
        final int kind;
        final Function0 action;
        final float bottomPadding;

        Body(int kind, Function0 action, float bottomPadding) {
            this.kind = kind;
            this.action = action;
            this.bottomPadding = bottomPadding;
        }

        @Override
        public Object invoke(Object columnScope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if (this.kind == 0) {
                AppUi.text(AppUi.string(R.string.clean_now_sub, composer), composer);
                AppUi.spacer(12.0F, composer);
                AppUi.textButton(AppUi.string(R.string.clean_now, composer), this.action, composer);
            } else if (this.kind == 1) {
                AppUi.arrow(AppUi.string(R.string.clean_now, composer), AppUi.string(R.string.clean_now_sub, composer), this.action, composer);
            } else {
                // One remembered snackbar state is shared by the screen's message callback
                // (CaseDispatchLambda) and ConditionalContent below, so both see the same state
                // across recompositions.
                SnackbarHostState snackbar = (SnackbarHostState) SettingsUi.remember(composer, SnackbarHostState::new);
                CoroutineScope scope = RuntimeHelpers.rememberCoroutineScope(composer);
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Padding only at the bottom keeps the content clear of the tab bar by
                // bottomPadding; the first callback returns at once, and the second starts a
                // storage-access request on the remembered coroutine scope with the composition's
                // context.
                FileSortUi.FileSortScreen(PaddingKt.PaddingValues(0.0F, 0.0F, 0.0F, this.bottomPadding), () -> Unit.INSTANCE, () -> {
                    PermissionScreensKt.requestStorageAccess(scope, SnapshotStateKt.mutableStateOf(Boolean.FALSE), context, true);
                    return Unit.INSTANCE;
                }, new CaseDispatchLambda(snackbar, scope, 0), composer, 0);
                new ConditionalContent(snackbar, 2).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Restart block for the three pages: it keeps every argument so a page can be rerun on its
     * own, and kind picks which page, using the same numbering as Body.
     */
    static final class Restart implements Function2 {
        final int kind;
        final Function0 onBack;
        final Function0 action;
        final float bottomPadding;
        final int changed;

        Restart(int kind, Function0 onBack, Function0 action, float bottomPadding, int changed) {
            this.kind = kind;
            this.onBack = onBack;
            this.action = action;
            this.bottomPadding = bottomPadding;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composerArg, Object ignored) {
            Composer composer = (Composer) composerArg;
            // Setting the low bit makes the rerun pass it as shouldExecute's second argument;
            // updateChangedFlags then adjusts the remaining bits for a call made from saved
            // values.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            if (this.kind == 0) {
                CleanPage(this.onBack, this.action, this.bottomPadding, composer, flags);
            } else if (this.kind == 1) {
                StatusPage(this.onBack, this.action, this.bottomPadding, composer, flags);
            } else {
                // Kind 2 has no action, so FileSortSettingsPage is called without it.
                FileSortSettingsPage(this.onBack, this.bottomPadding, composer, flags);
            }
            return Unit.INSTANCE;
        }
    }
}
