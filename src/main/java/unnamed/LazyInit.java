/** Stand-in for Compose's merged lazy initializers of the text input service: variant 5 finds the view's InputMethodManager, 14 makes the session's BaseInputConnection. */
package unnamed;

import android.content.Context;
import android.view.inputmethod.BaseInputConnection;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is built for one variant, and target must be the object that variant reads, or the
 * cast in invoke throws ClassCastException.
 */
public final class LazyInit implements Function0 {
    private final int variant;
    private final Object target;

    public LazyInit(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Only variant 5 reads target as an InputMethodBridge; every other variant takes the
        // session branch below.
        if (variant == 5) {
            return ((InputMethodBridge) target).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        // The false argument is BaseInputConnection's fullEditor flag.
        return new BaseInputConnection(((TextInputSession) target).view, false);
    }
}
