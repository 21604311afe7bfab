/** Stand-in for the placement block of Compose foundation's TextMeasurePolicy: places the inline content at its positions, then each link node where its place function says. */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextContentPlacement implements Function1 {
    /** Pairs of (Placeable, Long IntOffset), or null. */
    public final List inlineContent;
    public final int kind;
    /** Pairs of (Placeable, Function0 giving the IntOffset), or null. */
    public final List links;

    public TextContentPlacement(List inlineContent, int kind, List links) {
        this.inlineContent = inlineContent;
        this.kind = kind;
        this.links = links;
    }

    @Override
    public Object invoke(Object value) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
        if (inlineContent != null) {
            for (Object item : inlineContent) {
                Pair pair = (Pair) item;
                Placeable.PlacementScope.place(scope, (Placeable) pair.getFirst(), ((Long) pair.getSecond()).longValue());
            }
        }
        if (links != null) {
            for (Object item : links) {
                Pair pair = (Pair) item;
                Object position = ((Function0) pair.getSecond()).invoke();
                Placeable.PlacementScope.place(scope, (Placeable) pair.getFirst(), position != null ? ((Long) position).longValue() : 0L);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
