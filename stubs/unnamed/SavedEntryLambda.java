/** Stand-in for the page-count lambda a pager state gets back when it is restored from its saved list (current page, offset, page count). */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class SavedEntryLambda implements Function0<Integer> {
    private final List saved;

    public SavedEntryLambda(int variant, List saved) {
        this.saved = saved;
    }

    @Override
    public Integer invoke() {
        return (Integer) saved.get(2);
    }
}
