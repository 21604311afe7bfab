/** Stand-in for AndroidX Lifecycle's ViewModelStore: view models by key, closed when the store is cleared or a key is replaced. */
package androidx.lifecycle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.ClosableViewModel;

public class ViewModelStore {
    private final Map<String, ClosableViewModel> map = new LinkedHashMap<>();

    public final void put(String key, ClosableViewModel viewModel) {
        ClosableViewModel old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.close();
        }
    }

    public final ClosableViewModel get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return new HashSet<>(map.keySet());
    }

    public final void clear() {
        for (ClosableViewModel viewModel : map.values()) {
            viewModel.close();
        }
        map.clear();
    }
}
