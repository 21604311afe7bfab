package unnamed;

public interface FloatInterpolator extends AnimSpec {
    @Override
    default VectorizedSpec vectorize(VectorConverter converter) {
        // The converter is ignored. The spec wraps this interpolator directly.
        return new FloatVectorizedSpec(this);
    }

    /**
     * End velocity is velocityAt evaluated at the full duration for the same three inputs.
     */
    default float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return velocityAt(duration(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    float valueAt(long playTime, float initialValue, float targetValue, float initialVelocity);

    float velocityAt(long playTime, float initialValue, float targetValue, float initialVelocity);

    long duration(float initialValue, float targetValue, float initialVelocity);
}
