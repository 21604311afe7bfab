/** Stand-in for Compose foundation's merged text-toolbar menu item clicks: kind 0 runs a context menu item in the populator's session, kind 1 opens a text classification's own action. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;

/**
 * One listener class covers two menu-item actions, chosen by kind, and the types of first and
 * second depend on that kind.
 */
public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    private final Object first;
    private final int kind;
    private final Object second;

    public MenuClickListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // With kind 0, first is the TextContextMenuItem and second is the populator whose state
        // the click receives.
        if (kind == 0) {
            ((TextContextMenuItem) first).onClick.invoke(((SelectionMenuPopulator) second).state);
        } else {
            // With any other kind, first is a Context and second is a TextClassification. If there
            // is no intent, nothing starts.
            Intent intent = ((TextClassification) second).getIntent();
            if (intent != null) ((Context) first).startActivity(intent);
        }
        // Returns true on every path, which tells Android the click was consumed.
        return true;
    }
}
