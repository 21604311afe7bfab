/*
 * Declaration order is the tab order, and entries lists the tabs in that same order.
 */
package unnamed;

import com.web.czero.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The main shell's three tabs, in pager order, each with its label. */
public enum HomeSection {
    Home(R.string.nav_home),
    Storage(R.string.nav_storage),
    Settings(R.string.settings);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * String resource id of the tab's label.
     */
    public final int label;

    HomeSection(int label) {
        this.label = label;
    }
}
