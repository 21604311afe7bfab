/*
 * Returns the list's size, boxed as an Integer, read at each call, so sources added after
 * construction are counted.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** 1: the figure an import message shows for a list of sources: how many there are. */
public final class ListLabelProvider implements Function0 {
    public final int kind;
    public final List list;

    public ListLabelProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return this.list.size();
    }
}
