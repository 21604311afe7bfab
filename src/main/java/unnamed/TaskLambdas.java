/*
 * Carries only the integer kind it was built with and has no behaviour.
 */
package unnamed;

/** A lambda group R8 merged into CleanupSettingsKt's statics; no caller reads the singleton, so it holds only its kind. */
public final class TaskLambdas {
    public final int kind;

    public TaskLambdas(int kind) {
        this.kind = kind;
    }
}
