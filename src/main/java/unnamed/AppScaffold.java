/*
 * Wraps content in a Box with the given modifier and alignment; the box's scope is dropped and
 * content is called as a plain composable with changed flags of 0.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The shell's outer container: a box filling modifier that holds the scaffold. */
public final class AppScaffold {
    private AppScaffold() {
    }

    public static void Container(Modifier modifier, Alignment alignment, Function2 content, Composer composer, int changed, int defaults) {
        // When the caller left alignment to its default (defaults bit 2), the Box is told that
        // both alignment and propagateMinConstraints are defaulted (6); otherwise only the latter
        // is (4).
        BoxKt.Box(modifier, alignment, false, new Function3() {
            @Override
            public Object invoke(Object boxScope, Object c, Object ch) {
                content.invoke(c, 0);
                return Unit.INSTANCE;
            }
        }, composer, 0, (defaults & 2) != 0 ? 6 : 4);
    }
}
