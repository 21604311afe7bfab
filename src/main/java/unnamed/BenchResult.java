/*
 * Holds one benchmark result as final fields for BenchScore.score. That method compares each
 * sequential and random figure with its own reference and averages the three SQLite figures into a
 * single term. complete and spread play no part in that score.
 */
package unnamed;

/**
 * Storage benchmark result: the median of each figure over the runs (as in Sample), whether all
 * runs completed, and the spread of the runs' scores in percent of their median.
 */
public final class BenchResult {
    public final double seqRead;
    public final double seqWrite;
    public final double randRead;
    public final double randWrite;
    public final double sqliteInsert;
    public final double sqliteUpdate;
    public final double sqliteDelete;
    public final boolean complete;
    public final int spread;

    public BenchResult(double seqRead, double seqWrite, double randRead, double randWrite, double sqliteInsert, double sqliteUpdate, double sqliteDelete, boolean complete, int spread) {
        this.seqRead = seqRead;
        this.seqWrite = seqWrite;
        this.randRead = randRead;
        this.randWrite = randWrite;
        this.sqliteInsert = sqliteInsert;
        this.sqliteUpdate = sqliteUpdate;
        this.sqliteDelete = sqliteDelete;
        this.complete = complete;
        this.spread = spread;
    }
}
