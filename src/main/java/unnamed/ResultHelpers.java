/*
 * Static helper that reads the failure exception out of a kotlin.Result held as a plain Object;
 * success values give null.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Result;

public abstract class ResultHelpers implements Serializable {
    /**
     * Returns the exception of a Result.Failure. Any other value, null included, gives null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof Result.Failure) {
            return ((Result.Failure) value).exception;
        }
        return null;
    }
}
