/*
 * Presenter for publication lists. Each load method runs one use case with null params and a fresh
 * UpdateCallback, which forwards the resulting list or error message to the shared view. The view
 * must be set before any load. dispose() tears down all six use cases, the like one included, so
 * it belongs in the owner's teardown.
 */
package app.di.bps.update

import app.core.base.DefaultSubscriber
import app.core.model.BaseModel
import app.di.bps.PublikasiView
import app.getor.domain.entities.video.PublikasiModel
import app.publication.LikePublicationUseCase as LikePublikasiUseCase
import app.usecase.publikasi.GetPublikasiFeatured
import app.usecase.publikasi.GetPublikasiHistory
import app.usecase.publikasi.GetPublikasiList
import app.usecase.publikasi.GetPublikasiPopular
import app.usecase.publikasi.GetPublikasiRecent

/**
 * Five list use cases feed one PublikasiView. The like use case runs separately and sends nothing
 * back to the view.
 */
class BpsUpdatePresenter(
    private val getUpdateBPS: GetPublikasiRecent,
    private val getPkbgtUpdate: GetPublikasiList,
    private val getPwgtUpdate: GetPublikasiHistory,
    private val getPpgtUpdate: GetPublikasiFeatured,
    private val getSmgtUpdate: GetPublikasiPopular,
    private val likePublikasi: LikePublikasiUseCase
) {
    /**
     * Must be assigned before any load call, because UpdateCallback reads it when a list or error
     * arrives.
     */
    lateinit var view: PublikasiView

    // Disposes every use case of this presenter.
    fun dispose() {
        getUpdateBPS.dispose()
        getPkbgtUpdate.dispose()
        getPwgtUpdate.dispose()
        getPpgtUpdate.dispose()
        getSmgtUpdate.dispose()
        likePublikasi.dispose()
    }
    fun loadPkbgtUpdate() {
        // As in the other four load methods, params are null and a new UpdateCallback is made per
        // call. Overlapping loads therefore each deliver to the view on their own.
        getPkbgtUpdate.execute(UpdateCallback(), null)
    }

    fun loadPpgtUpdate() {
        getPpgtUpdate.execute(UpdateCallback(), null)
    }

    fun loadPwgtUpdate() {
        getPwgtUpdate.execute(UpdateCallback(), null)
    }

    fun loadSmgtUpdate() {
        getSmgtUpdate.execute(UpdateCallback(), null)
    }

    fun loadUpdateBps() {
        getUpdateBPS.execute(UpdateCallback(), null)
    }

    /**
     * Each call starts a new execution with the id wrapped in Params. Nothing reaches the view on
     * success or failure.
     */
    fun likePublikasi(idPublikasi: String) {
        // The id is passed as given, with no empty or duplicate check, so repeated calls send
        // repeated likes.
        likePublikasi.execute(
            LikeCallback(),
            LikePublikasiUseCase.Params(idPublikasi)
        )
    }

    /**
     * Shared by all five list loads, so the view cannot tell which one produced a list.
     */
    private inner class UpdateCallback :
        DefaultSubscriber<List<PublikasiModel>>() {
        override fun onNext(data: List<PublikasiModel>) {
            view.showPublikasi(data)
        }

        override fun onError(error: Throwable?) {
            // A Throwable with no message falls back to its toString(), which is its class name. A
            // null error yields the text "null".
            view.showError(error?.message ?: error.toString())
        }
    }

    // The result of a like is not shown to the user.
    private inner class LikeCallback : DefaultSubscriber<BaseModel>() {
        override fun onNext(data: BaseModel) {
        }

        override fun onError(error: Throwable?) {
        }
    }
}
