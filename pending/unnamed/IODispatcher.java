package unnamed;

import java.util.concurrent.Executor;

public final class IODispatcher extends ExecutorDispatcher implements Executor {
   public static final IODispatcher INSTANCE = new IODispatcher();
   public static final CoroutineDispatcherBase dispatcher;

   static {
      IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
      // The default is at least 64, or the processor count when that is higher.
      int parallelism = Math.max(64, CpuCount.processorCount);
      // The system property, when set, replaces this default.
      dispatcher = ioDispatcher.limitedParallelism(ComposerSetters.systemProperty(parallelism, 12, "kotlinx.coroutines.io.parallelism"));
   }

   @Override
   public final void close() {
      // The shared IO dispatcher must not be closed, so close always throws.
      throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
   }

   @Override
   public final void dispatch(JobState context, Runnable block) {
      dispatcher.dispatch(context, block);
   }

   @Override
   public final void execute(Runnable block) {
      // Executor calls go through the same limited dispatcher with an empty context.
      this.dispatch(EmptyContexts.EMPTY, block);
   }

   @Override
   public final String toString() {
      return "Dispatchers.IO";
   }
}
