package h.a

/** RxJava 2's Observable under its renamed name. */
typealias b_2<T> = io.reactivex.Observable<T>
