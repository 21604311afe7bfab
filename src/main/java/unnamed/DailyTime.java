package unnamed;

/**
 * A job run every few days (or months, when monthly) at a time of day, as the interval picker
 * edits it: every amount days/months at hour:minute.
 */
public final class DailyTime {
    public final boolean monthly;
    public final int amount;
    public final int hour;
    public final int minute;

    public DailyTime(boolean monthly, int amount, int hour, int minute) {
        this.monthly = monthly;
        this.amount = amount;
        this.hour = hour;
        this.minute = minute;
    }

    /** The module's schedule for this time: "P<n>D"/"P<n>M" at "HH:MM". */
    public Schedule toSchedule() {
        return new Schedule("P" + this.amount + (this.monthly ? "M" : "D"), String.format(java.util.Locale.US, "%02d:%02d", this.hour, this.minute));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DailyTime)) {
            return false;
        }
        DailyTime o = (DailyTime) other;
        return o.monthly == this.monthly && o.amount == this.amount && o.hour == this.hour && o.minute == this.minute;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(this.monthly) * 31 + this.amount) * 31 + this.hour) * 31 + this.minute;
    }
}
