/*
 * Carries the BenchErrorKind of a benchmark that produced no result, as the failing RunOutcome
 * opposite BenchSuccess.
 */
package unnamed;

/**
 * The benchmark didn't run (NoSpace: under 768 MiB free) or failed part-way (Failed).
 */
public final class BenchError implements RunOutcome {
    public final BenchErrorKind error;

    public BenchError(BenchErrorKind error) {
        this.error = error;
    }
}
