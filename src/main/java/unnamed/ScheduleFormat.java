/*
 * Converts between Schedule strings, the picker's (FrequencyUnit, amount) pair and DurationParts,
 * and builds a settings row's label. Parsing is lenient: every number goes through parse, which
 * hands back a caller-chosen fallback on bad digits. label picks the repeating or the daily path
 * by the "PT" prefix, then reuses toUnitAndAmount or toDailyTime.
 */
package unnamed;

import android.content.Context;

import com.web.czero.R;

import kotlin.Pair;

/**
 * Reading and showing the module's schedules ({"every": ISO-8601 duration, "at": "HH:MM"}):
 * "PT<n>M" and "PT<n>H" repeat every n minutes or hours, "P<n>D" and "P<n>W" run every n days or
 * weeks at the time given.
 */
public final class ScheduleFormat {
    private ScheduleFormat() {
    }

    /** schedule, or fallback when schedule has no interval. */
    public static Schedule orDefault(Schedule schedule, Schedule fallback) {
        // A whitespace-only interval counts as missing, so every = "  " returns fallback; the at
        // field is not consulted.
        return schedule == null || schedule.every == null || schedule.every.trim().isEmpty() ? fallback : schedule;
    }

    /** The picker's unit and amount of a repeating schedule; defaultAmount minutes when it is not one. */
    public static Pair toUnitAndAmount(Schedule schedule, int defaultAmount) {
        String every = schedule.every;
        // Length over 3 means at least one character between "PT" and the unit: "PT5M" gives the
        // text "5" and unit 'M'. "PT30S" reads 30 but matches neither unit, so it returns
        // defaultAmount minutes.
        if (every != null && every.startsWith("PT") && every.length() > 3) {
            int amount = parse(every.substring(2, every.length() - 1), defaultAmount);
            char unit = every.charAt(every.length() - 1);
            if (unit == 'H') {
                return new Pair(FrequencyUnit.Hour, amount);
            }
            if (unit == 'M') {
                return new Pair(FrequencyUnit.Minute, amount);
            }
        }
        return new Pair(FrequencyUnit.Minute, defaultAmount);
    }

    /** The repeating schedule for a unit and amount. */
    public static Schedule fromUnitAndAmount(FrequencyUnit unit, int amount) {
        // For example, (Hour, 2) gives "PT2H"; every other unit is written as minutes, such as
        // "PT15M".
        return new Schedule("PT" + amount + (unit == FrequencyUnit.Hour ? "H" : "M"), null);
    }

    /** The interval picker's value of a daily or weekly schedule (every day at 03:00 when unreadable). */
    public static DurationParts toDailyTime(Schedule schedule) {
        String every = schedule.every == null ? "" : schedule.every;
        // "P2W" gives weekly with amount 2, and "P1D" with at "04:30" gives 1 day, hour 4, minute
        // 30; "P" alone or "PXD" keeps amount 1.
        boolean weekly = every.endsWith("W") && !every.startsWith("PT");
        int amount = every.startsWith("P") && !every.startsWith("PT") && every.length() > 2 ? parse(every.substring(1, every.length() - 1), 1) : 1;
        int hour = 3;
        int minute = 0;
        String at = schedule.at;
        if (at != null && at.contains(":")) {
            hour = parse(at.substring(0, at.indexOf(':')), 3);
            minute = parse(at.substring(at.indexOf(':') + 1), 0);
        }
        // "P0D" parses to 0 and is raised to 1, so it shows as every 1 day.
        return new DurationParts(Math.max(1, amount), hour, minute, weekly);
    }

    /** The text a settings row shows for schedule: "Every 5 minutes", "Every 7 days 04:00". */
    public static String label(Context context, Schedule schedule) {
        String every = schedule == null || schedule.every == null ? "" : schedule.every;
        if (every.startsWith("PT")) {
            Pair pair = toUnitAndAmount(schedule, 1);
            FrequencyUnit unit = (FrequencyUnit) pair.getFirst();
            return context.getString(R.string.every_n_unit, pair.getSecond(), context.getString(unit.labelRes));
        }
        DurationParts time = toDailyTime(schedule);
        String period = context.getString(R.string.every_n_unit, time.value, context.getString(time.weeks ? R.string.unit_weeks : R.string.unit_days));
        // The raw at string is appended, so a time that toDailyTime could not read still shows as
        // written.
        return period + (schedule != null && schedule.at != null ? " " + schedule.at : "");
    }

    /**
     * Text is trimmed first, so " 15 " reads 15; empty text, non-digits and values beyond int
     * range all return fallback.
     */
    private static int parse(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
