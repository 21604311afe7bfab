package unnamed;

public abstract class CleanPathsConfig {
    /**
     * Computed once at class initialization; ".prop" is appended after the withExtension result.
     */
    public static final String cleanPathsFile = StringUtil.withExtension("/data/adb/modules/CZero/list/clean_paths.json", ".json").concat(".prop");
}
