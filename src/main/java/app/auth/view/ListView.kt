package app.auth.view

import app.core.model.member.JemaatModel
import app.core.model.member.KlasisModel
import app.core.model.member.LoginModel
import app.core.model.member.WilayahModel

/**
 * showListD, showListB and showListA receive the wilayah, klasis and jemaat lists.
 */
interface ListView {

    fun showListLogin(model: LoginModel)

    fun showListError(data: String)

    fun showListB(data: List<KlasisModel>)

    fun showListD(data: List<WilayahModel>)

    fun showListA(data: List<JemaatModel>)
}
