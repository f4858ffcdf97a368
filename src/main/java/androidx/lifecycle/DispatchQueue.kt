/*
 * Holds runnables and dispatches them to the main thread one at a time, gated by the paused and
 * finished flags. Each drain step posts drainRunnable, which takes one runnable, runs it and then
 * posts another step. A backlog is therefore emptied over several main-thread turns rather than in
 * one loop.
 */
package androidx.lifecycle

import java.util.ArrayDeque
import java.util.Queue
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A queue of runnables that the caller can pause and resume. While paused, queued runnables are
 * only dispatched once the queue has been finished. A finished queue cannot be resumed.
 */
class DispatchQueue {
    private val queue: Queue<Runnable> = ArrayDeque()
    /**
     * Starts paused, so nothing runs until resume is called or finish ends the queue.
     */
    private var paused = true
    /**
     * Once set it is never cleared, and in canRun it overrides paused.
     */
    private var finished = false

    // Whether queued runnables may be dispatched now.
    private fun canRun(): Boolean = finished || !paused

    /**
     * Marks the queue as finished and dispatches pending runnables.
     */
    fun finish() {
        finished = true
        drainQueue()
    }

    /**
     * Posts a step only when work is waiting and does not check canRun itself, so a paused queue
     * can post a step that returns at once.
     */
    fun drainQueue() {
        if (queue.isNotEmpty()) {
            kotlinx.coroutines.Dispatchers.Main.dispatch(EmptyCoroutineContext, drainRunnable)
        }
    }

    /**
     * Pause dispatching until [resume] is called.
     */
    fun pause() {
        paused = true
    }

    /**
     * Resumes dispatching queued runnables.
     */
    fun resume() {
        if (!paused) {
            // already running, ignore.
            return
        }
        // Throws IllegalStateException once finish has run.
        check(!finished) { "Cannot resume a finished dispatcher" }
        // Cleared before drainQueue, so the step it posts passes canRun.
        paused = false
        drainQueue()
    }

    private val drainRunnable: Runnable = object : Runnable {
        override fun run() {
            // Rechecked when the runnable runs, because pause may be called after the post; the runnable
            // returns without polling, so queued work stays queued.
            if (!canRun()) {
                return
            }
            val runnable = queue.poll() ?: return
            try {
                runnable.run()
            } finally {
                // Runs in finally so the next runnable is scheduled even if this one throws.
                this@DispatchQueue.drainQueue()
            }
        }
    }
}
