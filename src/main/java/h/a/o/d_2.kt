package h.a.o

/** io.reactivex.functions.Function under its renamed name: `a` is `apply`. */
interface d_2<T, R> : io.reactivex.functions.Function<T, R> {
    fun a(it: T): R
    override fun apply(t: T): R = a(t)
}
