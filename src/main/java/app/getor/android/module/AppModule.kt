/*
 * Koin module that binds PostExecutionThread and EventActions each to one shared instance, built
 * when first requested.
 */
package app.getor.android.module

import app.actions.AppNavigator
import app.actions.MainThreadSchedulerProvider
import app.core.base.PostExecutionThread
import app.resources.EventActions
import org.koin.dsl.module

val appModule = module {

    single < PostExecutionThread > { MainThreadSchedulerProvider() }

    single < EventActions > { AppNavigator() }
}
