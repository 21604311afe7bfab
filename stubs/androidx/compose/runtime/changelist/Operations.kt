// Stand-in for Compose runtime's change list operations stack: the pushed operations and their object arguments (this runtime applies changes at once, so it stays empty).
package androidx.compose.runtime.changelist

open class Operation(@JvmField val ints: Int = 0, @JvmField val objects: Int = 0)

class Operations {
    @JvmField var opCodes: Array<Operation?> = arrayOfNulls(16)
    @JvmField var opCodesSize: Int = 0
    @JvmField var objectArgs: Array<Any?> = arrayOfNulls(16)
    @JvmField var objectArgsSize: Int = 0
}
