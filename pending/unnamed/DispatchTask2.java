package unnamed;

import android.content.Context;
import android.view.ActionMode;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * kind 0 starts an action mode. Any other kind loads the emoji font. The three arguments are cast
 * according to kind.
 */
public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DispatchTask2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.kind) {
            case 0: {
                ActionModeCallback actionModeCallback = (ActionModeCallback) this.arg1;
                SelectionMenuPopulator menuPopulator = (SelectionMenuPopulator) this.arg2;
                o9 closer = (o9) this.arg3;
                // Type 1 is ActionMode.TYPE_FLOATING.
                ActionMode startedMode = actionModeCallback.view.startActionMode(new yh0(menuPopulator), 1);
                JsonUtil.m(actionModeCallback.actionMode, startedMode);
                // The result is stored first either way. A null mode means nothing started, so the
                // closer runs at once.
                if (startedMode == null) {
                    closer.close();
                }
                break;
            }
            default: {
                SourceFlow sourceFlow = (SourceFlow) this.arg1;
                q5 loadCallback = (q5) this.arg2;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.arg3;
                try {
                    zj0 fontProvider = ComposableCache.p((Context) sourceFlow.f);
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    yj0 loader = (yj0) fontProvider.a;
                    // The executor is assigned under the loader's lock, so code that synchronizes
                    // on loader.h sees it.
                    synchronized (loader.h) {
                        loader.j = threadPoolExecutor;
                    }
                    fontProvider.a.a(new pb0(loadCallback, threadPoolExecutor));
                } catch (Throwable th) {
                    loadCallback.G(th);
                    threadPoolExecutor.shutdown();
                }
                break;
            }
        }
    }
}
