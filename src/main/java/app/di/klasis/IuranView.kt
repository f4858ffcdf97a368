/*
 * Implemented by the screen that lists klasis dues. showIuranError carries no detail.
 */
package app.di.klasis

import app.model.klasis.IuranKlasisModel

/**
 * Receives the result of loading the dues: a list, or an error.
 */
interface IuranView {
    fun showIuran(iuran: List<IuranKlasisModel>)

    fun showIuranError()
}
