/*
 * Failure result carrying a code and a message, with equality and hashing over both fields and a
 * Fail(code=..., message=...) text form. Both fields are dereferenced in equals and hashCode, so
 * each must be non-null.
 */
package unnamed;

public final class FailResult implements DeviceListResult {
    public final String code;
    public final String message;

    public FailResult(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailResult)) {
            return false;
        }
        FailResult that = (FailResult) other;
        return this.code.equals(that.code) && this.message.equals(that.message);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.code.hashCode() * 31;
        return this.message.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Fail(code=", this.code, ", message=", this.message, ")");
    }
}
