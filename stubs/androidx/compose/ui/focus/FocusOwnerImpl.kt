// Stand-in for Compose ui's FocusOwnerImpl: the focus owner of a host view, with its focus-requester bookkeeping.
package androidx.compose.ui.focus

class FocusOwnerImpl {
    @JvmField val requesterState: FocusRequesterState = FocusRequesterState()
}

/** The requester nodes of a pending focus request (the stand-in's focus is plain, so no request waits). */
class FocusRequesterState {
    @JvmField val requesters: MutableSet<FocusRequesterModifierNode> = LinkedHashSet()
    fun clearFocusRequest() { requesters.clear() }
}
