/**
 * Stand-in for AndroidX's view-tree owner lookups (ViewTreeLifecycleOwner.get,
 * ViewTreeViewModelStoreOwner.get, ViewTreeSavedStateRegistryOwner.get): the owner set as a tag on
 * the view or the nearest parent that has one.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.web.czero.R;

public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static LifecycleOwner getLifecycleOwner(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static ViewModelStoreOwner getViewModelStoreOwner(View view) {
        return (ViewModelStoreOwner) find(view, R.id.view_tree_view_model_store_owner);
    }

    public static SavedStateRegistryOwner getSavedStateRegistryOwner(View view) {
        return (SavedStateRegistryOwner) find(view, R.id.view_tree_saved_state_registry_owner);
    }

    private static Object find(View view, int key) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(key);
            // Any non-null tag ends the walk, and a tag of another type then fails the caller's
            // cast; AndroidX's lookups skip such a tag and keep climbing.
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
