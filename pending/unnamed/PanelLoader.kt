package unnamed

/**
 * Single-step coroutine. It passes the pointer scope and every captured value to xe2.h and returns
 * Unit once that finishes.
 */
class PanelLoader(
    @JvmField val scope: d00,
    @JvmField val controller: xo1,
    @JvmField val source: yk0,
    @JvmField val onLoad: yk0,
    @JvmField val onError: dl0,
    @JvmField val dispatcher: yk0,
    completion: az,
) : au1(completion), cl0 {
    @JvmField
    var label: Int = 0

    @JvmField
    var handle: Any? = null

    override fun f(input: Any?, completion: Any?): Any? {
        val pointerScope = input as wd2
        return (l(completion as az, pointerScope) as PanelLoader).n(fm2.a)
    }

    override fun l(completion: az, value: Any?): az {
        val loader = PanelLoader(scope, controller, source, onLoad, onError, dispatcher, completion)
        loader.handle = value
        return loader
    }

    override fun n(resumeValue: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                rg.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            zt0.c0(resumeValue)
        } else {
            zt0.c0(resumeValue)
            val pointerScope = handle as wd2
            // Label 1 is set before the call, so a resume only checks the result and completes.
            label = 1
            val result = xe2.h(pointerScope, scope, controller, source, onLoad, onError, dispatcher, this)
            val suspended = e00.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return fm2.a
    }
}
