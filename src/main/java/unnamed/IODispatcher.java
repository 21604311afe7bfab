/*
 * Exposes a limited-parallelism view of IoDispatcher as both a coroutine dispatcher and a plain
 * Executor. Every dispatch and execute call is forwarded to the shared dispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class IODispatcher extends ExecutorCoroutineDispatcher implements Executor {
   public static final IODispatcher INSTANCE = new IODispatcher();
   public static final CoroutineDispatcher dispatcher;

   static {
      IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
      // Default parallelism is the larger of 64 and the processor count, for example 64 on an
      // 8-core device. The system property can override it with any value from 1 to
      // Integer.MAX_VALUE.
      int parallelism = Math.max(64, SystemPropsKt.getAVAILABLE_PROCESSORS());
      dispatcher = ioDispatcher.limitedParallelism(SystemPropsKt.systemProp("kotlinx.coroutines.io.parallelism", parallelism, 1, Integer.MAX_VALUE), null);
   }

   @Override
   public final void close() {
      // Always throws, so the shared instance cannot be closed.
      throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
   }

   @Override
   public final Executor getExecutor() {
      return this;
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      dispatcher.dispatch(context, block);
   }

   @Override
   public final void execute(Runnable block) {
      // Dispatches the block with an empty context, so no context elements reach the dispatcher.
      this.dispatch(EmptyCoroutineContext.INSTANCE, block);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
