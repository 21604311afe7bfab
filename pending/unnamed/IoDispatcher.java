package unnamed;

/**
 * Dispatches every block to the shared scheduler, with the same two flags on each call.
 */
public final class IoDispatcher extends CoroutineDispatcherBase {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   @Override
   public final void dispatch(JobState context, Runnable block) {
      SchedulerHolder.INSTANCE.scheduler.dispatch(block, true, false);
   }

   @Override
   public final CoroutineDispatcherBase limitedParallelism(int parallelism) {
      LayoutNodeKt.checkParallelism(parallelism);
      // A limit at or above the maximum pool size cannot narrow anything, so this shared
      // dispatcher is returned unchanged.
      if(parallelism >= SchedulerLimits.MAX_POOL_SIZE) {
         return this;
      } else {
         return super.limitedParallelism(parallelism);
      }
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
