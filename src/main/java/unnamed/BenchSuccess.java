/*
 * Wraps a finished BenchResult as the successful RunOutcome, the counterpart of BenchError.
 */
package unnamed;

public final class BenchSuccess implements RunOutcome {
    public final BenchResult result;

    public BenchSuccess(BenchResult result) {
        this.result = result;
    }
}
