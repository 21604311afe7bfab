/*
 * Static helpers, each a fixed sequence of Compose calls, so the order inside each is part of its
 * contract: the spacer is always emitted before the string is read or the modifier is returned,
 * and the caller must pair every group start with a group end.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

/** The short call sequences the compiled screens share: a spacer before a node or a text, a keyed string group. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** A spacer of height, then base filling fraction of the width (the modifier of what follows). */
    public static Modifier spacedFullWidth(Modifier spacer, float height, Composer composer, Modifier base, float fraction) {
        // The spacer is emitted here at once, while the returned modifier only takes effect when
        // the caller passes it to the next node.
        SpacerKt.Spacer(SizeKt.height(spacer, height), composer, 0);
        return SizeKt.fillMaxWidth(base, fraction);
    }

    /** A spacer with the given modifier. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Opens the replace group key, then a spacer of height. */
    public static void startGroupWithSpacer(float height, int key, Composer composer, Composer spacerComposer, Modifier base) {
        // The group opened here stays open; the caller must close it later, for example with
        // endWithSpacer.
        composer.startReplaceGroup(key);
        SpacerKt.Spacer(SizeKt.height(base, height), spacerComposer, 0);
    }

    /** Ends the current group (a node when node is true), then a spacer of height. */
    public static void endWithSpacer(Composer composer, boolean node, Modifier base, float height, Composer spacerComposer) {
        composer.end(node);
        SpacerKt.Spacer(SizeKt.height(base, height), spacerComposer, 0);
    }

    /** A spacer of height, then the string res. */
    public static String spacedString(float height, int res, Composer composer, Composer stringComposer, Modifier base) {
        SpacerKt.Spacer(SizeKt.height(base, height), composer, 0);
        return StringResources_androidKt.stringResource(res, stringComposer);
    }

    /** The string res read inside its own replace group key. */
    public static String keyedString(Composer composer, int key, int res, Composer stringComposer, boolean node) {
        // The string is read inside its own group, which the same call closes again, so the call
        // leaves the group structure balanced.
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(res, stringComposer);
        composer.end(node);
        return text;
    }

    /** The ordinal of an unboxed enum value (its ordinal plus one; 0 is null). */
    public static int ordinalOf(int value) {
        // A stored 1 gives ordinal 0, while a stored 0, meaning null, gives -1, which the caller
        // must not use as an index.
        return value - 1;
    }
}
