/*
 * A static holder for the Base64 text parts that ProviderFactory 7 decodes; the private
 * constructor prevents instances.
 */
package unnamed;

/**
 * The Base64 text (in parts) that ProviderFactory 7 decodes: the licence server's key material.
 * It is not in the sources, so there are no parts and the decoded key is empty; nothing verifies
 * against it.
 */
public final class EncodedParts {
    public static final String[] parts = new String[0];

    private EncodedParts() {
    }
}
