// Stand-in for Compose animation's shared no-argument lambdas (the always-enabled check of AnimatedEnterExit).
package unnamed

object NoArgLambdas {
    @JvmField val defaultEnabled: Function0<Any?> = { true }
}
