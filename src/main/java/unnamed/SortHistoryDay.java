/*
 * Groups one day's SortBatch runs and derives the display text and the file total from them on
 * every call.
 */
package unnamed;

import java.util.List;

/**
 * The file-sort runs of one day (date: the first eight characters of their ids), newest first.
 */
public final class SortHistoryDay {
    public final String date;
    public final List groups;

    public SortHistoryDay(String date, List groups) {
        this.date = date;
        this.groups = groups;
    }

    /** The date as yyyy-MM-dd when it is eight digits (yyyyMMdd), else as it is. */
    public String displayDate() {
        // Only strings of exactly eight digits are reformatted. "12345678" becomes "1234-56-78",
        // while "1234567" or "1234567a" come back unchanged.
        if (this.date.length() == 8 && this.date.chars().allMatch(Character::isDigit)) {
            return this.date.substring(0, 4) + "-" + this.date.substring(4, 6) + "-" + this.date.substring(6, 8);
        }
        return this.date;
    }

    /** The number of files the day's runs moved. */
    public int fileCount() {
        int count = 0;
        // An empty groups list gives 0.
        for (Object batch : this.groups) {
            count += ((SortBatch) batch).moves.size();
        }
        return count;
    }
}
