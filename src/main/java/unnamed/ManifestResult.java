package unnamed;

/**
 * Outcome of loading a rule-source manifest (MathUtils.fetchManifest / parseManifest):
 * ManifestLoaded or ManifestError.
 */
public interface ManifestResult {
}
