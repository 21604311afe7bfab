/*
 * Only Package, Image, Video and Audio get a preview from loadCacheEntry; the other categories get
 * null.
 */
package unnamed;

/**
 * Category of a file found by the download scan, from its extension. The icons, colours and
 * labels branch on the ordinal, so the order is fixed.
 */
public enum FileCategory {
    Package, Archive, Document, Image, Video, Audio, Code, Font, Incomplete, Other
}
