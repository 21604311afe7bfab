package unnamed;

/** Stand-in for Compose ui's modifier-node diagnostics: a warning is logged and the caller goes on. */
public final class ModifierDiagnostics {
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
