package unnamed;

import kotlin.text.StringsKt;

public abstract class CleanPathsConfig {
    /**
     * Computed once at class initialization; ".prop" replaces the ".json" suffix, as in ShellTask.
     */
    public static final String cleanPathsFile = StringsKt.removeSuffix("/data/adb/modules/CZero/list/clean_paths.json", ".json").concat(".prop");
}
