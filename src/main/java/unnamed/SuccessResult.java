/*
 * An immutable success result that carries a token and an optional amount. It implements value
 * equality, hashing and text over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements TokenResult {
    public final Double amount;

    public final String token;

    public SuccessResult(String token, Double amount) {
        this.token = token;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SuccessResult) {
                SuccessResult other = (SuccessResult) o;
                // token is compared with equals, so it is treated as non-null. Intrinsics.areEqual
                // lets two null amounts count as equal.
                if (token.equals(other.token) && Intrinsics.areEqual(amount, other.amount)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a null amount gives 31 × the token's hash, plus 0.
        int result = token.hashCode() * 31;
        Double amount = this.amount;
        return result + (amount == null ? 0 : amount.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(token=" + token + ", amount=" + amount + ")";
    }
}
