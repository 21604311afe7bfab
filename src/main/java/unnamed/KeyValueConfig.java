/*
 * Read-only lookup over settings that were already parsed.
 */
package unnamed;

import java.util.Map;

/** Settings read from a key=value file (ValueMapper 11 parses its lines), by key. */
public final class KeyValueConfig {
    public final Map values;

    public KeyValueConfig(Map values) {
        this.values = values;
    }

    public String get(String key) {
        // An absent key gives null, and every stored value must be a String or the cast fails.
        return (String) this.values.get(key);
    }
}
