package unnamed;

import java.util.regex.Matcher;

/** Stand-in for Kotlin's MatcherMatchResult, the match that Regex.find returns over a java.util.regex.Matcher. */
public final class RegexMatch {
    /**
     * Unlike Kotlin's MatcherMatchResult, this class implements no MatchResult: it only keeps the
     * matcher and the input.
     */
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
