/*
 * Holds two shared bq0 instances, built once from q3.l and r3.l.
 */
package unnamed;

public abstract class SpecHolder {
    public static final bq0 primarySpec = new bq0(q3.l);
    public static final bq0 secondarySpec = new bq0(r3.l);
}
