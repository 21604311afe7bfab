package unnamed;

/** A release offered by the update check: the update dialog shows its changelog (markdown; blank when none). */
public final class UpdateRelease {
    public final String changelog;

    public UpdateRelease(String changelog) {
        this.changelog = changelog;
    }
}
