package h.a

/** RxJava 2's Observable under its renamed name. */
typealias b_2<T> = io.reactivex.Observable<T>

/** Observable.map under its renamed name. */
fun <T, R> b_2<T>.d(mapper: io.reactivex.functions.Function<in T, out R>): b_2<R> = map(mapper)
