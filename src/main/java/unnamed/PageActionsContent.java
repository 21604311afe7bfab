/*
 * A composable lambda that draws a back icon button in a title bar whenever page is not Home; on
 * Home it emits an empty group. The button runs a HostAction built from the page, session-title
 * and query states.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * 10: the navigation icon of a settings page's title bar: off the home page, a back button that
 * goes up one page (clearing the recycle session's title when leaving it).
 */
public final class PageActionsContent implements Function2 {
    public final ModuleSettingsPage page;
    public final MutableState pageState;
    public final MutableState sessionTitle;
    public final MutableState query;
    public final int kind;

    public PageActionsContent(ModuleSettingsPage page, MutableState pageState, MutableState sessionTitle, MutableState query, int kind) {
        this.page = page;
        this.pageState = pageState;
        this.sessionTitle = sessionTitle;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the composer agrees nothing relevant changed, and a skip
        // jumps past the whole group.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Separate group keys for the two branches keep the composer from reusing the button's
        // slots when the page switches to or from Home.
        composer.startReplaceGroup(this.page == ModuleSettingsPage.Home ? -1 : -2);
        if (this.page != ModuleSettingsPage.Home) {
            AppUi.iconButton(new SettingsScreenKt.HostAction(0, this.pageState, this.sessionTitle, this.query), new ComposeLambdaSwitch(2), composer);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
