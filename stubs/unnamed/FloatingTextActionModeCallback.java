/**
 * Stand-in for Compose's FloatingTextActionModeCallback: the floating text toolbar's action-mode
 * callback; the populator fills its menu (each item has its own click listener), and the end of the
 * action mode closes the populator's session.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Callback2's default onGetContentRect is kept: the whole view's bounds, not the selection rect
 * Compose supplies.
 */
public final class FloatingTextActionModeCallback extends ActionMode.Callback2 {
    public final SelectionMenuPopulator populator;

    public FloatingTextActionModeCallback(SelectionMenuPopulator populator) {
        this.populator = populator;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return populator.populateMenu(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return populator.populateMenu(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        populator.state.close();
    }
}
