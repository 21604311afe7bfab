package unnamed;

/**
 * Scoring of storage benchmark figures.
 */
public final class BenchScore {
    private BenchScore() {
    }

    /**
     * value as a share of the reference rate, from 0 (nothing or less) to 1 (the reference or
     * more).
     */
    public static double normalize(double value, double reference) {
        if (!(value > 0.0) || !(reference > 0.0)) {
            return 0.0;
        }
        return Math.min(value / reference, 1.0);
    }

    /** The performance score of a result (0..1000), with the weights MathUtils.computeSpread scores each run by. */
    public static int score(BenchResult result) {
        double sqlite = (result.sqliteInsert + result.sqliteUpdate + result.sqliteDelete) / 3.0;
        return (int) ((normalize(result.seqRead, 1.572864E09) * 0.12 + normalize(result.seqWrite, 8.388608E08) * 0.1
                + normalize(result.randRead, 5000.0) * 0.28 + normalize(result.randWrite, 12000.0) * 0.15
                + normalize(sqlite, 1000.0) * 0.35) * 1000.0);
    }
}
