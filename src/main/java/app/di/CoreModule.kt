/*
 * Supplies AppPreferences built on the application context, and exposes
 * MainThreadSchedulerProvider as the PostExecutionThread by returning it unchanged.
 */
package app.di

import android.app.Application
import app.core.base.PostExecutionThread
import app.prefs.AppPreferences
import app.actions.MainThreadSchedulerProvider

class CoreModule {

    fun provideAppPreferences(app: Application): AppPreferences {
        return AppPreferences(app.applicationContext)
    }

    fun provideUiThreadRunner(uiThread: MainThreadSchedulerProvider): PostExecutionThread {
        return uiThread
    }

}
