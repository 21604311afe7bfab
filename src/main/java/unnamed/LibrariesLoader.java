/*
 * A resumable coroutine body in two steps. At label 0 it hands onIo a block that opens the
 * aboutlibraries.json asset, decodes it as UTF-8 and parses it with LibrariesJsonSource. At any
 * later label it stores the result it receives in the MutableState held as scope. Any Throwable
 * while reading or parsing yields null, so the state ends at null and the coroutine does not fail.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** 6: loads the list of libraries the app uses (assets/aboutlibraries.json) into the page's state (the produceState scope); none when absent. */
public final class LibrariesLoader extends AppEffect {
    public final Context context;
    public final int kind;

    public LibrariesLoader(Context context, Continuation continuation, int kind) {
        super(continuation);
        this.context = context;
        this.kind = kind;
    }

    /**
     * Builds a fresh instance with the same context and kind for the given continuation.
     */
    @Override
    protected AppEffect copy(Continuation completion) {
        return new LibrariesLoader(this.context, completion, this.kind);
    }

    @Override
    protected Object step(int label, Object result) {
        if (label != 0) {
            ((MutableState) this.scope).setValue(result);
            return Unit.INSTANCE;
        }
        Context context = this.context;
        return onIo(1, new Function2() {
            @Override
            public Object invoke(Object s, Object c) {
                // try-with-resources closes the asset stream even when decoding or parsing throws.
                try (InputStream in = context.getAssets().open("aboutlibraries.json")) {
                    return new LibrariesJsonSource(0, new String(in.readAllBytes(), StandardCharsets.UTF_8)).parseLibraries();
                } catch (Throwable missing) {
                    return null;
                }
            }
        });
    }
}
