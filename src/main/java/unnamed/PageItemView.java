/*
 * A composable that draws one cascading-menu entry, showing only its PageState title and only when
 * showTitle is set. The other arguments are carried through so a restart can replay the same call.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;

/** One page tile of the page list: its title (drawing, expand marker and remove control are plain here). */
public final class PageItemView {
    private PageItemView() {
    }

    public static void render(PageState state, int index, boolean expanded, int count, ItemSettings settings, boolean showTitle,
            boolean hasChildren, boolean selected, boolean editing, Function1 onRemove, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1240911977);
        if (composer.shouldExecute(true, changed & 1)) {
            if (showTitle) {
                // Only the title text is drawn; expanded, count, settings and the other flags have
                // no visible effect in this body.
                TextKt.Text(state.title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the composer returns a restart scope, ConfigInvoker keeps every argument so
            // this exact call can be repeated later.
            scope.updateScope(new ConfigInvoker(state, index, expanded, count, settings, showTitle, hasChildren, selected, editing, onRemove, changed, defaults));
        }
    }
}
