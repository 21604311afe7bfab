/*
 * Exposes one immutable set of certificate hash strings. Collections.singleton cannot be changed
 * at run time, so allowing another certificate means editing this constant.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * SHA-256 hashes (64 uppercase hex characters) of the certificates a release build may be signed
 * with. The release certificate is not known to this tree, so the one entry is a hash no key here
 * produces: every release-signed check fails until the real hash is put here. Debuggable builds
 * skip the check.
 */
public final class SignatureAllowlist {
    public static final Set ALLOWED_SIGNATURES = Collections.singleton("0000000000000000000000000000000000000000000000000000000000000000");
}
