/*
 * Wraps the file-sort card in a clickable column. The click writes true into locked, and the card
 * body comes from renderer called with CardOrder.FileSort. renderer draws the card itself, so this
 * class adds only the click.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Kind 5: the file-sort card among the hidden cards while it is locked; tapping it shows the lock dialog. */
public final class SortHeaderContent implements Function3 {
    public final State locked;
    public final int kind;
    public final ComposableLambdaImpl renderer;

    public SortHeaderContent(State locked, int kind, ComposableLambdaImpl renderer) {
        this.locked = locked;
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The click needs locked to be a MutableState at run time; the field is only typed as
        // State, and a read-only State would make this cast throw.
        AppUi.column(AppUi.clickable(Modifier.Companion, new Function0() {
            @Override
            public Object invoke() {
                ((MutableState) SortHeaderContent.this.locked).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }), new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                // Passes 0 as the change flags instead of forwarding ch from the column.
                SortHeaderContent.this.renderer.invoke(CardOrder.FileSort, (Composer) c, 0);
                return Unit.INSTANCE;
            }
        }, composer);
        return Unit.INSTANCE;
    }
}
