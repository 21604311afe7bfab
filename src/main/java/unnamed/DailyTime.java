package unnamed;

/**
 * A job run every few days (or weeks, when weekly) at a time of day, as the interval picker
 * edits it: every amount days/weeks at hour:minute.
 */
public final class DailyTime {
    public final boolean weekly;
    public final int amount;
    public final int hour;
    public final int minute;

    public DailyTime(boolean weekly, int amount, int hour, int minute) {
        this.weekly = weekly;
        this.amount = amount;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DailyTime)) {
            return false;
        }
        DailyTime o = (DailyTime) other;
        return o.weekly == this.weekly && o.amount == this.amount && o.hour == this.hour && o.minute == this.minute;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(this.weekly) * 31 + this.amount) * 31 + this.hour) * 31 + this.minute;
    }
}
