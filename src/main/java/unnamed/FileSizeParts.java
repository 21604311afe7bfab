package unnamed;

/** A file size split for display: the amount and the string resource of its unit (KB, MB, GB). */
public final class FileSizeParts {
    public final String amount;
    public final int unitRes;

    public FileSizeParts(String amount, int unitRes) {
        this.amount = amount;
        this.unitRes = unitRes;
    }
}
