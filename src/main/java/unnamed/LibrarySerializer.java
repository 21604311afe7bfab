/*
 * Builds one of LibraryList's child serializers on each invoke. Kind 0 gives a ListSerializer and
 * every other kind a SetSerializer. Both wrap a ContextualSerializer, so the serializer for
 * Library or License elements is looked up at run time in the serializers module of the format
 * doing the work.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.Library;
import com.mikepenz.aboutlibraries.entity.License;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * LibraryList's child serializers, made lazily: kind 0 for the libraries list, kind 1 for the
 * licences set. Their elements are contextual, resolved from the serializers module in use.
 */
public final class LibrarySerializer implements Function0 {
    public final int kind;

    public LibrarySerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return BuiltinSerializersKt.ListSerializer(new ContextualSerializer(JvmClassMappingKt.getKotlinClass(Library.class)));
        }
        return BuiltinSerializersKt.SetSerializer(new ContextualSerializer(JvmClassMappingKt.getKotlinClass(License.class)));
    }
}
