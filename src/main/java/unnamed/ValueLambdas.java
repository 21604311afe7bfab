/*
 * Holds a single int, kind, set once by the constructor and exposed as a final field.
 */
package unnamed;

/** A lambda group R8 merged into CleanupSettingsKt's statics; no caller reads the singleton, so it holds only its kind. */
public final class ValueLambdas {
    public final int kind;

    public ValueLambdas(int kind) {
        this.kind = kind;
    }
}
