package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrganizationSerializer implements GeneratedSerializer {
    public static final OrganizationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrganizationSerializer organizationSerializer = new OrganizationSerializer();
        INSTANCE = organizationSerializer;
        // Two elements, "name" then "url"; childSerializers must list serializers in this same
        // order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Organization", organizationSerializer, 2);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 (name) is a plain String; index 1 (url) accepts null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
