/*
 * Pairs a title resource with the list of presets shown under that title.
 */
package unnamed;

import java.util.List;

/** A titled group of file-sort source presets. */
public final class PresetGroup {
    public final int titleRes;
    public final List presets;

    public PresetGroup(int titleRes, List presets) {
        this.titleRes = titleRes;
        this.presets = presets;
    }
}
