package app.actions

import app.core.base.PostExecutionThread
import io.reactivex.Scheduler as j_2
import io.reactivex.android.schedulers.AndroidSchedulers

class MainThreadSchedulerProvider : PostExecutionThread {
    override fun getScheduler(): j_2 {
        // Results arrive on the main thread so observers can update views.
        return AndroidSchedulers.mainThread()
    }
}
