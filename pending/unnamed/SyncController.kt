package unnamed

import kotlinx.coroutines.launch

class SyncController() : e91(), vn1 {

    lateinit var source: ta1
    var currentHandle: jq0? = null

    override fun f0(event: ln1, pass: mn1, bounds: Long) {
        // Only the Main pass is handled; other passes and event codes are ignored.
        if (pass == mn1.Main) {
            when (event.f) {
                4 -> d1().launch { acquireHandle(this@SyncController) }
                5 -> d1().launch { releaseHandleAsync(this@SyncController) }
            }

        }

    }

    companion object {
        suspend fun acquireHandle(controller: SyncController) {
            // At most one handle is held, so a repeated event 4 does nothing.
            if (controller.currentHandle != null) {
                return
            }

            val t = jq0()
            controller.source.a(t)
            controller.currentHandle = t
        }

        suspend fun releaseHandleAsync(controller: SyncController) {
            controller.currentHandle?.let {
                controller.source.a(kq0(it))
                controller.currentHandle = null
            }
        }
    }

    override fun O0() {
        // Teardown releases through source.b directly instead of launching a coroutine.
        releaseHandle()
    }


    override fun i1() {
        releaseHandle()
    }

    fun releaseHandle() {
        currentHandle?.let {
            source.b(kq0(it))
            currentHandle = null
        }
    }

}
