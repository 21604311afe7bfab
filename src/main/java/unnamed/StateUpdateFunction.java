/*
 * A frame callback that starts an animation. From the initial value, the animation's converter and
 * target, the stored velocity vector and the received time, it builds an AnimationScope. The time
 * is used as both the start and the last-frame time. It runs that frame through
 * doAnimationFrameWithScale with the scale and onUpdate callback, then stores the scope in ref for
 * the caller. The SharedFlowCollector wraps the AnimationState and is passed to the scope as its
 * final argument.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.compose.animation.core.AnimationState;

public final class StateUpdateFunction implements Function1 {

   public final Ref.ObjectRef ref;
   public final Object initial;
   public final Animation store;
   public final AnimationVector provider;
   public final AnimationState flow;
   public final float scale;
   public final Function1 onUpdate;

   public StateUpdateFunction(
         Ref.ObjectRef ref,
         Object initial,
         Animation store,
         AnimationVector provider,
         AnimationState flow,
         float scale,
         Function1 onUpdate) {
      this.ref = ref;
      this.initial = initial;
      this.store = store;
      this.provider = provider;
      this.flow = flow;
      this.scale = scale;
      this.onUpdate = onUpdate;
   }

   @Override
   public final Object invoke(Object $this$onConfigurationChange) {
      long size = (Long) $this$onConfigurationChange;
      Animation store = this.store;
      TwoWayConverter baseState = store.getTypeConverter();
      Object finalState = store.getTargetValue();

      // Built fresh on each invocation with tag 1, so each new scope gets its own collector.
      SharedFlowCollector collector = new SharedFlowCollector(flow, 1);
      AnimationScope animation =
            new AnimationScope(
                  initial, baseState, provider,
                  size, finalState, size, collector);

      SuspendAnimationKt.doAnimationFrameWithScale(
            animation, size, scale, store, flow, onUpdate);
      // ref is written only after the frame has run, so anything reading ref.element during that
      // frame still sees the earlier value.
      ref.element = animation;
      return Unit.INSTANCE;
   }
}
