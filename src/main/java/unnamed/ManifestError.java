/*
 * The failure branch of ManifestResult carries a single numeric reason. The constructor accepts
 * any int without checking its range.
 */
package unnamed;

/**
 * Why a manifest couldn't be loaded: 1 not an http(s) URL or no connection, 2 download failed, 3 not a JSON
 * object, 4 no name, 5 no valid path, 6 body over 2 MiB.
 */
public final class ManifestError implements ManifestResult {
    public final int code;

    public ManifestError(int code) {
        this.code = code;
    }
}
