package unnamed

internal object RateChain {

    suspend fun run(owner: r02, input: nn2): nn2 {
        val dst = input.a
        val q1 = owner.f.d(dst).a
        val q2 = owner.a(nn2.d(dst, q1)).a
        // Each step uses results from the ones before it, so the order cannot change.
        val q3 = owner.f.c(nn2.d(nn2.d(dst, q1), q2), q2).a
        return nn2(nn2.d(dst, nn2.d(q2, q3)))
    }
}
