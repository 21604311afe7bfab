/*
 * An immutable record of a fetched plugin's name, author, version, homepage and group list, with
 * value equality. equals calls equals on each of the five fields of this object, so two instances
 * with equal strings and equal group lists match.
 */
package unnamed;

import java.util.ArrayList;

public final class FetchedPlugin {
    public final ArrayList groups;
    public final String name;
    public final String author;
    public final String version;
    public final String homepage;

    public FetchedPlugin(String name, String author, String version, String homepage, ArrayList groups) {
        this.name = name;
        this.author = author;
        this.version = version;
        this.homepage = homepage;
        this.groups = groups;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FetchedPlugin) {
            FetchedPlugin fetchedPlugin = (FetchedPlugin) obj;
            if (this.name.equals(fetchedPlugin.name) && this.author.equals(fetchedPlugin.author) && this.version.equals(fetchedPlugin.version) && this.homepage.equals(fetchedPlugin.homepage) && this.groups.equals(fetchedPlugin.groups)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from name.hashCode() * 31, folds in author, version and homepage through
        // CommonHelpers.mix with factor 31, then adds the groups hash, using the same five fields
        // as equals.
        int hash = CommonHelpers.mix(this.homepage, CommonHelpers.mix(this.version, CommonHelpers.mix(this.author, this.name.hashCode() * 31, 31), 31), 31);
        return this.groups.hashCode() + hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text begins with Fetched( rather than the class name.
        StringBuilder sb = StringConcat.builder("Fetched(name=", this.name, ", author=", this.author, ", version=");
        sb.append(this.version);
        sb.append(", homepage=");
        sb.append(this.homepage);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(")");
        return sb.toString();
    }
}
