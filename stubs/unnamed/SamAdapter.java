/** Stand-in for Compose foundation's getScrollViewportLength action (kind 21): adds the length that the wrapped lambda reads to the list, true when it has one. */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SamAdapter implements Function1 {
    private final int kind;
    private final Function0 length;

    public SamAdapter(int kind, Function0 length) {
        this.kind = kind;
        this.length = length;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object list) {
        Object value = length.invoke();
        if (value == null) return Boolean.FALSE;
        ((List<Object>) list).add(value);
        return Boolean.TRUE;
    }
}
