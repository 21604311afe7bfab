/** Stand-in for miuix's press-indication coroutine (kind 7): follows the node's interactions and moves its alpha to full while pressed, hovered, focused or dragged, else to none. */
package unnamed;

import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class FadeInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FadingDrawModifier node;
    public final int kind;
    public int label;

    public FadeInCoroutine(FadingDrawModifier node, Continuation completion, int kind) {
        super(2, completion);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new FadeInCoroutine(this.node, completion, this.kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FadeInCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        FadingDrawModifier node = this.node;
        FlowCollector collector = (value, cont) -> {
            Interaction interaction = (Interaction) value;
            if (interaction instanceof PressInteraction.Press) {
                node.isPressed = true;
            } else if (interaction instanceof PressInteraction.Release || interaction instanceof PressInteraction.Cancel) {
                node.isPressed = false;
            } else if (interaction instanceof HoverInteraction.Enter) {
                node.isHovered = true;
            } else if (interaction instanceof HoverInteraction.Exit) {
                node.isHovered = false;
            } else if (interaction instanceof FocusInteraction.Focus) {
                node.isFocused = true;
            } else if (interaction instanceof FocusInteraction.Unfocus) {
                node.isFocused = false;
            } else if (interaction instanceof DragInteraction.Start) {
                node.isDragged = true;
            } else if (interaction instanceof DragInteraction.Stop || interaction instanceof DragInteraction.Cancel) {
                node.isDragged = false;
            }
            boolean shown = node.isPressed || node.isHovered || node.isFocused || node.isDragged;
            return node.alpha.snapTo(shown ? 1.0f : 0.0f, cont);
        };
        return node.scope.getInteractions().collect(collector, this);
    }
}
