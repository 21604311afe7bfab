/** Stand-in for Compose's text input service no-op callbacks (edit commands and IME actions ignored, before input starts and after it stops). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpCallbacks implements Function1 {
    public static final NoOpCallbacks EDIT_DEFAULT = new NoOpCallbacks();
    public static final NoOpCallbacks ACTION_DEFAULT = new NoOpCallbacks();
    public static final NoOpCallbacks EDIT_STOPPED = new NoOpCallbacks();
    public static final NoOpCallbacks ACTION_STOPPED = new NoOpCallbacks();

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
