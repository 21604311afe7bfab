/*
 * Runs when an app is picked in the app-cache list. Through Compose state it stores the item,
 * zeroes the path count, closes the dialog and switches the page to AppCacheDetail.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * 12: an app picked in the app-cache list: it becomes the detail page's app (its path count and
 * dialog reset), and the detail page opens.
 */
public final class BindingAction implements Function1 {
    public final MutableState dataState;
    public final MutableIntState totalSource;
    public final MutableState dialogState;
    public final MutableState state;
    public final int kind;

    public BindingAction(MutableState dataState, MutableIntState totalSource, MutableState dialogState, MutableState state, int kind) {
        this.dataState = dataState;
        this.totalSource = totalSource;
        this.dialogState = dialogState;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        this.dataState.setValue(item);
        this.totalSource.setIntValue(0);
        this.dialogState.setValue(Boolean.FALSE);
        // Set last, so the app, count and dialog already hold their new values when the page
        // changes.
        this.state.setValue(ModuleSettingsPage.AppCacheDetail);
        return Unit.INSTANCE;
    }
}
