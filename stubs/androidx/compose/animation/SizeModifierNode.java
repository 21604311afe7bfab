/** Stand-in for Compose animation's SizeModifierNode (AnimatedContent): its scope and the size measured in lookahead. */
package androidx.compose.animation;

import androidx.compose.ui.Modifier;

public final class SizeModifierNode extends Modifier.Node {
    public final AnimatedContentTransitionScopeImpl cache;
    /** The lookahead size (packed), or the unspecified value when none was measured. */
    public long fallback = -9223372034707292160L;

    public SizeModifierNode(AnimatedContentTransitionScopeImpl cache) {
        this.cache = cache;
    }
}
