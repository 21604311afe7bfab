/*
 * Parses line-based text into JunkPath entries. Each trimmed line must start with CZS| followed by
 * a name, a pipe, a whole-number size, a pipe and an absolute path. A line failing any check is
 * skipped without an error, so bad input yields fewer entries rather than an exception.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import java.util.Iterator;

public abstract class CacheEntryParser {
    /**
     * Immutable list of three fixed absolute module paths.
     */
    public static final List excludedPaths = CollectionsKt.listOf(new String[]{"/data/adb/modules/CZero/list/Tencent/tencentmm", "/data/adb/modules/CZero/list/Tencent/mobileqq", "/data/adb/modules/CZero/list/Tencent/ugcaweme"});

    public static List parseEntries(String input) {
        String tail;
        // Null or empty input returns the shared empty list instead of a new ArrayList.
        if (input == null || input.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList entries = new ArrayList();
        Iterator lines = StringsKt.lineSequence(input).iterator();
        while (lines.hasNext()) {
            String t = StringsKt.trim((String) lines.next()).toString();
            if (!t.startsWith("CZS|")) {
                continue;
            } else {
                String line = StringsKt.removePrefix(t, "CZS|");
                // Only the first two pipes split fields, so a path after the second pipe may
                // itself contain pipes.
                int pipe1 = StringsKt.indexOf(line, '|', 0, false);
                if (pipe1 < 0) {
                    continue;
                } else {
                    int start = pipe1 + 1;
                    int pipe2 = StringsKt.indexOf(line, '|', start, false);
                    if (pipe2 > pipe1) {
                        String substring = line.substring(start, pipe2);
                        // A non-numeric size, or one outside the long range, makes toLongOrNull
                        // return null and drops the line.
                        Long longOrNull = StringsKt.toLongOrNull(substring);
                        if (longOrNull != null) {
                            long size = longOrNull;
                            tail = line.substring(pipe2 + 1);
                            // Only slash-prefixed paths are kept. Example: CZS|app|2048|/data/x
                            // gives label app, path /data/x and size 2048/1024 = 2; a size of 500
                            // gives max(1, 0) = 1; a size of 0 or below gives 0.
                            if (tail.startsWith("/")) {
                                // sizes are stored in KiB, any non-empty entry counts as at least 1
                                entries.add(new JunkPath(tail, line.substring(0, pipe1), size > 0L ? Math.max(1L, size / 1024L) : 0L));
                            }
                        }
                    }
                }
            }
        }
        return entries;
    }
}
