/*
 * Runs the Observable a subclass builds on the io scheduler and delivers its results on the
 * scheduler from PostExecutionThread. Every subscriber goes into one CompositeDisposable, so
 * dispose() cancels all executions at once.
 */
package app.core.base

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

abstract class BaseUseCase<T, in Params> internal constructor(
    private val postExecutionThread: PostExecutionThread
) {

    private val disposables = CompositeDisposable()

    protected abstract fun buildUseCaseObservable(params: Params): Observable<T>

    fun addDisposable(disposable: Disposable?) {
        if (disposables.isDisposed) disposables.dispose()
        disposables.add(disposable!!)
    }

    fun dispose() {
        if (!disposables.isDisposed) disposables.dispose()
    }

    fun execute(subscriber: DisposableObserver<in T>, params: Params) {
        buildUseCaseObservable(params)
            .subscribeOn(Schedulers.io())
            .observeOn(postExecutionThread.getScheduler())
            .subscribeWith(subscriber)
        // The subscriber is tracked only after subscription starts. Once the composite is
        // disposed, RxJava disposes anything added later right away.
        addDisposable(subscriber)
    }
}
