/*
 * An immutable value holding a label, a path and a caution flag, with equality over all three
 * fields. equals uses Intrinsics.areEqual, so a null label or path equals only another null.
 * hashCode calls label.hashCode directly, so a null label throws there, then mixes in path and
 * caution.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Preset {
    public final String label;
    public final String path;
    public final boolean caution;

    public Preset(String str, String str2, boolean z) {
        this.label = str;
        this.path = str2;
        this.caution = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Preset) {
            Preset preset = (Preset) obj;
            if (Intrinsics.areEqual(this.label, preset.label) && Intrinsics.areEqual(this.path, preset.path) && this.caution == preset.caution) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.caution) + CommonHelpers.mix(this.path, this.label.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Preset(label=" + this.label + ", path=" + this.path + ", caution=" + this.caution + ")";
    }
}
