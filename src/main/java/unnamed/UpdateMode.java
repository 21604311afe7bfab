/*
 * Each constant carries the string resource of its title in titleRes.
 */
package unnamed;

import com.web.czero.R;

/** The update check's outcome, shown by UiKit.modeSection with its title. */
public enum UpdateMode {
    Available(R.string.update_available),
    UpToDate(R.string.update_up_to_date),
    Failed(R.string.update_check_failed);

    public final int titleRes;

    UpdateMode(int titleRes) {
        this.titleRes = titleRes;
    }
}
