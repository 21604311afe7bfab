package unnamed;

/** LibraryList's companion object. */
public final class LibraryListCompanion {
}
