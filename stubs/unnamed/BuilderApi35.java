package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl35: sets insets as its parent MessageSender does. */
public class BuilderApi35 extends MessageSender {
    public BuilderApi35(WindowInsetsCompat insets) {
        super(insets);
    }
}
