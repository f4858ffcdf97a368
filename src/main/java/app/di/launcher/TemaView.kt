/*
 * Receives the theme name that TemaPresenter takes from its ThemeModel.
 */
package app.di.launcher

interface TemaView {

    fun showTema(tema: String)
}
