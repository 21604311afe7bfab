/*
 * One-argument function on a path string, with behaviour chosen by kind. Kind 0 splits the path on
 * '/', finds the rule's package name among the segments, and replaces later segments that look
 * like identifiers with '*'. A path without that segment comes back unchanged. Any other kind
 * wraps the path, together with the rule's package and rule names, in a CacheRuleMatch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class PathSegmentRedactor implements Function1 {
    public final int kind;
    public final AppCacheRule context;

    public PathSegmentRedactor(AppCacheRule appCacheRule, int kind) {
        this.kind = kind;
        this.context = appCacheRule;
    }

    @Override
    public final Object invoke(Object obj) {
        String path = (String) obj;
        switch (this.kind) {
            case 0:
                String result;
                String packageName = this.context.packageName;

                List segments = StringsKt.split(path, new String[]{"/"}, false, 0);

                // Only the first matching segment counts. Segments before it and the match itself
                // are kept as they are.
                int indexOf = segments.indexOf(packageName);
                if (indexOf >= 0) {
                    // Every segment is either kept or replaced one for one, so the output has the
                    // same count as the input.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(segments, 10));
                    int i = 0;
                    for (Object obj2 : segments) {
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String str = (String) obj2;
                        // Segments after the package name that look like ids or hashes are masked.
                        if (i > indexOf) {
                            boolean redact = false;
                            // Rule 1 matches eight or more hex digits in either case, such as
                            // a3f09b12.
                            if (str.length() >= 8) {
                                redact = true;
                                for (int k = 0; k < str.length(); k++) {
                                    if (!StringsKt.contains("0123456789abcdefABCDEF", str.charAt(k), false)) {
                                        redact = false;
                                        break;
                                    }
                                }
                            }
                            // Rule 2 matches five or more digits, such as 12345. ASCII digit runs
                            // of eight or more already matched rule 1, so in practice this adds
                            // lengths 5 to 7.
                            if (!redact && str.length() >= 5) {
                                redact = true;
                                for (int k = 0; k < str.length(); k++) {
                                    if (!Character.isDigit(str.charAt(k))) {
                                        redact = false;
                                        break;
                                    }
                                }
                            }
                            // Rule 3 matches sixteen or more hex digits and hyphens, which catches
                            // dashed ids such as a 36-character UUID.
                            if (!redact && str.length() >= 16) {
                                redact = true;
                                for (int k = 0; k < str.length(); k++) {
                                    if (!StringsKt.contains("0123456789abcdefABCDEF-", str.charAt(k), false)) {
                                        redact = false;
                                        break;
                                    }
                                }
                            }
                            // Rule 4 matches twenty or more characters containing at least one
                            // digit and one letter. The letter scan runs only after a digit has
                            // been found.
                            if (!redact && str.length() >= 20) {
                                boolean hasDigit = false;
                                boolean hasLetter = false;
                                for (int k = 0; k < str.length(); k++) {
                                    if (Character.isDigit(str.charAt(k))) {
                                        hasDigit = true;
                                        break;
                                    }
                                }
                                if (hasDigit) {
                                    for (int k = 0; k < str.length(); k++) {
                                        if (Character.isLetter(str.charAt(k))) {
                                            hasLetter = true;
                                            break;
                                        }
                                    }
                                }
                                redact = hasDigit && hasLetter;
                            }
                            if (redact) {
                                str = "*";
                            }
                        }
                        arrayList.add(str);
                        i = i2;
                    }
                    result = CollectionsKt.joinToString(arrayList, "/", "", "", -1, "...", null);
                } else {
                    result = path;
                }
                return result;
            default:
                AppCacheRule appCacheRule = this.context;
                // Other kinds skip redaction and pair the raw path with the rule's identifiers.
                return new CacheRuleMatch(appCacheRule.packageName, appCacheRule.ruleName, path);
        }
    }
}
