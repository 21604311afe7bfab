/** Stand-in for an animation's vector converter as a merged lambda uses it: a two-float vector to a packed value. */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface Projector {
    long project(AnimationVector vector);
}
