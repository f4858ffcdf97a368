/*
 * Sends a user's message through the SendMessage use case and hands its result or error to a
 * MessageView, which setView must supply before any callback fires.
 */
package app.injection.contact

import app.core.base.DefaultSubscriber
import app.core.model.BaseModel
import app.usecase.berita.SendMessage

class MessagePresenter(private val useCase: SendMessage) {

    private lateinit var view: MessageView

    fun getView(): MessageView = view

    fun setView(view: MessageView){
        this.view = view
    }

    fun dispose(){
        useCase.dispose()
    }

    fun sendMessage(message: String, idUser: String){
        useCase.execute(MessageSubscriber(), SendMessage.Params(message, idUser))
    }

    inner class MessageSubscriber: DefaultSubscriber<BaseModel>(){
        override fun onNext(data: BaseModel) {
            getView().showMessageSent(data)
        }

        override fun onError(error: Throwable?) {
            // A null error shows "null"; an error without a message shows its toString.
            getView().showError(error?.message ?: error.toString())
        }
    }
}
