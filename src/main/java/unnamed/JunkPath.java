/*
 * An immutable value holding a path, the group it belongs to and a sizeKb count. Equality and the
 * hash cover all three fields, and the text form reads like JunkPath(path=a, group=b, sizeKb=4).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JunkPath {
    public final String path;
    public final String group;
    public final long sizeKb;

    public JunkPath(String path, String group, long sizeKb) {
        this.path = path;
        this.group = group;
        this.sizeKb = sizeKb;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JunkPath)) {
            return false;
        }
        JunkPath junkPath = (JunkPath) obj;
        // path compares null-tolerantly through Intrinsics.areEqual, while group uses its own
        // equals.
        if (!Intrinsics.areEqual(this.path, junkPath.path) || !this.group.equals(junkPath.group)) {
            return false;
        }
        return this.sizeKb == junkPath.sizeKb;
    }

    @Override
    public int hashCode() {
        int iHashCode = this.path.hashCode();
        return Long.hashCode(this.sizeKb) + CommonHelpers.mix(this.group, iHashCode * 31, 31);
    }

    @Override
    public String toString() {
        return StringConcat.builder("JunkPath(path=", this.path, ", group=", this.group, ", sizeKb=").append(this.sizeKb).append(")").toString();
    }
}
