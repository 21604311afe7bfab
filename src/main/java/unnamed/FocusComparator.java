/*
 * One class serves as a Comparator whose order the variant picks, and as a predicate that ignores
 * the variant. compare casts both arguments to the type its variant expects, so an object of
 * another type raises ClassCastException. A variant with no case raises IllegalStateException.
 * Newest-first and largest-first orders come from passing the arguments in reverse. Most orders
 * then break ties on a second key, so equal items keep a fixed place.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/**
 * Sort orders by variant. 12: download-scan categories (CategoryGroup) by total size, smallest
 * first; 13: downloaded files (DownloadFile), newest first, then by name; 14: junk categories
 * (JunkCategory) and 16: recycle-bin groups (RecycleGroup), largest first, then by title; 18:
 * recycle-bin sessions (CustomizeBackup), newest first; 19: file-sort days (SortHistoryDay), 20 and
 * 21: file-sort runs (SortBatch), newest first; 23: the files of a session (BackupItem), largest
 * first, then by path; 24: suppressed apps (SuppressedApp) by name, then package. As a predicate,
 * variant 22 keeps what isn't null (parsed log lines).
 */
public final class FocusComparator implements Comparator, Function1 {
    public final int variant;

    public FocusComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.variant) {
            case 12:
                // Ascending, so a group of 10 KB sorts before one of 20 KB. Long.compare can't
                // overflow the way subtracting the sizes could.
                return Long.compare(((CategoryGroup) a).totalKb, ((CategoryGroup) b).totalKb);
            case 13: {
                DownloadFile first = (DownloadFile) a;
                DownloadFile second = (DownloadFile) b;
                int byTime = Long.compare(second.mtimeSec, first.mtimeSec);
                // The swapped arguments put a file changed at 200 s before one changed at 100 s.
                // On equal times the names compare case-sensitively, so "B" sorts before "a".
                return byTime != 0 ? byTime : first.name.compareTo(second.name);
            }
            case 14: {
                JunkCategory first = (JunkCategory) a;
                JunkCategory second = (JunkCategory) b;
                int bySize = Long.compare(second.size, first.size);
                return bySize != 0 ? bySize : first.title.compareTo(second.title);
            }
            case 15:
                // Variant 15 orders libraries alphabetically by name, ignoring case.
                return ((com.mikepenz.aboutlibraries.entity.Library) a).getName().compareToIgnoreCase(((com.mikepenz.aboutlibraries.entity.Library) b).getName());
            case 16: {
                RecycleGroup first = (RecycleGroup) a;
                RecycleGroup second = (RecycleGroup) b;
                int bySize = Long.compare(second.size, first.size);
                return bySize != 0 ? bySize : first.title.compareTo(second.title);
            }
            case 19:
                // b is compared with a, which reverses the dates' natural order.
                return ((SortHistoryDay) b).date.compareTo(((SortHistoryDay) a).date);
            case 20:
            // Variants 20 and 21 share the same order.
            case 21:
                return Long.compare(((SortBatch) b).createdAt, ((SortBatch) a).createdAt);
            case 24: {
                SuppressedApp first = (SuppressedApp) a;
                SuppressedApp second = (SuppressedApp) b;
                // Compares names ignoring case first, then package names case-sensitively, so two
                // apps with the same name still get a fixed order.
                int byName = first.name.compareToIgnoreCase(second.name);
                return byName != 0 ? byName : first.packageName.compareTo(second.packageName);
            }
            case 18:
                return Long.compare(((CustomizeBackup) b).createdAt, ((CustomizeBackup) a).createdAt);
            case 23: {
                BackupItem first = (BackupItem) a;
                BackupItem second = (BackupItem) b;
                int bySize = Long.compare(second.size, first.size);
                return bySize != 0 ? bySize : first.path.compareTo(second.path);
            }
            default:
                // Reached by any variant not listed above, including 22, which is used only as a
                // predicate.
                throw new IllegalStateException("No sort order for variant " + this.variant);
        }
    }

    @Override
    public final Object invoke(Object value) {
        // The variant plays no part here: every non-null value passes.
        return Boolean.valueOf(value != null);
    }
}
