package unnamed;

/**
 * Outcome of the storage benchmark (ContinuationBody 5): BenchSuccess or BenchError.
 */
public interface RunOutcome {
}
