/*
 * Immutable record of a package name with two counts and an rssKb long. equals compares all four
 * fields, and hashCode folds them in the order pkg, procCount, suppressedCount, rssKb. toString
 * prints that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AppSuppressState {
    public final String pkg;
    public final int procCount;
    public final int suppressedCount;
    public final long rssKb;

    /**
     * pkg comes last in the argument list, although it is the first field and prints first in
     * toString.
     */
    public AppSuppressState(int procCount, int suppressedCount, long rssKb, String pkg) {
        this.pkg = pkg;
        this.procCount = procCount;
        this.suppressedCount = suppressedCount;
        this.rssKb = rssKb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSuppressState)) {
            return false;
        }
        AppSuppressState appSuppressState = (AppSuppressState) obj;
        // pkg is compared with Intrinsics.areEqual, which also accepts two null names. The other
        // three fields are compared as primitives.
        if (!Intrinsics.areEqual(this.pkg, appSuppressState.pkg) || this.procCount != appSuppressState.procCount || this.suppressedCount != appSuppressState.suppressedCount || this.rssKb != appSuppressState.rssKb) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result starts from pkg.hashCode() times 31, so hashing needs a non-null pkg.
        // procCount and then suppressedCount are folded in through CommonHelpers.mix with 31, and
        // the rssKb hash is added last.
        return Long.hashCode(this.rssKb) + CommonHelpers.mix(this.suppressedCount, CommonHelpers.mix(this.procCount, this.pkg.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "AppSuppressState(pkg=" + this.pkg + ", procCount=" + this.procCount + ", suppressedCount=" + this.suppressedCount + ", rssKb=" + this.rssKb + ")";
    }
}
