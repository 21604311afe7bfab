package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the per-context animation-scale flows that Compose's WindowRecomposer keeps (Context to StateFlow). */
public final class ScaleCache {
    public static final Map cache = new HashMap();

    private ScaleCache() {
    }
}
