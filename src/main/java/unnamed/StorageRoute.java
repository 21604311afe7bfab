/*
 * An enum with a single page, so a when over it needs just one branch.
 */
package unnamed;

/**
 * The pages of the storage tab, held in a MutableState by showStorageScreen. The first entry is the
 * tab's own page (the shell treats any other ordinal as a sub-page).
 */
public enum StorageRoute {
    Main
}
