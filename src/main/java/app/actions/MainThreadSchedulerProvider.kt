package app.actions

import app.core.base.PostExecutionThread
import h.a.j_2
import h.a.l.b.AndroidSchedulers

class MainThreadSchedulerProvider : PostExecutionThread {
    override fun getScheduler(): j_2 {
        // Results arrive on the main thread so observers can update views.
        return AndroidSchedulers.mainThread()
    }
}
