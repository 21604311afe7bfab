// Stand-in for Compose runtime's change list operations stack: the pushed operations and their arguments, run in order when flushed (this runtime applies changes at once, so it stays empty).
package androidx.compose.runtime.changelist

import androidx.compose.runtime.Applier
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.internal.RememberEventDispatcher

open class Operation(@JvmField val ints: Int = 0, @JvmField val objects: Int = 0) {
    /** The Java form of the defaults constructor kept by the callers: bit 0 of [mask] takes ints 0, bit 1 objects 0. */
    constructor(ints: Int, objects: Int, mask: Int) : this(if (mask and 1 != 0) 0 else ints, if (mask and 2 != 0) 0 else objects)

    /**
     * The body is empty here, so an operation that does not override it does nothing, while in
     * Compose execute is abstract and each operation kind implements it.
     */
    open fun execute(args: OperationArgContainer, applier: Applier<*>, slots: SlotWriter, rememberManager: RememberEventDispatcher, errorContext: OperationErrorContext?) {}
}

interface OperationArgContainer {
    fun getInt(parameter: Int): Int
    fun <T> getObject(parameter: Int): T
}

interface OperationErrorContext

class Operations {
    @JvmField var opCodes: Array<Operation?> = arrayOfNulls(16)
    @JvmField var opCodesSize: Int = 0
    @JvmField var intArgs: IntArray = IntArray(16)
    @JvmField var intArgsSize: Int = 0
    @JvmField var objectArgs: Array<Any?> = arrayOfNulls(16)
    @JvmField var objectArgsSize: Int = 0

    fun isEmpty(): Boolean = opCodesSize == 0

    /** Runs each pushed operation in order, with its own int and object args, then empties the stack. */
    fun executeAndFlushAllPendingOperations(applier: Applier<*>, slots: SlotWriter, rememberManager: RememberEventDispatcher, errorContext: OperationErrorContext?) {
        var intBase = 0
        var objectBase = 0
        for (i in 0 until opCodesSize) {
            val operation = opCodes[i]!!
            val ints = intBase
            val objects = objectBase
            val args = object : OperationArgContainer {
                override fun getInt(parameter: Int): Int = intArgs[ints + parameter]
                @Suppress("UNCHECKED_CAST")
                override fun <T> getObject(parameter: Int): T = objectArgs[objects + parameter] as T
            }
            operation.execute(args, applier, slots, rememberManager, errorContext)
            intBase += operation.ints
            objectBase += operation.objects
        }
        opCodes.fill(null, 0, opCodesSize)
        objectArgs.fill(null, 0, objectArgsSize)
        opCodesSize = 0
        intArgsSize = 0
        objectArgsSize = 0
    }
}
