/*
 * Acts as a two-argument lambda whose variant picks the job. Variants 0 to 4 compose one UI piece
 * from the held string list, passing the composer and updateChangedFlags(1). The one-argument
 * constructor builds the search variant, which looks in a text for the earliest occurrence of any
 * listed string. The search returns a Pair of start index and matched length, or null when nothing
 * matches.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.text.StringsKt;

public final class AnyIndexOf implements Function2 {
    public final int variant;
    public final List strings;

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) receiver;
                ((Integer) argument).getClass();
                ChipRowBuilder.build(this.strings, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) receiver;
                ((Integer) argument).getClass();
                TrendCharts.DayAxisLabels(this.strings, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) receiver;
                ((Integer) argument).getClass();
                TrendCharts.MaxAverageChart(this.strings, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) receiver;
                ((Integer) argument).getClass();
                CleanupSettingsKt.usageBar(this.strings, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) receiver;
                ((Integer) argument).getClass();
                CleanupSettingsKt.fileCategoryList(this.strings, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Finds the first of the strings in the text at or after the start index; returns (index, length) or null.
                CharSequence text = (CharSequence) receiver;
                int startIndex = (Integer) argument;
                List list = this.strings;
                int size = list.size();
                Pair pair = null;
                Pair match;
                search:
                {
                    // A single candidate goes straight to case-sensitive indexOf from startIndex,
                    // without the clamping applied in the multi-candidate path.
                    if (size == 1) {
                        String single = (String) CollectionsKt.first(list);
                        int index = StringsKt.indexOf(text, single, startIndex, false);
                        if (index >= 0) {
                            match = new Pair(Integer.valueOf(index), single);
                        } else {
                            match = null;
                        }
                    } else {
                        // Otherwise a negative start is clamped to 0, and every position up to and
                        // including text.length() is tried. At each position the first list entry
                        // that matches there wins, so list order breaks ties at the same index.
                        // Example: text "abcd", list ["cd","bc"], start 0; position 0 matches
                        // neither, position 1 matches "bc", giving (1, 2).
                        IntProgression range = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, text.length());
                        // String text uses String.regionMatches directly; other CharSequence types
                        // go through the Kotlin helper, with case-sensitive matching in both
                        // paths.
                        boolean isString = text instanceof String;
                        int last = range.getLast();
                        if (isString) {
                            // A start beyond the text length makes the range empty, and the result
                            // is null.
                            if (startIndex <= last) {
                                while (true) {
                                    String found = null;
                                    Iterator iterator = list.iterator();
                                    while (iterator.hasNext()) {
                                        String candidate = (String) iterator.next();
                                        if (candidate.regionMatches(0, (String) text, startIndex, candidate.length())) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new Pair(Integer.valueOf(startIndex), found);
                                        break search;
                                    }
                                    // The loop stops after testing text.length(), the last
                                    // position, where only an empty candidate can match.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (startIndex <= last) {
                            // Same scan as the String branch, using the generic regionMatches.
                            while (true) {
                                String found = null;
                                Iterator iterator = list.iterator();
                                while (iterator.hasNext()) {
                                    String candidate = (String) iterator.next();
                                    if (StringsKt.regionMatches(candidate, 0, text, startIndex, candidate.length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(startIndex), found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                if (match != null) {
                    // The matched string is replaced by its length; in the example above, (1,
                    // "bc") becomes (1, 2).
                    pair = new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
                }
                return pair;
        }
    }

    public AnyIndexOf(List list, int i, int i1) {
        // The variant comes from the third argument; the second argument is ignored.
        this.variant = i1;
        this.strings = list;
    }

    public AnyIndexOf(List list) {
        // Always builds the search variant.
        this.variant = 5;
        this.strings = list;
    }
}
