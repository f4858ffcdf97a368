/*
 * Supplies the Scheduler on which BaseUseCase delivers its results.
 */
package app.core.base

import io.reactivex.Scheduler

interface PostExecutionThread {
    fun getScheduler(): Scheduler
}
