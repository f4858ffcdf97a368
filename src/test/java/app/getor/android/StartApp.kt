/*
 * Drives the app from launch to a drawn home screen and saves that frame as a PNG, reusing the
 * server and helpers of the test base class.
 */
package app.getor.android

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import app.getor.android.feature.launcher.LauncherActivity
import app.getor.android.feature.main.MainActivity
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README, "Start the app"), not a test: the host's part. It starts the backend stand-in, launches
 * LauncherActivity, lets it hand over to MainActivity, waits for the server's data and writes a screenshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTestSupport() {

    @Test
    fun start() {
        val launcher = launch(LauncherActivity::class.java)
        var next: Intent? = null
        // Each poll replaces next with a fresh pop, so the loop ends on the first intent the
        // launcher starts.
        idleUntil { next = nextStarted(launcher); next != null }
        val main = launch(MainActivity::class.java, next)
        // Text in titleRenungan means the home data has come back from the server.
        idleUntil { main.findViewById<TextView>(R.id.titleRenungan).text.isNotEmpty() }
        // A second more for the images that load after the text.
        val end = System.currentTimeMillis() + 1_000
        // The looper and io threads keep running during this wait, because idleUntil idles the
        // looper on every round.
        idleUntil { System.currentTimeMillis() > end }
        val screen = main.window.decorView
        // The bitmap takes the laid-out size of the decor view. NATIVE graphics mode makes draw
        // produce real pixels, and a zero size would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path is relative to the test run's working directory; absoluteFile makes the printed
        // path complete.
        val file = File("target/start-screen.png").absoluteFile
        // PNG is lossless, so the quality value of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot of the screen reached: $file")
    }
}
