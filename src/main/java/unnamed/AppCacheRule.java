/*
 * Holds a cache rule as a value: a package name, a rule name, an enabled flag and a list of paths.
 * Equality, hashing and the readable form all cover these four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppCacheRule {
    public final String packageName;
    public final String ruleName;
    public final boolean enabled;
    public final List paths;

    /**
     * The list reference is stored as given, so later changes to the caller's list show up in
     * equals, hashCode and toString.
     */
    public AppCacheRule(String packageName, String ruleName, boolean enabled, List paths) {
        this.packageName = packageName;
        this.ruleName = ruleName;
        this.enabled = enabled;
        this.paths = paths;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false; areEqual
     * treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCacheRule)) {
            return false;
        }
        AppCacheRule other = (AppCacheRule) obj;
        if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ruleName, other.ruleName)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paths, other.paths)) {
            return false;
        }
        return true;
    }

    /**
     * Combines in steps: packageName's hash times 31 is mixed with ruleName, then with enabled,
     * and the paths hash is added last. packageName and paths must be non-null here because their
     * hashCode is called directly.
     */
    @Override
    public final int hashCode() {
        int enabledPrecond;
        enabledPrecond = CommonHelpers.mix(this.enabled, CommonHelpers.mix(this.ruleName, this.packageName.hashCode() * 31, 31), 31);
        return this.paths.hashCode() + enabledPrecond;
    }

    /**
     * Produces text such as AppCacheRule(pkg=a, name=b, enabled=true, paths=[x]).
     */
    @Override
    public final String toString() {
        String packageName = this.packageName;
        String ruleName = this.ruleName;
        boolean enabled = this.enabled;
        List paths = this.paths;
        return StringConcat.builder("AppCacheRule(pkg=", packageName, ", name=", ruleName, ", enabled=").append(enabled).append(", paths=").append(paths).append(")").toString();
    }
}
