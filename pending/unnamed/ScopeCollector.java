package unnamed;

public final class ScopeCollector extends BaseCoroutineNode {
   public final Function3 content;

   public ScopeCollector(Function3 content, Flow flow, JobState context, int capacity, int overflow) {
      super(flow, context, capacity, overflow);
      this.content = content;
   }

   @Override
   public final BaseCoroutineNode copyWith(JobState context, int capacity, int overflow) {
      return new ScopeCollector(this.content, this.flow, context, capacity, overflow);
   }

   @Override
   public final Object collectSafely(FlowCollector2 collector, Continuation continuation) {
      // Collects inside a coroutine scope. A suspended result is passed through; any completed
      // result becomes Unit.
      Object result = DrawUtils.coroutineScope(new PagedFetch(this, collector, null), continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return UnitValue.INSTANCE;
      }
   }
}
