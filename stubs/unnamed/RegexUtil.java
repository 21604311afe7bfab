package unnamed;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stand-in for Kotlin's internal Regex step that finds the next match of a matcher from an index. */
public final class RegexUtil {
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        // Kotlin calls find(from) on the given matcher and wraps that matcher; here a new matcher
        // from the same Pattern searches, and the given one is left unmoved.
        return new Regex(matcher.pattern()).find(input, from);
    }
}
