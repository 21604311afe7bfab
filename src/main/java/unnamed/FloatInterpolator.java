/*
 * An animation spec for plain floats, described by value, velocity and duration functions of the
 * start value, target and start velocity.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

public interface FloatInterpolator extends AnimationSpec {
    @Override
    default VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        // The converter is ignored; this spec is wrapped as a float vectorized spec.
        return new VectorizedFloatAnimationSpec(this);
    }

    default float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        // The end velocity is the velocity at the play time that duration returns for the same
        // inputs.
        return velocityAt(duration(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    float valueAt(long playTime, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTime, float initialValue, float targetValue, float initialVelocity);

    long duration(float initialValue, float targetValue, float initialVelocity);
}
