/*
 * Runs GetTema with no params and passes only the resulting namaTema to the TemaView, which must
 * be assigned before a result arrives.
 */
package app.di.launcher

import app.core.base.DefaultSubscriber
import app.model.misc.ThemeModel
import app.usecase.berita.GetTema

class TemaPresenter (private val getTema: GetTema) {
    lateinit var view: TemaView

    fun dispose() {
        getTema.dispose()
    }

    fun loadTema() {
        getTema.execute(TemaSubscriber(), null)
    }

    inner class TemaSubscriber : DefaultSubscriber<ThemeModel>() {
        override fun onNext(data: ThemeModel) {
            view.showTema(data.namaTema)
        }
    }
}
