/*
 * Immutable record of a weeks flag and three ints named value, hour and minute. equals and
 * hashCode use all four fields. toString labels its output TimedParts rather than the class name.
 */
package unnamed;

public final class DurationParts {
    public final boolean weeks;
    public final int value;
    public final int hour;
    public final int minute;

    /**
     * weeks is the last constructor argument but is compared and hashed first.
     */
    public DurationParts(int value, int hour, int minute, boolean weeks) {
        this.weeks = weeks;
        this.value = value;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationParts)) {
            return false;
        }
        DurationParts durationParts = (DurationParts) obj;
        if (this.weeks != durationParts.weeks || this.value != durationParts.value || this.hour != durationParts.hour || this.minute != durationParts.minute) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the Boolean hash times 31, folds in value and then hour through
        // CommonHelpers.mix with 31, and adds minute's hash last.
        return Integer.hashCode(this.minute) + CommonHelpers.mix(this.hour, CommonHelpers.mix(this.value, Boolean.hashCode(this.weeks) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "TimedParts(weeks=" + this.weeks + ", value=" + this.value + ", hour=" + this.hour + ", minute=" + this.minute + ")";
    }
}
