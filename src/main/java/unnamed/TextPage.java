/*
 * Holds a page number and its lines; the list is stored as passed, not copied, so later changes to
 * it show through.
 */
package unnamed;

import java.util.List;

/** One numbered page of text lines; its lines are keyed "p-<number>-<index>" in the list. */
public final class TextPage {
    public final int number;
    public final List<String> lines;

    public TextPage(int number, List<String> lines) {
        this.number = number;
        this.lines = lines;
    }
}
