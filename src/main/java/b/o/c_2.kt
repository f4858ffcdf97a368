package b.o

import java.util.ArrayDeque
import java.util.Queue
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A queue of runnables that the caller can pause and resume. While paused, queued runnables are
 * only dispatched once the queue has been finished. A finished queue cannot be resumed.
 */
class c_2 {
    private val c: Queue<Runnable> = ArrayDeque()
    /**
     * Starts paused, so nothing runs until g resumes or d finishes the queue.
     */
    private var a = true
    private var b_4 = false

    // Whether queued runnables may be dispatched now.
    private fun c(): Boolean = b_4 || !a

    /**
     * Marks the queue as finished and dispatches pending runnables.
     */
    fun d() {
        b_4 = true
        e()
    }

    fun e() {
        if (c.isNotEmpty()) {
            kotlinx.coroutines.Dispatchers.Main.dispatch(EmptyCoroutineContext, d)
        }
    }

    /**
     * Pause dispatching until [g] is called.
     */
    fun f() {
        a = true
    }

    /**
     * Resumes dispatching queued runnables.
     */
    fun g() {
        if (!a) {
            // already running, ignore.
            return
        }
        // Throws IllegalStateException once d has run.
        check(!b_4) { "Cannot resume a finished dispatcher" }
        a = false
        e()
    }

    private val d: Runnable = object : Runnable {
        override fun run() {
            // Rechecked when the runnable runs, because f may pause after the post; the runnable
            // returns without polling, so queued work stays queued.
            if (!c()) {
                return
            }
            val runnable = c.poll() ?: return
            try {
                runnable.run()
            } finally {
                // Runs in finally so the next runnable is scheduled even if this one throws.
                this@c_2.e()
            }
        }
    }
}
