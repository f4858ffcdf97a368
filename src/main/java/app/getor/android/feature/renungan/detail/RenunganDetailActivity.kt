/*
 * Shows one RenunganModel in a screen with a collapsing app bar. onCreate either takes the model
 * from the intent and binds it at once, or, for a deep link, starts from a placeholder and asks
 * the presenter to load it by id, binding it later in showDetail. The favorite button goes through
 * the presenter, which reports back via updateFavorite or showFavoriteError; both dismiss the
 * loading dialog that the click showed. The menu either shares a Firebase dynamic link or steps
 * the body text size. Pressing back returns the current favorite state and the incoming position
 * as the activity result.
 */
package app.getor.android.feature.renungan.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.domain.entities.renungan.RenunganModel
import app.injection.renungan.RenunganDetailView
import app.injection.renungan.detail.RenunganDetailPresenter
import app.ui.imagedialog.ImageZoomDialog
import app.util.date.DateFormatter
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlinx.android.synthetic.main.activity_renungan_detail.*
import java.util.Date

class RenunganDetailActivity : BaseActivity(), RenunganDetailView {

    lateinit var presenter: RenunganDetailPresenter
    /**
     * Body text size in sp, changed only by the cycle in onOptionsItemSelected.
     */
    private var textSize: Float = 12f
    /**
     * Assigned on both branches of onCreate before anything reads it; showDetail later replaces
     * it.
     */
    private lateinit var renunganModel: RenunganModel
    override fun showDetail(data: RenunganModel) {
        this.renunganModel = data
        bindRenungan()
    }

    // Shows the title in the toolbar only while the app bar is fully collapsed
    @SuppressLint("SetTextI18n")
    private fun setupCollapsingTitle() {
        // Starts true so that the first callback while not collapsed clears the title.
        var isTitleShown = true
        // -1 marks that the range has not been read yet; it is read once, on the first callback.
        var scrollRange = -1

        appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }

                // verticalOffset runs from 0 down to minus the scroll range; with a range of 300,
                // an offset of -300 gives 0, meaning fully collapsed.
                if (scrollRange + verticalOffset == 0) {
                    // On the deep-link path this is a blank placeholder until showDetail runs.
                    titleToolbar.text = renunganModel.judulRenungan
                    isTitleShown = true
                } else if (isTitleShown) {
                    titleToolbar.text = " "
                    isTitleShown = false
                }

            }
        })

    }


    private fun bindRenungan() {
        glideHelper.loadUrl(renunganModel.pathImage, imgRenungan)
        textDate.text = DateFormatter.formatFullDate(renunganModel.tanggalRenungan)
        textTitle.text = renunganModel.judulRenungan
        textAyat.text = renunganModel.ayatAlkitab

        textBody.text = Html.fromHtml(renunganModel.bodyRenungan)

        btnFavorite.setImageDrawable(
            ContextCompat.getDrawable(applicationContext, if (renunganModel.isFavorite) R.drawable.ic_favorite else R.drawable.ic_favorite_border)
        )
        // setOnClickListener replaces any earlier listener, so rebinding from showDetail does not
        // stack handlers.
        btnFavorite.setOnClickListener {
            // Guests get notLoginDialog and no request is sent.
            if (!sessionHelper.isLoggedIn()) {
                notLoginDialog.show()
                return@setOnClickListener
            }
            dialogLoading.show()
            // The current model state picks the call; favorite takes the id as a string,
            // unfavorite takes it as it is.
            if (renunganModel.isFavorite) {
                presenter.unfavorite(renunganModel.idRenungan)
            } else {
                presenter.favorite(renunganModel.idRenungan.toString())
            }
        }

        imgRenungan.setOnClickListener {
            // Tapping before an image has loaded does nothing.
            if (imgRenungan.drawable != null) {
                ImageZoomDialog(this, imgRenungan.drawable).show()
            }
        }
    }

    override fun showMessage(message: String) {
        // Any message closes the screen without showing it.
        finish()
    }

    override fun updateFavorite(message: String, isFavorite: Boolean) {
        dialogLoading.dismiss()
        // Stored so the next tap picks the opposite call and onBackPressed reports the new state.
        renunganModel.isFavorite = isFavorite
        btnFavorite.setImageDrawable(
            ContextCompat.getDrawable(applicationContext, if (isFavorite) R.drawable.ic_favorite else R.drawable.ic_favorite_border)
        )
        this.showSuccessDialog(RenunganDetailActivity::class.java.simpleName, message)
    }

    override fun showFavoriteError(message: String, isFavorite: Boolean) {
        // Model state and icon stay as they were; only the dialog changes.
        dialogLoading.dismiss()
        this.showErrorDialog(RenunganDetailActivity::class.java.simpleName, message)
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("EXTRA_IS_FAVORITE", renunganModel.isFavorite)
        // The caller gets back the position it passed in, or 0 if none was given.
        intent.putExtra("EXTRA_POSITION", this.intent.getIntExtra("EXTRA_POSITION", 0))
        setResult(Activity.RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_renungan_detail)
        val toolbar = findViewById<Toolbar>(R.id.toolbarRenungan)
        setSupportActionBar(toolbar)
        // Hides the default title so titleToolbar, driven by the collapsing listener, is the only
        // title.
        supportActionBar!!.setDisplayShowTitleEnabled(false)

        presenter.view = this

        if (intent.getBooleanExtra("is_deep_link_flag", false)) {
            // Placeholder with id -1 and empty text, so the listener and the menu have a model
            // before the load finishes.
            renunganModel = RenunganModel(-1, "", "", "", Date(), "", false)
            // Requires a string extra named id; a missing one throws a NullPointerException.
            presenter.loadDetail(this.intent.extras!!.getString("id")!!)
        } else {
            // Requires a serializable RenunganModel extra; anything else fails the cast.
            renunganModel = this.intent.getSerializableExtra("EXTRA_RENUNGAN") as RenunganModel
            bindRenungan()
        }

        // Registered after renunganModel is assigned, because the callback reads it.
        setupCollapsingTitle()

        toolbarRenungan.setNavigationOnClickListener { onBackPressed() }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_renungan, menu)
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only menu_share is matched; every other item falls through to the text-size branch.
        if (item.itemId == R.id.menu_share) {

            val domain = "https://devotional.example"
            // On the deep-link path before the load finishes, this link carries the placeholder id
            // -1.
            val link = "$domain/renungan/${renunganModel.idRenungan}"

            @Suppress("DEPRECATION") val dynamicLink = FirebaseDynamicLinks.getInstance()
                    .createDynamicLink()
                    .setLink(Uri.parse(link))
                    .setDomainUriPrefix("https://links.devotional.example")
                    .setAndroidParameters(DynamicLink.AndroidParameters.Builder()
                            .build())
                    .setIosParameters(DynamicLink.IosParameters.Builder("devotional.example").build())
                    .buildDynamicLink()

            val share = Intent()
            share.action = Intent.ACTION_SEND
            // The share text is the title, a blank line, then the built dynamic link.
            share.putExtra(Intent.EXTRA_TEXT, renunganModel.judulRenungan + " \n\n " + dynamicLink.uri)
            share.type = "text/plain"
            startActivity(Intent.createChooser(share, "Bagikan ini ke:"))
        } else {
            // Cycles the body text size from 12sp up to 18sp, then back to 12sp
            textSize = if (textSize == 18f) 12f else textSize + 2f
            // Starting from 12, successive taps give 14, 16, 18, then 12 again.
            textBody.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
        }
        return true
    }
}
