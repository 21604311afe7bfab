package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import com.web.czero.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The home tab's smaller sub-pages, each with a back button and the back press. */
public final class HomeRoutesKt {
    private HomeRoutesKt() {
    }

    /** The one-tap clean page: cleaning everything at once, after the clean dialog confirms it. */
    public static final void CleanPage(Function0 onBack, Function0 onCleanNow, float bottomPadding, Composer composer, int changed) {
        composer = composer.startRestartGroup(1316406587);
        if (composer.shouldExecute(true, changed & 1)) {
            AppUi.page(AppUi.string(R.string.clean_now, composer), onBack, new Body(0, onCleanNow), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart(0, onBack, onCleanNow, bottomPadding, changed));
        }
    }

    /** The module status page, with the way to the clean page. */
    public static final void StatusPage(Function0 onBack, Function0 onOpenClean, float bottomPadding, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1244591311);
        if (composer.shouldExecute(true, changed & 1)) {
            AppUi.page(AppUi.string(R.string.status, composer), onBack, new Body(1, onOpenClean), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart(1, onBack, onOpenClean, bottomPadding, changed));
        }
    }

    /** The file-sort history (sorted files by day, with their restore). */
    public static final void FileSortHistoryPage(Function0 onBack, float bottomPadding, Composer composer, int changed) {
        composer = composer.startRestartGroup(664079201);
        if (composer.shouldExecute(true, changed & 1)) {
            AppUi.page(AppUi.string(R.string.file_sort_history_title, composer), onBack, new Body(2, null), composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart(2, onBack, null, bottomPadding, changed));
        }
    }

    static final class Body implements Function3 {
        final int kind;
        final Function0 action;

        Body(int kind, Function0 action) {
            this.kind = kind;
            this.action = action;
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
                AnimatedVisibilityKt.fileSortHistoryScreen(null, null, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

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
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            if (this.kind == 0) {
                CleanPage(this.onBack, this.action, this.bottomPadding, composer, flags);
            } else if (this.kind == 1) {
                StatusPage(this.onBack, this.action, this.bottomPadding, composer, flags);
            } else {
                FileSortHistoryPage(this.onBack, this.bottomPadding, composer, flags);
            }
            return Unit.INSTANCE;
        }
    }
}
