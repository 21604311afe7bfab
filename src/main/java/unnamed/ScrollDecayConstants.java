/*
 * Holds one float exponent, ln(0.78) / ln(0.9), about 2.358.
 */
package unnamed;

public abstract class ScrollDecayConstants {
    public static final float decayExponent = (float) (Math.log(0.78) / Math.log(0.9));
}
