/** Stand-in for AndroidX Activity's ActivityResultLauncher. */
package androidx.activity.result;

import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ActivityResultLauncher<I> {
    public void launch(I input) {
        launch(input, null);
    }

    /** options: the ActivityOptions bundle, or null. */
    public abstract void launch(I input, Bundle options);

    public abstract void unregister();

    public abstract ActivityResultContract<I, ?> getContract();
}
