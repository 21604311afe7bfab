/*
 * Failure form of TokenResult carrying a code and a message, compared and hashed by both; the hash
 * is 31 times the code hash plus the message hash.
 */
package unnamed;

public final class Failure3 implements TokenResult {
    public final String code;
    public final String message;

    public Failure3(String str, String str2) {
        this.code = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure3)) {
            return false;
        }
        Failure3 failure3 = (Failure3) other;
        // Both fields must be non-null, since equals and hashCode call methods on them.
        return this.code.equals(failure3.code) && this.message.equals(failure3.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Fail(code=", this.code, ", message=", this.message, ")");
    }
}
