/*
 * The success branch of ManifestResult wraps the parsed FetchedPlugin for callers to read.
 */
package unnamed;

/**
 * The manifest's name, author, version, homepage and checked rule groups.
 */
public final class ManifestLoaded implements ManifestResult {
    public final FetchedPlugin info;

    public ManifestLoaded(FetchedPlugin info) {
        this.info = info;
    }
}
