/*
 * Typed lookups of the profile layout on an Activity. Each read repeats findViewById and throws if
 * the id is missing, since every getter type is non-null.
 */
package kotlinx.android.synthetic.main.activity_profile

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.getor.android.R
import app.getor.android.common.notlogin.NotLoginView
import app.getor.android.feature.profile.ProfileView

val Activity.ivProfile: ImageView get() = findViewById(R.id.ivProfile)
val Activity.tvName: TextView get() = findViewById(R.id.tvName)
val Activity.tvDate: TextView get() = findViewById(R.id.tvDate)
/**
 * viewProfile and viewNotLogin are cast to the app's ProfileView and NotLoginView, while
 * groupProfile and the buttons are plain View.
 */
val Activity.viewProfile: ProfileView get() = findViewById(R.id.viewProfile)
val Activity.viewNotLogin: NotLoginView get() = findViewById(R.id.viewNotLogin)
val Activity.groupProfile: View get() = findViewById(R.id.groupProfile)
val Activity.btnEdit: View get() = findViewById(R.id.btnEdit)
val Activity.btnBack: View get() = findViewById(R.id.btnBack)
val Activity.btnContact: View get() = findViewById(R.id.btnContact)
val Activity.btnAbout: View get() = findViewById(R.id.btnAbout)
val Activity.btnLogout: View get() = findViewById(R.id.btnLogout)
