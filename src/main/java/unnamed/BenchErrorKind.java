/*
 * Lists the two ways a benchmark can end without a result, as held by BenchError.
 */
package unnamed;

public enum BenchErrorKind {
    NoSpace, Failed
}
