/*
 * DeviceListResult variant carrying a diagnostic string, with value equality and hashing on that
 * string.
 */
package unnamed;

public final class NetworkErrorDetail implements DeviceListResult {

    public final String diag;

    public NetworkErrorDetail(String str) {
        this.diag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NetworkErrorDetail) {
            // diag must be non-null, since equals and hashCode dereference it and would throw
            // NullPointerException.
            return this.diag.equals(((NetworkErrorDetail) obj).diag);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.diag.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("NetworkError(diag=", this.diag, ")");
    }
}
