/*
 * One class serves every item kind. The private constructor stores a kind plus whichever scan,
 * list, flag and callback that kind needs, and the public constructors, told apart by their
 * parameter types, pick the kind. The three-argument invoke draws the single items (headers, empty
 * lines, count, gap). The four-argument invoke draws the indexed rows of items, and the
 * one-argument invoke returns a junk path's key. sizeText formats sizes for both row kinds.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.web.czero.R;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The items ListContent puts in the lazy list of a download scan (file sort detail) or a junk scan
 * (junk detail): the header, the count line, one row per category group or junk path, the empty
 * line, and the key of a junk path. The constructor picks the kind.
 */
public final class ScanListItems implements Function1, Function3, Function4 {
    private static final int DOWNLOAD_HEADER = 0, DOWNLOAD_EMPTY = 1, JUNK_HEADER = 2, JUNK_EMPTY = 3, COUNT = 4,
            CATEGORY_ROWS = 5, PATH_ROWS = 6, PATH_KEY = 7, GAP = 8;

    /** The fixed item after a download scan's header: a gap before the groups. */
    public static final ComposableLambdaImpl GAP_ITEM = new ComposableLambdaImpl(-1290375212, false, new ScanListItems(GAP, null, null, false, null));

    private final int kind;
    private final Object scan;
    private final List items;
    private final boolean flag;
    private final Object callback;

    private ScanListItems(int kind, Object scan, List items, boolean flag, Object callback) {
        this.kind = kind;
        this.scan = scan;
        this.items = items;
        this.flag = flag;
        this.callback = callback;
    }

    /** A download scan's header; scanning shows the scanning line in place of the file count. */
    public ScanListItems(DownloadScan scan, boolean scanning, int variant) {
        this(DOWNLOAD_HEADER, scan, null, scanning, null);
    }

    /** The line shown for a download scan that found nothing. */
    public ScanListItems(boolean flag, DownloadScan scan) {
        this(DOWNLOAD_EMPTY, scan, null, flag, null);
    }

    /** A junk scan's header; scanning shows the scanning line; onOther opens the unmatched files. */
    public ScanListItems(JunkScan scan, boolean scanning, Function0 onOther) {
        this(JUNK_HEADER, scan, null, scanning, onOther);
    }

    /** The line shown for a junk scan that found nothing. */
    public ScanListItems(boolean flag, JunkScan scan, int variant) {
        this(JUNK_EMPTY, scan, null, flag, null);
    }

    /** The count line over items: 4 counts the files of category groups, 6 the junk paths. */
    public ScanListItems(int variant, List items) {
        // Any variant other than 4 counts the junk paths, so flag is true only for 4.
        this(COUNT, null, items, variant == 4, null);
    }

    /** One row per category group; a click hands the group to onOpen. */
    public ScanListItems(List items, Function1 onOpen, int variant) {
        this(CATEGORY_ROWS, null, items, false, onOpen);
    }

    /** One row per junk path. */
    public ScanListItems(List items) {
        this(PATH_ROWS, null, items, false, null);
    }

    /** The key of a junk path: its path. */
    public ScanListItems(int variant) {
        this(PATH_KEY, null, null, false, null);
    }

    /**
     * kb is in kibibytes: 1024 and up prints MB and 1,048,576 and up prints GB, both with one
     * decimal.
     */
    private static String sizeText(long kb, Composer composer) {
        if (kb >= 1024L * 1024L) {
            // Locale.ROOT keeps the decimal point a dot, so 2,097,152 KB prints 2.0 with the GB
            // unit.
            return String.format(Locale.ROOT, "%.1f %s", kb / (1024.0 * 1024.0), AppUi.string(R.string.file_sort_unit_gb, composer));
        }
        if (kb >= 1024L) {
            // For example, 1,536 KB prints 1.5 with the MB unit.
            return String.format(Locale.ROOT, "%.1f %s", kb / 1024.0, AppUi.string(R.string.file_sort_unit_mb, composer));
        }
        // Below 1024 the whole number is used as is, so 512 prints as 512 with the KB unit.
        return kb + " " + AppUi.string(R.string.file_sort_unit_kb, composer);
    }

    @Override
    public Object invoke(Object item) {
        // The path string is the key, so paths must be unique within one list, as lazy-list keys
        // require.
        return ((JunkPath) item).path;
    }

    @Override
    public Object invoke(Object itemScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Headers, empty lines, the count and the gap are drawn here; the row kinds go through the
        // four-argument invoke.
        switch (kind) {
            case DOWNLOAD_HEADER: {
                DownloadScan download = (DownloadScan) scan;
                AppUi.text(AppUi.string(R.string.file_sort_detail_title, composer), composer);
                // While scanning, the scanning line replaces the file count; when not scanning and
                // no scan exists yet, only the title shows.
                if (flag) {
                    AppUi.text(AppUi.string(R.string.file_sort_detail_scanning, composer), composer);
                } else if (download != null) {
                    AppUi.text(AppUi.string(R.string.file_sort_detail_files, composer, download.fileCount), composer);
                }
                break;
            }
            case JUNK_HEADER: {
                JunkScan junk = (JunkScan) scan;
                // While scanning, ComposableContent3 is drawn in place of the path count.
                if (flag) {
                    new ComposableContent3(13).invoke(null, composer, 0);
                } else if (junk != null) {
                    AppUi.text(AppUi.string(R.string.junk_detail_paths, composer, String.valueOf(junk.paths.size())), composer);
                }
                // The unmatched-files row follows the first line whether or not a scan is running.
                AppUi.arrow(AppUi.string(R.string.junk_detail_other, composer), AppUi.string(R.string.junk_detail_other_sub, composer),
                        (Function0) callback, composer);
                break;
            }
            case DOWNLOAD_EMPTY:
            case JUNK_EMPTY:
                AppUi.text(AppUi.string(R.string.not_found, composer), composer);
                break;
            case COUNT: {
                // For category groups the line sums their file counts, so groups of 3 and 5 files
                // show 8; for junk paths it shows the list size.
                if (flag) {
                    int files = 0;
                    for (Object group : items) {
                        files += ((CategoryGroup) group).count;
                    }
                    AppUi.text(AppUi.string(R.string.file_sort_detail_files, composer, files), composer);
                } else {
                    AppUi.text(AppUi.string(R.string.junk_detail_paths, composer, String.valueOf(items.size())), composer);
                }
                break;
            }
            default:
                // GAP lands here and draws a 12-unit spacer.
                AppUi.spacer(12.0F, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object c, Object changed) {
        Composer composer = (Composer) c;
        // index picks the row's item from items, so it must lie within the list's bounds.
        Object item = items.get(((Number) index).intValue());
        if (kind == CATEGORY_ROWS) {
            CategoryGroup group = (CategoryGroup) item;
            // The second line joins the file count and the total size, so 12 files and 2048 KB
            // give the count text, a dot, and 2.0 with the MB unit.
            AppUi.arrow(AppUi.string(FileCategoryIcons.categoryLabelRes(group.category), composer),
                    AppUi.string(R.string.file_sort_detail_files, composer, group.count) + " · " + sizeText(group.totalKb, composer),
                    new Function0() {
                        @Override
                        public Object invoke() {
                            ((Function1) callback).invoke(group);
                            return Unit.INSTANCE;
                        }
                    }, composer);
        } else {
            JunkPath path = (JunkPath) item;
            // Each junk row is a padded column: the path first, then its group and size.
            AppUi.column(PaddingKt.padding(Modifier.Companion, 16.0F, 6.0F), new Function3() {
                @Override
                public Object invoke(Object column, Object inner, Object ch) {
                    AppUi.text(path.path, (Composer) inner);
                    AppUi.text(path.group + " · " + sizeText(path.sizeKb, (Composer) inner), (Composer) inner);
                    return Unit.INSTANCE;
                }
            }, composer);
        }
        return Unit.INSTANCE;
    }
}
