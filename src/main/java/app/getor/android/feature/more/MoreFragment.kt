/*
 * Presents a menu screen whose buttons each open another activity, plus one button that switches
 * between login and logout. onViewCreated registers the fragment as the click listener for every
 * button, and onClick dispatches on the clicked view's id. The location entry is gated twice:
 * first by the fine location permission, requested with code 11 and answered in
 * onRequestPermissionsResult, then by the GPS and network provider flags that onResume refreshes.
 * The login button's label and color come from sessionHelper in updateLoginButton, which runs on
 * view creation, on resume and after logout. presenter must be assigned before onViewCreated,
 * since it is lateinit and read there.
 */
package app.getor.android.feature.more

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import app.getor.android.R
import app.getor.android.base.BaseFragment
import app.getor.android.common.activity.ComingSoonActivity
import app.getor.android.feature.auth.AuthActivity
import app.getor.android.feature.bps.BPSActivity
import app.getor.android.feature.donasi.DonasiActivity
import app.getor.android.feature.lokasi.LokasiActivity
import app.getor.android.feature.oig.OIGActivity
import app.getor.android.feature.page.AboutActivity
import app.getor.android.feature.page.ContactActivity
import app.getor.android.feature.profile.ProfileActivity
import app.getor.android.feature.video.VideoActivity
import app.injection.more.ViewState
import app.injection.more.ViewStateHolder

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import kotlinx.android.synthetic.main.fragment_more.*

class MoreFragment: BaseFragment(), ViewState, View.OnClickListener {

  // Built on first use, which happens only when the logout branch signs out of Google; it asks for
  // the email scope on top of the default sign-in.
  private val signInOptions: GoogleSignInOptions by lazy {
    GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestEmail()
        .build()
  }

  // Uses activity!!, so the first access must happen while the fragment is attached; here that
  // first access is the logout click.
  private val googleSignInClient: GoogleSignInClient by lazy {
    GoogleSignIn.getClient(activity!!, signInOptions)
  }

  // Must be set from outside before onViewCreated, which makes this fragment its state; reading it
  // earlier throws UninitializedPropertyAccessException.
  lateinit var presenter: ViewStateHolder

  // Resolved lazily through context!!, and first touched in onResume, when the fragment is
  // attached.
  private val locationManager by lazy { context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager }
  // Both flags stay false until the first onResume, and openLocationScreen treats false on both as
  // location being off.
  private var gpsEnabled: Boolean = false
  private var networkEnabled: Boolean = false

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_more, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.state = this
    updateLoginButton()
    btnMenuLokasi.setOnClickListener(this)
    btnMenuVideo.setOnClickListener(this)
    btnMenuPublikasi.setOnClickListener(this)
    btnMenuShop.setOnClickListener(this)
    btnMenuBps.setOnClickListener(this)
    btnMenuUnitKerja.setOnClickListener(this)
    btnMenuOig.setOnClickListener(this)
    btnMenuProfilku.setOnClickListener(this)
    btnContact.setOnClickListener(this)
    btnAbout.setOnClickListener(this)
    btnLogout.setOnClickListener(this)
  }

  override fun onClick(v: View?) {
    // A null view would throw here; the id is compared against each button in turn, and an id that
    // matches none does nothing.
    val id = v!!.id
    // When logged in, the session and the Google account are cleared first; either way the auth
    // screen opens next, so this one button serves as both login and logout.
    if (id == btnLogout.id) {
      if (sessionHelper.isLoggedIn()) { // sudah login, sekarang logout
        sessionHelper.clear()
        googleSignInClient.signOut()
        updateLoginButton()
      }
      /** bawa ke Auth activity */
      AuthActivity.startFromFragment(this, "OPEN_LOGIN")
    } else if (id == btnMenuLokasi.id) {
      // Without the permission, the request goes out with code 11 and the screen opens only from
      // onRequestPermissionsResult; with it, the provider check runs at once.
      if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 11)
      } else {
        openLocationScreen()
      }
    } else if (id == btnMenuVideo.id) {
      startActivity(Intent(context, VideoActivity::class.java))
    } else if (id == btnMenuPublikasi.id) {
      startActivity(Intent(context, DonasiActivity::class.java))
    } else if (id == btnMenuShop.id) {
      // The shop and work unit entries both lead to the same placeholder activity.
      startActivity(Intent(context, ComingSoonActivity::class.java))
    } else if (id == btnMenuBps.id) {
      startActivity(Intent(context, BPSActivity::class.java))
    } else if (id == btnMenuUnitKerja.id) {
      startActivity(Intent(context, ComingSoonActivity::class.java))
    } else if (id == btnMenuOig.id) {
      startActivity(Intent(context, OIGActivity::class.java))
    } else if (id == btnMenuProfilku.id) {
      startActivity(Intent(context, ProfileActivity::class.java))
    } else if (id == btnContact.id) {
      startActivity(Intent(context, ContactActivity::class.java))
    } else if (id == btnAbout.id) {
      startActivity(Intent(context, AboutActivity::class.java))
    }
  }

  fun openLocationScreen() {
    // The flags reflect the last onResume; if neither provider is on, the dialog offers the system
    // location settings, and coming back from there runs onResume, which reads them again.
    if (!gpsEnabled && !networkEnabled) {
      AlertDialog.Builder(context!!)
          .setMessage("Aktifkan lokasi untuk mengakses menu ini")
          .setPositiveButton("Aktifkan") { _, _ -> startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
          .setNegativeButton("Batal") { _, _ -> showErrorDialog(MoreFragment::class.java.simpleName, "Anda harus memberikan akses lokasi untuk masuk ke menu ini") }
          .show()
    } else {
      startActivity(Intent(context, LokasiActivity::class.java))
    }
  }

  @SuppressLint("MissingPermission")
  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    if (requestCode == 11) {
      // An empty result array, which can happen if the request is interrupted, counts as a denial.
      if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        openLocationScreen()
      } else {
        showErrorDialog(MoreFragment::class.java.simpleName, "Anda harus memberikan akses lokasi untuk masuk ke menu ini")
      }
    }
  }

  @SuppressLint("SetTextI18n")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only request code 10 with RESULT_OK is handled; it switches the button to the logout label
    // in red, the same as the logged-in branch of updateLoginButton.
    if (resultCode == Activity.RESULT_OK && requestCode == 10) {
      btnLogout.text = getString(R.string.btn_logout)
      btnLogout.setTextColor(ContextCompat.getColor(context!!, R.color.red))
    }
  }

  override fun onResume() {
    super.onResume()
    // mungkin awalnya user klik menu lokasi itu kan jika belum nyala gps atau permissionnya blm dikasi
    // trus user matikan/kasi permission, terus balik lagi ke app, udah berubah data permissionnya, bahwa state mgkin gps udh dinyalain
    gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

    // Rechecked on resume so the label follows any session change made while another screen was in
    // front.
    updateLoginButton()
  }

  @SuppressLint("SetTextI18n")
  fun updateLoginButton() {
    // When logged out, the button shows the login label in the primary color; when logged in, it
    // shows the logout label in red.
    if (!sessionHelper.isLoggedIn()) {
      btnLogout.text = getString(R.string.btn_masuk)
      btnLogout.setTextColor(ContextCompat.getColor(context!!, R.color.colorPrimary))
    } else {
      btnLogout.text = getString(R.string.btn_logout)
      btnLogout.setTextColor(ContextCompat.getColor(context!!, R.color.red))
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object

}
