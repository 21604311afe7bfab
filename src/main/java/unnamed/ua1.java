/*
 * Holds one final kind number, set by its constructor, and nothing more.
 */
package unnamed;

/**
 * The R8-merged object that IndexDefaults builds once when it loads (kind 0). Nothing reads it.
 */
final class ua1 {
    public final int kind;

    public ua1(int kind) {
        this.kind = kind;
    }
}
