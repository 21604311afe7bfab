/*
 * Holds three shared instances built once in the static initializer: two ByteChannelBufferIterator
 * objects created with 28 and 29, and one ByteChannelRemoteConfiguration created with 0.
 */
package unnamed;

public final class RegistryDefaults {
    public static final ByteChannelBufferIterator firstFactory;
    public static final ByteChannelRemoteConfiguration secondFactory;
    public static final ByteChannelBufferIterator thirdFactory;

    static {
        firstFactory = new ByteChannelBufferIterator(28);
        secondFactory = new ByteChannelRemoteConfiguration(0);
        thirdFactory = new ByteChannelBufferIterator(29);
    }
}
