/*
 * Sets up the process at startup. It builds the Dagger component and injects this object, then
 * starts Koin with the API, use-case, view-model, repository and app modules. Last, it configures
 * OneSignal push notifications and initializes it. Both containers live side by side, and
 * activities reach Dagger through activityInjector().
 */
package app.getor.android

import android.app.Activity
import android.app.Application
import app.di.DaggerAppComponent
import app.notification.handler.NotificationActionRouter
import app.notification.handler.NotificationReceivedHandler
import app.getor.android.module.appModule
import app.getor.data.module.apiModule
import app.getor.data.module.repositoryDataModule
import app.getor.domain.module.useCaseModule
import app.getor.klasis.module.viewModelModule
import com.onesignal.OneSignal
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin

class AndroidApp : Application(), HasActivityInjector{

    /**
     * Set by the inject(this) call in onCreate. Reading it before that throws, because it is
     * lateinit.
     */
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>


    override fun activityInjector(): AndroidInjector<Activity> {
        return activityInjector
    }

    override fun onCreate() {
        super.onCreate()

        // Must finish before any activity asks for injection, since activityInjector() returns the
        // field this call fills.
        DaggerAppComponent.builder()
                .application(this)
                .build()
                .inject(this)

        startKoin {
            androidLogger()
            androidContext(this@AndroidApp)
            modules(listOf(
                    apiModule,
                    useCaseModule,
                    viewModelModule,
                    repositoryDataModule,
                    appModule)
            )
        }

        // Configure OneSignal with notification display while in focus and the app's handlers, then start it
        val oneSignal = OneSignal.startInit(this)

        oneSignal.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
        oneSignal.unsubscribeWhenNotificationsAreDisabled(true)
        oneSignal.setNotificationOpenedHandler(NotificationActionRouter(applicationContext))
        oneSignal.setNotificationReceivedHandler(NotificationReceivedHandler(applicationContext))
        // init() comes after every builder setting above, so the handlers and display options are
        // in place when OneSignal starts.
        oneSignal.init()

    }
}
