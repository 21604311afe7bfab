package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl36: sets insets as its parent BuilderApi35 does. */
public class BuilderApi36 extends BuilderApi35 {
    public BuilderApi36(WindowInsetsCompat insets) {
        super(insets);
    }
}
