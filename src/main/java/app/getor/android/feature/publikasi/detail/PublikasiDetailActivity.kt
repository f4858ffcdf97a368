/*
 * Shows one publication's detail screen: image, title, HTML content, date, and like and comment
 * counts. onCreate either binds a model passed in the intent or, when only an id is passed, shows
 * a loading view and asks the injected presenter to load it; the presenter then calls back
 * showPublikasi or showError. Every click handler and counter reads the shared model field, which
 * is replaced on load and changed by likes and comment results. Leaving the screen hands the
 * possibly changed model and its list position back to the caller, or opens the main screen when
 * this is the task's only activity.
 */
package app.getor.android.feature.publikasi.detail

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.feature.main.MainActivity
import app.getor.android.feature.publikasi.comment.CommentActivity
import app.getor.android.feature.publikasi.like.LikeActivity
import app.getor.domain.entities.video.PublikasiModel
import app.injection.publikasi.PublikasiDetailView
import app.injection.publikasi.detail.PublikasiDetailPresenter
import app.ui.imagedialog.ImageZoomDialog
import app.ui.util.ImageLoader
import app.util.date.DateFormatter
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlinx.android.synthetic.main.activity_publikasi_detail.*
import java.util.Date
import javax.inject.Inject

/**
 * Serves as the presenter's view and as the single click listener for all six tappable views,
 * which onClick tells apart by view id.
 */
class PublikasiDetailActivity : BaseActivity(), PublikasiDetailView, View.OnClickListener {


    @Inject
    lateinit var presenter: PublikasiDetailPresenter

    /**
     * Index of the item in the caller's list, read once on first use and 0 when absent; it is sent
     * back unchanged so the caller can update that row.
     */
    private val position by lazy {
        intent.getIntExtra(EXTRA_POSITION, 0)
    }

    /**
     * Assigned in onCreate before any click can happen; on the id-only path it holds the
     * placeholder with id -1 until showPublikasi replaces it.
     */
    lateinit var model: PublikasiModel

    /**
     * updateLikeState writes the counters from the model field, not from this parameter, so
     * callers assign the field before binding.
     */
    fun bindModel(model: PublikasiModel) {
        ImageLoader(applicationContext).loadUrl(model.imagePublikasi, image)
        tvTitle.text = model.titlePublikasi
        description.text = Html.fromHtml(model.contentPublikasi)
        date.text = DateFormatter.formatFullDate(model.createdAt)
        updateLikeState(model.is_like)
    }


    /**
     * Any load error closes the screen without showing the message.
     */
    override fun showError(message: String) {
        finish()
    }

    override fun showPublikasi(data: PublikasiModel) {
        loading.visibility = View.GONE
        model = data
        bindModel(data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 11 matches the comment-screen launch in onClick; if the extra is missing,
        // the current count is kept.
        if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            model.comments = data!!.extras!!.getInt("EXTRA_TOTAL_COMMENT", model.comments)
            tvCountComment.text = model.comments.toString()
        }
    }

    override fun onBackPressed() {
        if (isTaskRoot) {
            finish()
            startActivity(Intent(this@PublikasiDetailActivity, MainActivity::class.java))
        } else {

            // Returns the model, with any like or comment changes, together with its position so
            // the caller can refresh that item.
            val intent = Intent()
            intent.putExtra(EXTRA_PUBLIKASI, model)
            intent.putExtra(EXTRA_POSITION, position)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onClick(v: View?) {
        val id = v!!.id
        if (id == btnBack.id) {
            onBackPressed()
        } else if (id == btnShare.id) {
            // The link is wrapped with a domain prefix and default Android and iOS parameters;
            // buildDynamicLink forms the long link locally, and the title plus that link go to a
            // plain-text chooser.
            val link = "https://mobile.example/publikasi/${model.idPublikasi}"
            val builder = FirebaseDynamicLinks.getInstance().createDynamicLink()
            builder.setLink(Uri.parse(link))
            builder.setDomainUriPrefix("https://share.example")
            builder.setAndroidParameters(DynamicLink.AndroidParameters.Builder().build())
            builder.setIosParameters(DynamicLink.IosParameters.Builder("mobile.example").build())
            val dynamicLink = builder.buildDynamicLink()
            val share = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, "${model.titlePublikasi} \n\n ${dynamicLink.uri}")
                type = "text/plain"
            }
            startActivity(Intent.createChooser(share, "Bagikan ini ke:"))

        } else if (id == image.id) {
            // Zooms only once an image has actually been loaded into the view.
            if (image.drawable != null) {
                ImageZoomDialog(this, image.drawable).show()
            }
        } else if (id == btnLike.id) {
            like()
        } else if (id == ivComment.id) {
            val intent = Intent(this, CommentActivity::class.java)
            intent.putExtra("ID_PUBLIKASI", model.idPublikasi)
            startActivityForResult(intent, 11)
        } else if (id == ivLike.id) {
            val intent = Intent(this, LikeActivity::class.java)
            intent.putExtra(EXTRA_ID_PUBLIKASI, model.idPublikasi)
            startActivity(intent)
        }
    }

    /**
     * Needs a logged-in session; otherwise the base class's login dialog is shown.
     */
    fun like() {
        if (sessionHelper.isLoggedIn()) {
            // The request is sent and the local state flips at once without waiting for a reply: 5
            // likes and not liked becomes 6 and liked, and a second tap returns it to 5.
            presenter.likePublikasi(model.idPublikasi.toString())
            model.is_like = !model.is_like
            if (model.is_like) {
                model.likes += 1
            } else {
                model.likes -= 1
            }
            updateLikeState(model.is_like)
        } else {
            notLoginDialog.show()
        }
    }

    /**
     * Swaps the icon and label for the given state, then refreshes both counters from the model
     * field.
     */
    fun updateLikeState(isLike: Boolean) {
        if (isLike) {
            btnLike.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.ic_like_active_big
                )
            )

            tvLike.text = getText(R.string.label_liked)
        } else {
            btnLike.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.ic_like_outline
                )
            )
            tvLike.text = getText(R.string.label_like)
        }
        tvCountComment.text = model.comments.toString()
        tvCountLike.text = model.likes.toString()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publikasi_detail)
        // Sets up the default Firebase app before the share handler calls FirebaseDynamicLinks.
        FirebaseApp.initializeApp(applicationContext)
        presenter.view = this
        model = if (intent.hasExtra(EXTRA_PUBLIKASI)) {
            intent.getSerializableExtra(EXTRA_PUBLIKASI) as PublikasiModel
        } else {
            // A placeholder with id -1 marks that no model came in the intent; the check below
            // relies on that id.
            PublikasiModel(-1, "", "", "", false, 0, 0, Date())
        }

        // Opened with an id only: load the detail from the presenter
        if (model.idPublikasi == -1) {
            loading.visibility = View.VISIBLE
            // If the id extra is also missing, nothing loads and the loading view stays visible.
            intent.getStringExtra(EXTRA_ID_PUBLIKASI)?.run {
                presenter.loadDetail(this)
            }

        } else {
            bindModel(model)
        }


        btnBack.setOnClickListener(this)
        btnShare.setOnClickListener(this)
        image.setOnClickListener(this)
        btnLike.setOnClickListener(this)
        ivComment.setOnClickListener(this)
        ivLike.setOnClickListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release its pending work when the screen is destroyed.
        presenter.dispose()
    }


    companion object {
        const val EXTRA_POSITION = "EXTRA_POSITION"
        const val EXTRA_PUBLIKASI = "EXTRA_PUBLIKASI"
        const val EXTRA_ID_PUBLIKASI = "EXTRA_ID_PUBLIKASI"
    }
}
