/*
 * Pairs a nullable boxed Float fraction with a SpecValue; both are set once.
 */
package unnamed;

public final class FractionAndSpec {
    public final Float fraction;
    public final SpecValue spec;

    public FractionAndSpec(Float fraction, SpecValue spec) {
        this.fraction = fraction;
        this.spec = spec;
    }
}
