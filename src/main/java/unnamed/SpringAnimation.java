/*
 * A float interpolator driven by a damped spring: `valueAt` and `velocityAt` point a shared
 * SpringSimulation at the target and solve it at the given play time. `duration` estimates in
 * closed form when the motion settles. It divides the displacement and velocity by `scale` and
 * treats the motion as settled once the scaled displacement stays within magnitude 1, that is,
 * within `scale` of the target. The `finalPosition` field is overwritten on each evaluation, so
 * one instance tracks one target at a time. `endVelocity` always reports 0.
 */
package unnamed;

import androidx.compose.animation.core.SpringSimulation;

public final class SpringAnimation implements FloatInterpolator {
    public final SpringSimulation spring;
    /**
     * The settling threshold in value units, used only by `duration`.
     */
    public final float scale;

    public SpringAnimation(float dampingRatio, float stiffness, float scale) {
        this.scale = scale;
        SpringSimulation springState = new SpringSimulation();
        springState.finalPosition = 1.0f;
        // Placeholder frequency and damping, both replaced below by the constructor arguments.
        springState.angularFrequency = Math.sqrt(50.0d);
        springState.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Failures.illegalArgument("Damping ratio must be non-negative");
        }
        springState.dampingRatio = dampingRatio;
        if (((float) (springState.angularFrequency * springState.angularFrequency)) <= 0.0f) {
            Failures.illegalArgument("Spring stiffness constant must be positive.");
        }
        // The angular frequency is the square root of the stiffness: stiffness 400 gives 20 rad/s.
        springState.angularFrequency = Math.sqrt(stiffness);
        this.spring = springState;
    }

    @Override // unnamed.FloatInterpolator
    public final float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    @Override // unnamed.FloatInterpolator
    public final long duration(float initialValue, float targetValue, float initialVelocity) {
        SpringSimulation springState = this.spring;
        double frequency = springState.angularFrequency;
        // Recovers the stiffness as the squared frequency; it becomes `k` in the analysis below.
        float stiffness = (float) (frequency * frequency);
        float dampingRatio = springState.dampingRatio;
        float displacement = (initialValue - targetValue) / this.scale;
        float velocity = initialVelocity / this.scale;
        long millis;
        if (dampingRatio == 0.0f) {
            // With zero damping the spring never settles. This is the largest whole millisecond
            // count whose nanosecond value (×1,000,000) still fits in a long.
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = velocity;
            double p0 = displacement;
            // `twoZetaOmega` is 2ζω, and `discriminant` equals 4ω²(ζ²−1), which is negative
            // exactly when ζ < 1. The roots are those of r² + 2ζωr + ω² = 0. For example, ω=20 and
            // ζ=0.5 give 2ζω=20, a discriminant of 400−1600=−1200, r1=−10 and r1Imag≈17.32.
            double twoZetaOmega = Math.sqrt(k) * (zeta * 2.0d);
            double discriminant = twoZetaOmega * twoZetaOmega - k * 4.0d;
            double realRoot;
            if (discriminant < 0.0d) {
                realRoot = 0.0d;
            } else {
                realRoot = Math.sqrt(discriminant);
            }
            double imagRoot = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
            double negTwoZetaOmega = -twoZetaOmega;
            double r1 = (negTwoZetaOmega + realRoot) * 0.5d;
            double r1Imag = imagRoot * 0.5d;
            double r2 = (negTwoZetaOmega - realRoot) * 0.5d;
            // A spring that starts at rest on its target needs no time, so the duration is 0.
            if (p0 == 0.0d && v0 == 0.0d) {
                millis = 0L;
            } else {
                // The problem is mirrored so the displacement is always positive (`absP0`). The
                // velocity sign is flipped with it to keep the same motion.
                if (p0 < 0.0d) {
                    v0 = -v0;
                }
                double absP0 = Math.abs(p0);
                double offset = 1.0d;
                double criticalOffset = -1.0d;
                double change = Double.MAX_VALUE;
                double time;
                if (zeta > 1.0d) {
                    // overdamped
                    double rootGap = r1 - r2;
                    // Fits x(t)=c1·e^(r1·t)+c2·e^(r2·t) to x(0)=absP0 and x'(0)=v0, which gives
                    // c2=(r1·absP0−v0)/(r1−r2) and c1=absP0−c2.
                    double c2 = (r1 * absP0 - v0) / rootGap;
                    double c1 = absP0 - c2;
                    // Estimates when each exponential term alone decays to 1 and keeps the later
                    // finite estimate as the starting guess.
                    time = Math.log(Math.abs(1.0d / c1)) / r1;
                    double time2 = Math.log(Math.abs(1.0d / c2)) / r2;
                    // the bit masks test whether a value is finite
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    double c1r1 = c1 * r1;
                    // The time at which x'(t)=0, found from c1·r1·e^(r1·t) = −c2·r2·e^(r2·t). If
                    // it is positive, the curve has an extremum after the start.
                    double extremumTime = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0d)) {
                        if (extremumTime > 0.0d) {
                            double firstTerm = Math.exp(r1 * extremumTime) * c1;
                            // If the extremum never dips below −1, Newton solves x(t)=1 (offset
                            // −1); a start with c2>0 and c1<0 begins at t=0.
                            if (-(Math.exp(extremumTime * r2) * c2 + firstTerm) < 1.0d) {
                                time = c2 > 0.0d && c1 < 0.0d ? 0.0d : time;
                                offset = -1.0d;
                            } else {
                                // Otherwise Newton starts from the inflection point, where
                                // x''(t)=0, and keeps offset +1 to solve x(t)=−1.
                                time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                            }
                        } else {
                            time = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootGap;
                        }
                    } else {
                        offset = -1.0d;
                    }
                    double firstSlope = Math.exp(r1 * time) * c1r1;
                    double c2r2 = c2 * r2;
                    // When the slope at the starting guess is below 0.0001, that guess is kept,
                    // because the Newton step divides by the slope.
                    if (!(Math.abs(Math.exp(r2 * time) * c2r2 + firstSlope) < 0.0001d)) {
                        // Newton iterations on the displacement curve
                        int iteration = 0;
                        // Each step moves t by −(x+offset)/x'. The loop ends once a step is
                        // smaller than 0.001 s or after 100 steps.
                        while (change > 0.001d && iteration < 100) {
                            iteration++;
                            double r1t = r1 * time;
                            double firstValue = Math.exp(r1t) * c1;
                            double r2t = r2 * time;
                            double value = Math.exp(r2t) * c2 + firstValue + offset;
                            double slope = Math.exp(r1t) * c1r1;
                            double next = time - value / (Math.exp(r2t) * c2r2 + slope);
                            change = Math.abs(time - next);
                            time = next;
                        }
                    }
                } else if (zeta < 1.0d) {
                    // underdamped
                    double coefficient = (v0 - r1 * absP0) / r1Imag;
                    // The envelope of the underdamped motion is
                    // sqrt(coefficient²+absP0²)·e^(r1·t), and the result is the time it decays to
                    // 1. For ω=20, ζ=0.5, absP0=10 and v0=0, the coefficient is 100/17.32≈5.77,
                    // the amplitude is about 11.55, and t=ln(1/11.55)/(−10)≈0.245 s.
                    time = Math.log(1.0d / Math.sqrt(coefficient * coefficient + absP0 * absP0)) / r1;
                } else {
                    // critically damped
                    double r1p0 = r1 * absP0;
                    // The critically damped motion is x(t)=(absP0+c2·t)·e^(r1·t), with
                    // c2=v0−r1·absP0 set by the initial slope.
                    double c2 = v0 - r1p0;
                    time = Math.log(Math.abs(1.0d / absP0)) / r1;
                    double guess;
                    double logInverse = guess = Math.log(Math.abs(1.0d / c2));
                    for (int i = 0; i < 6; i++) {
                        // Six fixed-point steps approximate where the c2·t·e^(r1·t) term alone
                        // reaches 1.
                        guess = logInverse - Math.log(Math.abs(guess / r1));
                    }
                    double time2 = guess / r1;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(time2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, time2);
                        }
                    } else {
                        time = time2;
                    }
                    // The time at which x'(t)=0 for the critically damped curve, obtained by
                    // solving c2 + r1·(absP0 + c2·t) = 0.
                    double extremumTime = -(r1p0 + c2) / (r1 * c2);
                    double r1t = r1 * extremumTime;
                    double firstTerm = Math.exp(r1t) * absP0;
                    double extremumValue = Math.exp(r1t) * (c2 * extremumTime) + firstTerm;
                    if (!Double.isNaN(extremumTime) && !(extremumTime <= 0.0d)) {
                        if (extremumTime > 0.0d && -extremumValue < 1.0d) {
                            time = c2 < 0.0d && absP0 > 0.0d ? 0.0d : time;
                        } else {
                            // This is the inflection point −2/r1 − absP0/c2; here Newton solves
                            // x(t)=−1 instead of the default x(t)=1.
                            time = -(2.0d / r1) - absP0 / c2;
                            criticalOffset = 1.0d;
                        }
                    }
                    // Newton iterations on the displacement curve
                    int iteration = 0;
                    while (change > 0.001d && iteration < 100) {
                        iteration++;
                        double r1Time = r1 * time;
                        // The Newton denominator is x'(t)=e^(r1·t)·(c2·(r1·t+1)+r1·absP0).
                        double next = time - (Math.exp(r1Time) * (c2 * time + absP0) + criticalOffset)
                                / (Math.exp(r1Time) * ((r1Time + 1.0d) * c2 + r1p0));
                        change = Math.abs(time - next);
                        time = next;
                    }
                }
                // Seconds are truncated to whole milliseconds, so 0.2447 s becomes 244 ms, which
                // is returned as 244,000,000 ns.
                millis = (long) (time * 1000.0d);
            }
        }
        return millis * 1000000L;
    }

    @Override // unnamed.FloatInterpolator
    public final float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Play time below one millisecond is truncated before solving.
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSimulation springState = this.spring;
        springState.finalPosition = targetValue;
        // `solve` packs two floats into one long, with the value in the high 32 bits and the
        // velocity in the low 32 bits; this takes the high half.
        return Float.intBitsToFloat((int) (springState.solve(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override // unnamed.FloatInterpolator
    public final float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000;
        SpringSimulation springState = this.spring;
        springState.finalPosition = targetValue;
        // Takes the low 32 bits, the velocity, from the same packed result.
        return Float.intBitsToFloat((int) (springState.solve(initialValue, initialVelocity, playTimeMillis) & 4294967295L));
    }
}
