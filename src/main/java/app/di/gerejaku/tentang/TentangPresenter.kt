/*
 * Holds a TentangView for its screen, and onDestroy does nothing.
 */
package app.di.gerejaku.tentang

import app.di.gerejaku.TentangView

class TentangPresenter {

    lateinit var view: TentangView

    fun onDestroy() {


    }
}
