/*
 * Value object for one day of the cleaning trend, compared by all three fields so that equal days
 * match in sets and maps.
 */
package unnamed;

/** One day of the cleaning trend: its date (yyyy-MM-dd), its start time, and the bytes cleaned that day. */
public final class DayEntry {
    public final String date;
    public final long timeMillis;
    public final long cleaned;

    public DayEntry(String date, long timeMillis, long cleaned) {
        this.date = date;
        this.timeMillis = timeMillis;
        this.cleaned = cleaned;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DayEntry)) {
            return false;
        }
        DayEntry entry = (DayEntry) other;
        // date must not be null, since equals and hashCode call into it; a null other fails the
        // instanceof test and gives false.
        return this.date.equals(entry.date) && this.timeMillis == entry.timeMillis && this.cleaned == entry.cleaned;
    }

    @Override
    public int hashCode() {
        // A 31-based combination of the three field hashes, consistent with equals.
        return (this.date.hashCode() * 31 + Long.hashCode(this.timeMillis)) * 31 + Long.hashCode(this.cleaned);
    }
}
