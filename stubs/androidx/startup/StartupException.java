/** Stand-in for AndroidX Startup's StartupException. */
package androidx.startup;

public final class StartupException extends RuntimeException {
    public StartupException(String message) {
        super(message);
    }

    public StartupException(Throwable throwable) {
        super(throwable);
    }

    public StartupException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
