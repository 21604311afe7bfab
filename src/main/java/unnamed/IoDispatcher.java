/*
 * Singleton coroutine dispatcher that hands every block to the scheduler in
 * SchedulerHolder.INSTANCE. limitedParallelism first validates the request. It returns this
 * dispatcher itself when the limit is at least MAX_POOL_SIZE and otherwise falls back to the base
 * class. toString reports Dispatchers.IO.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.TasksKt;

public final class IoDispatcher extends CoroutineDispatcher {
   public static final IoDispatcher INSTANCE = new IoDispatcher();

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      SchedulerHolder.INSTANCE.scheduler.dispatch(block, true, false);
   }

   @Override
   public final CoroutineDispatcher limitedParallelism(int parallelism, String name) {
      LimitedDispatcherKt.checkParallelism(parallelism);
      if(parallelism >= TasksKt.MAX_POOL_SIZE) {
         return this;
      } else {
         return super.limitedParallelism(parallelism, name);
      }
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
