/*
 * Callbacks a MessagePresenter uses to report a sent message or a failure.
 */
package app.injection.contact

import app.core.model.BaseModel

interface MessageView {

    fun showError(message: String)

    fun showMessageSent(model: BaseModel)
}
