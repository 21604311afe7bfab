package unnamed;

import androidx.compose.foundation.OverscrollFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.SharedFlow;

public final class StateUpdateFunction implements Function1 {

   public final Ref.ObjectRef ref;
   public final Object initial;
   public final Store store;
   public final OverscrollFactory provider;
   public final SharedFlow flow;
   public final float scale;
   public final Function1 onUpdate;

   public StateUpdateFunction(
         Ref.ObjectRef ref,
         Object initial,
         Store store,
         OverscrollFactory provider,
         SharedFlow flow,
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

   /**
    * The Long argument is used both as the start size and as the target size of the new
    * UpdateTask. The task starts from the store's current key and value.
    */
   @Override
   public final Object invoke(Object $this$onConfigurationChange) {
      long size = (Long) $this$onConfigurationChange;
      Store store = this.store;
      Key baseState = store.getKey();
      Object finalState = store.getValue();

      SharedFlowCollector collector = new SharedFlowCollector(flow, 1);
      UpdateTask animation =
            new UpdateTask(
                  initial, baseState, provider,
                  size, finalState, size, collector);

      ComposerUtils.scheduleUpdate(
            animation, size, scale, store, flow, onUpdate);
      // Assigned only after scheduleUpdate returns, so ref holds the latest task once it is
      // scheduled.
      ref.element = animation;
      return Unit.INSTANCE;
   }
}
