/*
 * Declares a string-keyed rule store: lookup, key test, full map and entry creation.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public interface RuleStore {
    Object lookup(String id);
    boolean containsKey(Object id);
    Map getAll();
    AppInitializer createEntry(String id, Function0 rule);
}
