/*
 * Counts over the cloud package set: the two count methods walk the whole set on every call and
 * test each package against another set.
 */
package unnamed;

import java.util.Set;

/**
 * The packages the cloud holds rules for (total of them), and those of them already in the local
 * rules.
 */
public final class CloudSummary {
    public final int total;
    public final Set cloudPackages;
    public final Set localPackages;

    public CloudSummary(Set cloudPackages, Set localPackages) {
        // total is read once here, so later changes to cloudPackages are not reflected in it.
        this.total = cloudPackages.size();
        this.cloudPackages = cloudPackages;
        this.localPackages = localPackages;
    }

    /** Cloud packages among packages (the installed ones). */
    public final int countMatching(Set packages) {
        int count = 0;
        for (Object pkg : this.cloudPackages) {
            // A null packages set matches nothing, so the result is 0; localPackages, by contrast,
            // must never be null in countRemaining.
            if (packages != null && packages.contains(pkg)) {
                count++;
            }
        }
        return count;
    }

    /** Cloud packages not in the local rules yet. */
    public final int countRemaining() {
        int count = 0;
        for (Object pkg : this.cloudPackages) {
            if (!this.localPackages.contains(pkg)) {
                count++;
            }
        }
        return count;
    }
}
