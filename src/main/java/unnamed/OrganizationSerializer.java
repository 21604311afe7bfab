/*
 * kotlinx serialization serializer for Organization, with a required String name at index 0 and a
 * nullable String url at index 1. A single INSTANCE and its descriptor are built in the static
 * initializer. serialize writes both elements in index order. deserialize accepts the elements in
 * any order, records which ones arrived in a bitmask, and throws on an unknown index or a missing
 * element.
 */
package unnamed;

import com.mikepenz.aboutlibraries.entity.Organization;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrganizationSerializer implements GeneratedSerializer {
    public static final OrganizationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrganizationSerializer organizationSerializer = new OrganizationSerializer();
        INSTANCE = organizationSerializer;
        // The descriptor names the Organization class and declares exactly two elements.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.mikepenz.aboutlibraries.entity.Organization", organizationSerializer, 2);
        generatedDescriptor.addElement("name", false);
        // Passing false makes url required in the input even though its value may be null.
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the element indices: plain String for name and nullable
        // String for url.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Organization organization = (Organization) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, organization.getName());
        // url is written through the nullable path, so a null url is encoded rather than omitted.
        output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, organization.getUrl());
        output.endStructure(descriptor);
    }

    @Override
    public final Organization deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String name = null;
        String url = null;
        // Bit 1 marks name and bit 2 marks url, so 3 means both were read.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                name = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous url is passed as the old value, so if url appears twice the later
                // read supplies the final value.
                url = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input with only name leaves seen at 1, and 1 & 3 = 1, which is not 3, so a
        // missing field exception is thrown before construction.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        // Reaching this line means both elements were read, so name came through
        // decodeStringElement and only url may be null.
        return new Organization(name, url);
    }
}
