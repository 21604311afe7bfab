/*
 * Runs one of two two-argument functions chosen by variant. Variant 0 orders SemanticsNodes by
 * traversal index, and variant 1 returns whichever argument is not null, preferring the first. The
 * two constants pre-build both variants.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ValueComparator extends Lambda implements Function2 {
    public final int variant;
    public static final ValueComparator COMPARE_FLOATS = new ValueComparator(2, 0);
    public static final ValueComparator FIRST_NON_NULL = new ValueComparator(2, 1);

    public ValueComparator(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.variant) {
            case 0:
                SemanticsNode p1 = (SemanticsNode) a;
                SemanticsNode p2 = (SemanticsNode) b;
                Object zero = Float.valueOf(0.0f);
                SemanticsPropertyKey key = SemanticsProperties.TraversalIndex;
                Object valueOrNull = p1.getUnmergedConfig().props.get(key);
                // A node without TraversalIndex counts as 0, so comparing it with a node at -1
                // returns 1 and places it after that node.
                float floatValue = ((Number) (valueOrNull == null ? zero : valueOrNull)).floatValue();
                Object otherValue = p2.getUnmergedConfig().props.get(key);
                // Float.compare puts -0.0 before 0.0 and NaN after every other value.
                return Integer.valueOf(Float.compare(floatValue, ((Number) (otherValue != null ? otherValue : zero)).floatValue()));
            default:
                // Returns null only when both arguments are null.
                return a == null ? b : a;
        }
    }
}
