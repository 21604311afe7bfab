package unnamed;

import java.util.List;

public final class IndexedListCollector extends IndexedListOperation {
    public static final IndexedListCollector DEFAULT = new IndexedListCollector(0, 2, 1);

    @Override
    public final void invoke(WriterSlot receiver, CollectorSlot changes, ChangeCollector collector, BaseTransform current, NonePatchSlot previous) {
        IntToIntArray index = (IntToIntArray) receiver.readSlot(0);
        List list = (List) receiver.readSlot(1);
        int base = index.value;
        int count = list.size();
        int i = count;
        if (i <= 0) {
            return;
        }
        // Writes item i to slot base + i and emits a change for it. For example, base 5 with three
        // items fills slots 5, 6 and 7. An empty list writes nothing.
        for (int i2 = 0; i2 < i; i2++) {
            Object item = list.get(i2);
            int it = i2;
            changes.writeSlot(base + it, item);
            changes.emitChange(base + it, item);
        }
    }

    public IndexedListCollector(int first, int second, int third) {
        super(first, second, third);
    }
}
