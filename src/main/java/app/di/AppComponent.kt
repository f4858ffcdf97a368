/*
 * Declares a component, built from the Application through Builder, that injects dependencies into
 * AndroidApp.
 */
package app.di

import android.app.Application
import app.getor.android.AndroidApp

interface AppComponent {

    interface Builder {

        fun application(application: Application): Builder

        fun build(): AppComponent

    }

    fun inject(androidApp: AndroidApp)
}
