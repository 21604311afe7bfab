// Stand-in for Compose runtime's StateObjectImpl: a state object that knows which kinds of reader read it (all, here).
package androidx.compose.runtime.snapshots

abstract class StateObjectImpl : StateObject {
    /** Whether a reader of kind [reader] (a ReaderKind bit) read this state: always, as reads are not tracked by kind. */
    fun isReadIn(reader: Int): Boolean = true
}
