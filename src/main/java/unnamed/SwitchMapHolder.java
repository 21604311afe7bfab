/*
 * Builds, once at class load, an int table sized by CommonHelpers.enumValues(3) that selects
 * switch branches by ordinal.
 */
package unnamed;

public abstract class SwitchMapHolder {
    public static final int[] switchMap;

    // 分支映射表：序号 2 对应分支 1，其余为 0
    static {
        int[] map = new int[CommonHelpers.enumValues(3).length];
        try {
            map[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        switchMap = map;
    }
}
