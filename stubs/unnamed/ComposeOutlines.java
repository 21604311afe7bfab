/** Stand-in for the short Compose call sequences R8 outlined from the screens (a spacer with a string, a group around a string). */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    /** A spacer of the given height, then the string resource. */
    public static String spacedString(float height, int resId, Composer composer, Composer stringComposer, Modifier modifier) {
        SpacerKt.Spacer(SizeKt.height(modifier, height), composer, 0);
        return StringResources_androidKt.stringResource(resId, stringComposer);
    }

    /** The string resource read inside its own replace group. */
    public static String groupedString(Composer composer, int key, int resId, Composer stringComposer, boolean node) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, stringComposer);
        composer.end(node);
        return text;
    }

    /** A spacer of the given height, then fillMaxWidth(fraction) on widthModifier. */
    public static Modifier spacedFillWidth(Modifier modifier, float height, Composer composer, Modifier widthModifier, float fraction) {
        SpacerKt.Spacer(SizeKt.height(modifier, height), composer, 0);
        return SizeKt.fillMaxWidth(widthModifier, fraction);
    }

    /** Closes the current group (a node when node is true), then a spacer of the given height. */
    public static void endNodeAndSpace(Composer composer, boolean node, Modifier modifier, float height, Composer spacerComposer) {
        composer.end(node);
        SpacerKt.Spacer(SizeKt.height(modifier, height), spacerComposer, 0);
    }

    /** Opens a replace group (closed by the caller), then a spacer of the given height in it. */
    public static void spaceInGroup(float height, int key, Composer composer, Composer spacerComposer, Modifier modifier) {
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(SizeKt.height(modifier, height), spacerComposer, 0);
    }
}
