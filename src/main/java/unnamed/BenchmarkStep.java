/*
 * Names the five phases of a benchmark run; ordinal() follows the declaration order, which is the
 * order a run goes through them.
 */
package unnamed;

/**
 * The step of a benchmark run in progress, in the order each run takes them.
 */
public enum BenchmarkStep {
    SeqWrite, SeqRead, RandWrite, RandRead, Sqlite
}
