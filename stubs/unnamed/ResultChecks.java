package unnamed;

import kotlin.ResultKt;

/** Stand-in for Kotlin's internal Result.throwOnFailure, which Kotlin sources outside the stdlib can't call. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
