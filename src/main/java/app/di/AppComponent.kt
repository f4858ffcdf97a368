package app.di

import android.app.Application
import app.getor.android.AndroidApp

interface AppComponent {

    interface AppComponentBuilder {

        fun application(application: Application): AppComponentBuilder

        fun build(): AppComponent

    }

    fun inject(androidApp: AndroidApp)
}
