/*
 * Holds two shared ButtonLabels, each built once from a string resource, so every preview sheet
 * reuses the same two instances.
 */
package unnamed;

import com.web.czero.R;

/** Composable singletons of the file preview sheet (ComposeLambda kind 3): the labels of its two buttons. */
public final class ScreenParts {
    /** The open button: opens the file in the app that shows it. */
    public static final ButtonLabels firstButtonContent = new ButtonLabels(R.string.open);
    /** The close button. */
    public static final ButtonLabels secondButtonContent = new ButtonLabels(R.string.close);

    private ScreenParts() {
    }
}
