/*
 * Carries one int tag, set by the constructor and read through the public final field.
 */
package unnamed;

/** A small kind tag (CutoutInsets.ANIMATED_ONE / ANIMATED_TWO). */
public final class AnimatedKind {
    public final int kind;

    public AnimatedKind(int kind) {
        this.kind = kind;
    }
}
