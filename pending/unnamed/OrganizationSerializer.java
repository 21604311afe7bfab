package unnamed;

public final class OrganizationSerializer implements Serializer {
    public static final OrganizationSerializer INSTANCE;
    private static final SerialLayout descriptor;

    static {
        OrganizationSerializer organizationSerializer = new OrganizationSerializer();
        INSTANCE = organizationSerializer;
        // Two elements, "name" then "url"; childSerializers must list serializers in this same
        // order.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.mikepenz.aboutlibraries.entity.Organization", organizationSerializer, 2);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("url", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Provider[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 (name) is a plain String; index 1 (url) accepts null.
        return new Provider[]{stringSerializer, SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final SerialLayout getDescriptor() {
        return descriptor;
    }
}
