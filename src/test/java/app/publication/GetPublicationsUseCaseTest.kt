package app.publication

import android.app.Application
import app.core.base.DefaultSubscriber
import app.core.base.PostExecutionThread
import app.data.repository.PublikasiRepositoryImpl
import app.di.ApiModule
import app.getor.domain.entities.video.PublikasiModel
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.text.SimpleDateFormat
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetPublicationsUseCaseTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        System.clearProperty("getor.server")
        server.shutdown()
    }

    @Test
    fun mapsTheListIntoModels() {
        val item = """{"id_publikasi":4,"title_publikasi":"Natal","content_publikasi":"<p>Ibadah</p>",
            "image_publikasi":"natal.png","created_at":"2020-12-25","is_like":true,"likes":3,"comments":2}"""
        server.enqueue(MockResponse().setBody("""{"STATUS":"SUCCESS","MESSAGE":"ok","DATA":[$item]}"""))
        System.setProperty("getor.server", server.url("/").toString())
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val main = TestScheduler()
        val useCase = GetPublicationsUseCase(
            PublikasiRepositoryImpl(ApiModule().providePublikasiApi(RuntimeEnvironment.getApplication())),
            object : PostExecutionThread { override fun getScheduler() = main })
        val results = mutableListOf<List<PublikasiModel>>()
        fun load() {
            useCase.execute(object : DefaultSubscriber<List<PublikasiModel>>() {
                override fun onSuccess(data: List<PublikasiModel>) { results.add(data) }
            }, GetPublicationsUseCase.Params(0, 20))
            main.triggerActions()
        }

        load()

        assertEquals("/publikasi/list/0/20", server.takeRequest().path)
        val natal = PublikasiModel(4, "Natal", "<p>Ibadah</p>", "natal.png", true, 3, 2,
            SimpleDateFormat("yyyy-MM-dd").parse("2020-12-25")!!)
        assertEquals(listOf(listOf(natal)), results)
    }
}
