package unnamed;

public final class StateUpdateFunction implements Function1 {

   public final Ref ref;
   public final Object initial;
   public final Store store;
   public final StateProvider provider;
   public final SharedFlow flow;
   public final float scale;
   public final Function1 onUpdate;

   public StateUpdateFunction(
         Ref ref,
         Object initial,
         Store store,
         StateProvider provider,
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
      ref.value = animation;
      return UnitValue.INSTANCE;
   }
}
