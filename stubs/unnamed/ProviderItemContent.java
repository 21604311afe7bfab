/** Stand-in for the content block Compose's lazy layouts compose for one item: the provider's Item(index, key). */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProviderItemContent implements Function2 {
    public final int index;
    public final LazyLayoutItemProvider itemProvider;
    public final Object key;

    public ProviderItemContent(int index, LazyLayoutItemProvider itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            itemProvider.Item(index, key, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
