package unnamed;

/**
 * Result of an update check: UpdateAvailable, UpToDate or CheckFailed.
 */
public interface UpdateStatus {
}
