/*
 * An immutable record whose constructor arguments map to fields in the order the class comment
 * lists the measures.
 */
package unnamed;

/**
 * One run of the storage benchmark: sequential read and write (bytes/s), random 4 KiB read and
 * write (operations/s) and the SQLite insert, update and delete rates (rows/s).
 */
public final class Sample {
    /**
     * rate is the sequential read rate; sqliteA, sqliteB and sqliteC are the insert, update and
     * delete rates, in that order.
     */
    public final double rate;
    public final double seqWrite;
    public final double randRead;
    public final double randWrite;
    public final double sqliteA;
    public final double sqliteB;
    public final double sqliteC;

    public Sample(double rate, double seqWrite, double randRead, double randWrite, double sqliteA, double sqliteB, double sqliteC) {
        this.rate = rate;
        this.seqWrite = seqWrite;
        this.randRead = randRead;
        this.randWrite = randWrite;
        this.sqliteA = sqliteA;
        this.sqliteB = sqliteB;
        this.sqliteC = sqliteC;
    }
}
