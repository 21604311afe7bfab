/** Stand-in for the key and content-type lambdas that LazyListScope.items(List) builds (R8 merged them into groups). */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemAccessor implements Function1<Object, Object> {
    private final Function1 key;
    private final List list;

    /** The content type of each item: none was given. */
    public ItemAccessor(int kind, List list) {
        this(null, list, kind);
    }

    /** The key of each item: key applied to the item at that index. */
    public ItemAccessor(Function1 key, List list, int kind) {
        this.key = key;
        this.list = list;
    }

    public ItemAccessor(Function1 key, int kind, List list) {
        this(key, list, kind);
    }

    @Override
    public Object invoke(Object index) {
        return key == null ? null : key.invoke(list.get((Integer) index));
    }
}
