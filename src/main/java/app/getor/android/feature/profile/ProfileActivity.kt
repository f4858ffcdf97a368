/*
 * Shows the stored session details for a logged-in user, or a not-logged-in view otherwise, and
 * offers avatar change, profile edit, password change and logout. An avatar change runs in a fixed
 * order: a tap checks permissions, a full grant opens a camera/gallery dialog, the chosen source
 * returns to onActivityResult, and compressAndUpload hands a compressed copy of fileImage to the
 * presenter. The presenter replies through showAvatar or showError, which close the loading dialog
 * opened before the upload.
 */
package app.getor.android.feature.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.feature.auth.AuthActivity
import app.getor.android.feature.main.MainActivity
import app.getor.android.feature.page.AboutActivity
import app.getor.android.feature.page.ContactActivity
import app.getor.android.feature.profile.change.ChangePasswordActivity
import app.getor.android.feature.profile.edit.ProfileEditActivity

import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import id.zelory.compressor.Compressor

import java.io.File

import kotlinx.android.synthetic.main.activity_profile.*

import app.injection.profile.AvatarPresenter
import app.injection.profile.AvatarView
import lib.shared.ui.util.FileUtils

class ProfileActivity : BaseActivity(), PopupMenu.OnMenuItemClickListener, AvatarView,
    View.OnClickListener {

  lateinit var presenter: AvatarPresenter
  /**
   * Set by openCamera before the capture starts, or by a gallery result; compressAndUpload and
   * showAvatar dereference it with !!, so one of those must have run first.
   */
  var fileImage: File? = null
  lateinit var imageUri: Uri

  companion object {}

  override fun showAvatar(message: String) {
    dialogLoading.dismiss()
    glideHelper.loadFile(fileImage!!, ivProfile, RequestOptions.circleCropTransform())
    showSuccessDialog(ProfileActivity::class.java.simpleName, message)
  }

  /**
   * Returns true only when camera and external-storage reading are both already granted. Otherwise
   * it requests both under code 11 and returns false at once; the answer arrives later in
   * onRequestPermissionsResult, which opens the picker dialog itself.
   */
  fun checkPermissions(): Boolean {
    var result = false
    val permissionCamera = ContextCompat.checkSelfPermission(
        applicationContext,
        Manifest.permission.CAMERA
    )
    val permissionExtCard = ContextCompat.checkSelfPermission(
        applicationContext,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    if (permissionCamera != PackageManager.PERMISSION_GRANTED || permissionExtCard != PackageManager.PERMISSION_GRANTED) {
      ActivityCompat.requestPermissions(
          this,
          arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE),
          11
      )
    } else {
      result = true
    }

    return result
  }

  fun buildPhotoPickerDialog(): AlertDialog {
    val alertDialog = AlertDialog.Builder(this).create()

    alertDialog.setButton(
        AlertDialog.BUTTON_POSITIVE,
        "Camera",
        DialogInterface.OnClickListener { _, _ ->
          openCamera()
        }
    )

    alertDialog.setButton(
        AlertDialog.BUTTON_NEGATIVE,
        "Gallery",
        DialogInterface.OnClickListener { _, _ ->
          pickFromGallery()
        }
    )

    return alertDialog
  }

  fun bindProfile() {
    val photoFile = sessionHelper.getString("USER_PHOTO")
    glideHelper.loadUrlWithOptions(photoFile, this.ivProfile, RequestOptions.circleCropTransform())
    this.tvName.text = sessionHelper.getString("USER_FULLNAME")
    this.tvDate.text = sessionHelper.getString("USER_NAMA_JEMAAT")

    this.viewProfile.setView(
        sessionHelper.getString("USER_PHONE_NUMBER"),
        sessionHelper.getString("USER_EMAIL"),
        sessionHelper.getString("USER_NAMA_WILAYAH"),
        sessionHelper.getString("USER_NAMA_KLASIS"),
        sessionHelper.getString("USER_NAMA_KELOMPOK")
    )
  }

  fun openCamera() {
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    // Proceeds only when some app can handle the capture intent; if none can, or no image file is
    // created, the method returns without starting anything.
    if (intent.resolveActivity(packageManager) != null) {
      fileImage = FileUtils.createImageFile(applicationContext)
      if (fileImage != null) {
        // The camera app writes the photo into fileImage through this content URI, so result 13
        // uploads fileImage without reading the returned intent.
        imageUri = FileProvider.getUriForFile(this, "app.getor.android.fileprovider", fileImage!!)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        startActivityForResult(intent, 13)
      }
    }
  }

  fun pickFromGallery() {
    val intent = Intent()
    intent.type = "image/*"
    intent.action = Intent.ACTION_GET_CONTENT
    startActivityForResult(Intent.createChooser(intent, "Pilih Cover"), 12)
  }

  fun compressAndUpload() {
    dialogLoading.show()
    // Passes the file returned by the compressor, not fileImage itself, to the presenter.
    presenter.uploadAvatar(Compressor(this).compressToFile(fileImage!!))
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // 12: image picked from the gallery, 13: photo taken with the camera
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        // A gallery result carries a content URI, which is resolved to a filesystem path so the
        // compressor can read it as a File; a null URI skips the upload.
        12 -> data?.data?.let {
          imageUri = it
          val path = FileUtils.getRealPath(applicationContext, imageUri)
          fileImage = File(path)
          compressAndUpload()
        }
        13 -> {
          compressAndUpload()
        }
      }
    }
    // 110: returned from the profile editor
    if (resultCode == Activity.RESULT_OK && requestCode == 110) {
      showSuccessDialog(MainActivity::class.java.simpleName, "Profile telah diupdate")
    }
  }

  val popUpMenu by lazy { PopupMenu(this, btnEdit) }

  val gso by lazy {
    GoogleSignInOptions
        .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .build()
  }

  /**
   * Built from gso on first use and used only to sign out of Google during logout.
   */
  val mGoogleSignInClient by lazy { GoogleSignIn.getClient(this, gso) }

  override fun onClick(view: View?) {
    // Logout closes this screen, clears the session and Google sign-in only when a user is logged
    // in, then starts AuthActivity with the OPEN_LOGIN argument.
    when (view!!.id) {
      btnLogout.id -> {
        finish()

        if (sessionHelper.isLoggedIn()) {
          sessionHelper.clear()
          mGoogleSignInClient.signOut()
          bindProfile()
        }

        AuthActivity.start(this, "OPEN_LOGIN")
      }
      btnContact.id -> startActivity(Intent(this, ContactActivity::class.java))
      btnAbout.id -> startActivity(Intent(this, AboutActivity::class.java))
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_profile)
    presenter.setView(this)
    viewNotLogin.activity = this
    popUpMenu.menuInflater.inflate(R.menu.menu_profile, popUpMenu.menu)
    popUpMenu.setOnMenuItemClickListener(this)

    // Only a logged-in session swaps the not-logged-in view for the profile views; the layout's
    // defaults cover the other case.
    if (sessionHelper.isLoggedIn()) {
      groupProfile.visibility = View.VISIBLE
      viewProfile.visibility = View.VISIBLE
      viewNotLogin.visibility = View.GONE
      bindProfile()
    }

    btnBack.setOnClickListener {
      onBackPressed()
    }

    btnEdit.setOnClickListener {
      popUpMenu.show()
    }

    ivProfile.setOnClickListener { view ->
      if (checkPermissions()) {
        buildPhotoPickerDialog().show()
      }
    }

    btnContact.setOnClickListener(this)
    btnAbout.setOnClickListener(this)
    btnLogout.setOnClickListener(this)
  }

  override fun onMenuItemClick(menuItem: MenuItem?): Boolean {
    when (menuItem!!.itemId) {
      R.id.menu_profile -> {
        // Code 110 makes onActivityResult show a success dialog when the editor returns RESULT_OK.
        startActivityForResult(Intent(this, ProfileEditActivity::class.java), 110)
      }
      R.id.menu_password -> {
        startActivity(Intent(this, ChangePasswordActivity::class.java))
      }
      // Unlike the logout button, this clears the session and signs out without checking login
      // state and does not open the auth screen; it also resets the views to the not-logged-in
      // state.
      R.id.menu_logout -> {
        finish()
        sessionHelper.clear()
        mGoogleSignInClient.signOut()
        groupProfile.visibility = View.INVISIBLE
        viewProfile.visibility = View.GONE
        viewNotLogin.visibility = View.VISIBLE
        ivProfile.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.ic_profile))
      }
    }
    return false
  }

  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<out String>,
    grantResults: IntArray
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    // Results for other request codes are ignored. For code 11, the picker opens only when every
    // requested permission is granted; an empty result, as from an interrupted request, or any
    // denial shows an error dialog.
    if (requestCode != 11) {
      return
    } else if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
      buildPhotoPickerDialog().show()
    } else {
      showErrorDialog(
          "Permission",
          "Anda tidak memberikan akses untuk camera atau galeri. Untuk mengganti foto profil silahkan memberikan akses ke aplikasi di menu setting."
      )
    }
  }

  override fun onResume() {
    super.onResume()

    // Repeats the onCreate check so the shown details refresh each time the screen resumes; it
    // never hides the profile views when the session has ended.
    if (sessionHelper.isLoggedIn()) {
      groupProfile.visibility = View.VISIBLE
      viewProfile.visibility = View.VISIBLE
      viewNotLogin.visibility = View.GONE
      bindProfile()
    }
  }

  override fun showError(message: String) {
    dialogLoading.dismiss()
    showErrorDialog(ProfileActivity::class.java.simpleName, message)
  }
}
