package unnamed;

/**
 * A parsed rule-list file (JsonUtil.parseGroupsText): the config read, empty when the text could
 * not be read, and the reason in error (null when it parsed).
 */
public final class ParseResult {
    public final SourceConfig config;
    public final String error;

    public ParseResult(SourceConfig config, String error) {
        this.config = config;
        this.error = error;
    }
}
