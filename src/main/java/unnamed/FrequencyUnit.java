/*
 * Two interval units. Each pairs a string resource for its label with the single letter it adds to
 * a duration string, for example "H" for Hour.
 */
package unnamed;

import com.web.czero.R;

/** The unit of a repeating check's interval in the frequency picker; labelRes names it. */
public enum FrequencyUnit {
    Minute(R.string.unit_minutes, "M"),
    Hour(R.string.unit_hours, "H");

    public final int labelRes;
    /** The unit's letter in an ISO-8601 duration ("PT15M"). */
    public final String suffix;

    FrequencyUnit(int labelRes, String suffix) {
        this.labelRes = labelRes;
        this.suffix = suffix;
    }
}
