package unnamed;

import java.io.Serializable;

public abstract class cu1 implements Serializable {
    /**
     * Returns e from a bu1. Any other value, null included, gives null.
     */
    public static final Throwable a(Object value) {
        if (value instanceof bu1) {
            return ((bu1) value).e;
        }
        return null;
    }
}
