/*
 * Holds one job schedule as two plain strings; neither field is checked here, so either may be
 * null or hold text the readers cannot parse.
 */
package unnamed;

/**
 * When the module's timer daemon runs a job (config.json {"every", "at"}): the interval as an
 * ISO-8601 duration ("PT1M", "P1D") and, for daily jobs, the time of day ("03:00", or null).
 */
public final class Schedule {
    public final String every;
    public final String at;

    public Schedule(String every, String at) {
        this.every = every;
        this.at = at;
    }
}
