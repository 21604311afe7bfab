/*
 * An immutable record of four strings describing one third-party project; none of them is checked
 * for null or format.
 */
package unnamed;

/** A project CZero builds on, as its licence card shows it: name, author, licence and link. */
public final class OpenSourceProject {
    public final String name;
    public final String author;
    public final String license;
    public final String url;

    public OpenSourceProject(String name, String author, String license, String url) {
        this.name = name;
        this.author = author;
        this.license = license;
        this.url = url;
    }
}
