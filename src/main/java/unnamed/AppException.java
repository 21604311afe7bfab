/*
 * An Exception that carries an int code alongside its message, both fixed at construction.
 */
package unnamed;

/** The app's base exception: a message with a numeric code. */
public class AppException extends Exception {
    public final int code;

    public AppException(int code, String message) {
        super(message);
        this.code = code;
    }
}
