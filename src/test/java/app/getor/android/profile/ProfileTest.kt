/*
 * Tests the profile screen, the profile editor and the password change against the server. Each
 * test logs in first, so prefs hold a token. serverProfile reads profile/detail with that token to
 * confirm that a change reached the server and not only the screen. The photo test registers a
 * camera activity, answers the permission request by hand and writes a JPEG into the file the app
 * offered to the camera. It then sends a content uri for the same file as a gallery pick.
 * Bottom-sheet messages are read through sheet().
 */
package app.getor.android.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.FileProvider
import app.getor.android.AppTestSupport
import app.getor.android.R
import app.getor.android.feature.page.AboutActivity
import app.getor.android.feature.page.ContactActivity
import app.getor.android.feature.profile.ProfileActivity
import app.getor.android.feature.profile.change.ChangePasswordActivity
import app.getor.android.feature.profile.edit.ProfileEditActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.net.URL
import java.time.Duration

class ProfileTest : AppTestSupport() {

    /**
     * Small extensions that read a view's text, type into a field or click a view, each by
     * resource id.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** The profile that the server holds for the session's token. */
    private fun serverProfile() = URL(server.baseUrl + "profile/detail").openConnection()
        .apply { setRequestProperty("Authorization", "Bearer " + prefs.getUserToken()) }
        .getInputStream().reader().readText()

    @Test
    fun profileShowsTheSessionOpensItsMenusAndLogsOut() {
        login()
        val profile = launch(ProfileActivity::class.java)
        assertEquals("Maria Tandi", profile.text(R.id.tvName))
        // tvDate shows the church name, not a date.
        assertEquals("Jemaat Imanuel", profile.text(R.id.tvDate))
        assertEquals("maria@example.com", profile.text(R.id.tvEmail))
        assertEquals("PWGT", profile.text(R.id.tvKelompok))

        // Calls the activity's menu handler directly with items from popUpMenu, so the popup never
        // has to be shown.
        fun pick(item: Int) = profile.onMenuItemClick(profile.popUpMenu.menu.findItem(item))
        pick(R.id.menu_profile)
        val edit = shadowOf(profile).nextStartedActivityForResult
        assertEquals(ProfileEditActivity::class.java.name, edit.intent.component!!.className)
        // The edit item starts ProfileEditActivity for result with request 110, the same code the
        // shell uses.
        assertEquals(110, edit.requestCode)
        assertEquals(ChangePasswordActivity::class.java.name, opened { pick(R.id.menu_password) }.component!!.className)
        assertEquals(ContactActivity::class.java.name, opened { profile.click(R.id.btnContact) }.component!!.className)
        assertEquals(AboutActivity::class.java.name, opened { profile.click(R.id.btnAbout) }.component!!.className)

        // Logout clears the session, sets the token to an empty string, shows viewNotLogin and
        // finishes the activity.
        pick(R.id.menu_logout)
        assertFalse(prefs.isLoggedIn())
        assertEquals("", prefs.getUserToken())
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.viewNotLogin).visibility)
        assertTrue(profile.isFinishing)
    }

    @Test
    fun photoFromTheCameraOrTheGalleryIsCompressedAndUploaded() {
        login()
        // Registers an activity for ACTION_IMAGE_CAPTURE so the app finds a camera to start.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "Camera" } })
        val profile = launch(ProfileActivity::class.java)
        // The picker needs both accesses: with the camera's alone it stays shut and says why.
        profile.click(R.id.ivProfile)
        val asked = shadowOf(profile).lastRequestedPermission
        // Results follow the order in which the permissions were requested, camera first, so here
        // only the second access is denied.
        profile.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED))
        assertTrue(sheet(profile).startsWith("Anda tidak memberikan akses untuk camera atau galeri."))
        // Moving the clock four seconds lets the refusal sheet go before the next click.
        shadowOf(profile.mainLooper).idleFor(Duration.ofSeconds(4))

        // With both permissions granted in advance, the click goes straight to the source dialog,
        // whose positive button picks the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        profile.click(R.id.ivProfile)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(profile.mainLooper).idle()
        val camera = shadowOf(profile).nextStartedActivityForResult
        // Request 13 is the camera; request 12 further down is the gallery.
        assertEquals(13, camera.requestCode)

        // The camera writes its photo into the file behind the uri that the app handed it.
        assertEquals(camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment, profile.fileImage!!.name)
        // Writes a 40 by 40 JPEG at quality 90 so the app has a real image to compress and upload.
        profile.fileImage!!.outputStream().use {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, null)
        assertEquals("Foto profil diperbarui", sheet(profile))
        // The server profile names avatar_u1_1 after the first upload and avatar_u1_2 after the
        // second, which shows that each upload arrived.
        assertTrue(serverProfile().contains("avatar_u1_1."))

        // A photo picked from the gallery (a content:// uri) takes the same way up, once the first sheet has gone.
        shadowOf(profile.mainLooper).idleFor(Duration.ofSeconds(4))
        profile.click(R.id.ivProfile)
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(profile.mainLooper).idle()
        val gallery = shadowOf(profile).nextStartedActivityForResult
        assertEquals(12, gallery.requestCode)
        // The gallery result carries a content uri from the app's FileProvider for the same file
        // instead of a file path.
        shadowOf(profile).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(
            FileProvider.getUriForFile(profile, "app.getor.android.fileprovider", profile.fileImage!!)))
        assertEquals("Foto profil diperbarui", sheet(profile))
        assertTrue(serverProfile().contains("avatar_u1_2."))
    }

    @Test
    fun profileEditStartsFromTheSessionAndSavesTheChanges() {
        login()
        val edit = launch(ProfileEditActivity::class.java)
        assertEquals("Maria Tandi", edit.text(R.id.inputFullname))
        val jemaat = edit.findViewById<Spinner>(R.id.spinnerJemaat)
        // Waits until the church spinner has left position 0, which shows that its list has loaded
        // and the session's church is selected.
        idleUntil { jemaat.selectedItemPosition > 0 }
        assertEquals("Jemaat Imanuel", jemaat.selectedItem)
        assertEquals("PWGT", edit.findViewById<Spinner>(R.id.spinnerKelompok).selectedItem)

        edit.type(R.id.inputFullname, "Maria Tandi Rante")
        // Position 4 in the group spinner is SMGT, which must then be stored under
        // USER_NAMA_KELOMPOK.
        edit.findViewById<Spinner>(R.id.spinnerKelompok).setSelection(4)
        edit.click(R.id.btnSave)
        idleUntil { edit.isFinishing }
        // Saving finishes with RESULT_OK, the result that request 110 expects.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        assertEquals("SMGT", prefs.getString("USER_NAMA_KELOMPOK"))
        assertTrue(serverProfile().contains("Maria Tandi Rante"))
    }

    @Test
    fun changePasswordChecksTheFieldsThenChangesIt() {
        login()
        val change = launch(ChangePasswordActivity::class.java)
        fun error(id: Int) = change.findViewById<TextInputLayout>(id).error?.toString()
        change.type(R.id.inputOldPassword, "rahasia123")
        change.type(R.id.inputPassword, "pendek")
        change.click(R.id.btnConfirm)
        // The minimum is 8 characters; pendek has 6, so the new-password field gets the error.
        assertEquals("Password minimal 8 karakter", error(R.id.viewInputPassword))
        change.type(R.id.inputPassword, "rahasiaBaru1")
        change.type(R.id.inputConfirmPassword, "rahasiaBaru2")
        change.click(R.id.btnConfirm)
        // A confirmation that doesn't match puts the error on the confirmation field.
        assertEquals("Password tidak sama", error(R.id.viewInputConfirmPassword))

        change.type(R.id.inputConfirmPassword, "rahasiaBaru1")
        change.click(R.id.btnConfirm)
        assertEquals("Kata sandi diubah", sheet(change))
        // On success the password field is cleared.
        assertEquals("", change.text(R.id.inputPassword))
        // Logging in with the new password only works if the server took the change.
        login("maria@example.com", "rahasiaBaru1")
    }
}
