/*
 * Turns a BenchResult into one number. Each figure is divided by its reference rate, the ratios
 * are weighted, and the weighted sum is scaled by 1000.
 */
package unnamed;

/**
 * Scoring of storage benchmark figures.
 */
public final class BenchScore {
    private BenchScore() {
    }

    /**
     * value as a share of the reference rate: 0 for nothing or less, 1 at the reference, above 1
     * when faster.
     */
    public static double normalize(double value, double reference) {
        // Written as !(x > 0) so that NaN, zero and negative values all give 0 instead of leaking
        // into the score.
        if (!(value > 0.0) || !(reference > 0.0)) {
            return 0.0;
        }
        return value / reference;
    }

    /** The performance score of a result (1000 at the references, more when faster), with the weights MathUtils.computeSpread scores each run by. */
    public static int score(BenchResult result) {
        double sqlite = (result.sqliteInsert + result.sqliteUpdate + result.sqliteDelete) / 3.0;
        // The weights sum to 1.0, so all figures at their references give 1000. seqRead at twice
        // its reference with the rest unchanged gives (0.24 + 0.1 + 0.28 + 0.15 + 0.35) * 1000 =
        // 1120, and the int cast truncates any fraction.
        return (int) ((normalize(result.seqRead, 1.572864E09) * 0.12 + normalize(result.seqWrite, 8.388608E08) * 0.1
                + normalize(result.randRead, 5000.0) * 0.28 + normalize(result.randWrite, 12000.0) * 0.15
                + normalize(sqlite, 1000.0) * 0.35) * 1000.0);
    }
}
