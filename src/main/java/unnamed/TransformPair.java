/*
 * Saver built from two functions: save passes the scope and value to converter, and restore passes
 * the saved value to mapper. Whether a round trip returns the original value depends entirely on
 * the functions supplied.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class TransformPair implements Saver {
    public final Function2 converter;
    public final Function1 mapper;

    public TransformPair(Function2 converter, Function1 mapper) {
        this.converter = converter;
        this.mapper = mapper;
    }

    @Override // unnamed.ValueTransform
    public final Object save(SaverScope scope, Object obj) {
        return this.converter.invoke(scope, obj);
    }

    @Override // unnamed.ValueTransform
    public final Object restore(Object obj) {
        return this.mapper.invoke(obj);
    }
}
