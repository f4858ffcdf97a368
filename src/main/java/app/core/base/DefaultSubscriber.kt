package app.core.base

import io.reactivex.observers.DisposableObserver

/**
 * Observer with no-op callbacks (onNext hands each value to onSuccess); errors are only printed
 * as stack traces.
 */
open class DefaultSubscriber<T> : DisposableObserver<T>() {

    override fun onComplete() {}

    override fun onError(throwable: Throwable?) {
        throwable!!.printStackTrace()
    }

    override fun onNext(t: T) {
        onSuccess(t)
    }

    open fun onSuccess(data: T) {}
}
