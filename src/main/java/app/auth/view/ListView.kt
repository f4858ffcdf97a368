/*
 * Display callbacks for a login result, an error text, and lists of KlasisModel, WilayahModel and
 * JemaatModel items.
 */
package app.auth.view

import app.core.model.member.JemaatModel
import app.core.model.member.KlasisModel
import app.core.model.member.LoginModel
import app.core.model.member.WilayahModel

interface ListView {

    fun showListLogin(model: LoginModel)

    fun showListError(data: String)

    fun showListKlasis(data: List<KlasisModel>)

    fun showListWilayah(data: List<WilayahModel>)

    fun showListJemaat(data: List<JemaatModel>)
}
