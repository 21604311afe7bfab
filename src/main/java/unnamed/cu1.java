package unnamed;

import java.io.Serializable;
import kotlin.Result;

public abstract class cu1 implements Serializable {
    /**
     * Returns e from a bu1. Any other value, null included, gives null.
     */
    public static final Throwable a(Object value) {
        if (value instanceof Result.Failure) {
            return ((Result.Failure) value).exception;
        }
        return null;
    }
}
