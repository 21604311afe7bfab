/*
 * Lists the cleanup actions the app offers. Each constant pairs a title string resource and a
 * confirmation string resource with an absolute path under the module's list directory and a key.
 */
package unnamed;

import com.web.czero.R;

public enum CleanTarget {
    /**
     * This is the only constant with a null key. Suppress also has its own confirmation text, and
     * every other constant shares confirm_execute.
     */
    CleanAll(R.string.clean_all_title, R.string.clean_all_confirm, "/data/adb/modules/CZero/list/customize", null),
    Suppress(R.string.suppress_title, R.string.suppress_confirm, "/data/adb/modules/CZero/list/suppress/suppress", "suppress"),
    Wechat(R.string.wechat_title, R.string.confirm_execute, "/data/adb/modules/CZero/list/Tencent/tencentmm", "wechat"),
    QQ(R.string.qq_title, R.string.confirm_execute, "/data/adb/modules/CZero/list/Tencent/mobileqq", "qq"),
    Douyin(R.string.douyin_title, R.string.confirm_execute, "/data/adb/modules/CZero/list/Tencent/ugcaweme", "douyin"),
    EmptyFolder(R.string.empty_folder_title, R.string.confirm_execute, "/data/adb/modules/CZero/list/Emptyfolder/emptyfolder", "emptyfolder");

    public final int titleRes;
    public final int confirmRes;
    public final String path;
    /**
     * Null for CleanAll, so code reading key must handle that constant separately.
     */
    public final String key;

    private CleanTarget(int titleRes, int confirmRes, String path, String key) {
        this.titleRes = titleRes;
        this.confirmRes = confirmRes;
        this.path = path;
        this.key = key;
    }
}
