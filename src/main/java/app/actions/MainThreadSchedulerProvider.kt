/*
 * Supplies the Android main-thread scheduler as the post-execution thread, so results arrive on
 * the UI thread.
 */
package app.actions

import app.core.base.PostExecutionThread
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

class MainThreadSchedulerProvider : PostExecutionThread {
    override fun getScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
