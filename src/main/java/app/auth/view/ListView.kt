package app.auth.view

import app.core.model.member.JemaatModel
import app.core.model.member.KlasisModel
import app.core.model.member.LoginModel
import app.core.model.member.WilayahModel

/**
 * Every list argument is nullable, so implementations must handle null.
 */
interface ListView {

    fun showListLogin(model: LoginModel?)

    fun showListError(data: String)

    fun showListKlasis(items: MutableList<KlasisModel>?)

    fun showListWilayah(items: MutableList<WilayahModel>?)

    fun showListJemaat(data: MutableList<JemaatModel>?)
}
