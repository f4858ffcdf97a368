/*
 * Lists the comments of one publikasi and lets a logged-in user add one. The id comes from the
 * ID_PUBLIKASI extra and is 0 when that extra is absent. The presenter loads comments into the
 * comments list that the adapter shares. The send button shows a loading dialog, stores the
 * escaped text in comment and posts it. On success a local entry is built from that text and
 * session data and appended to the list. Pressing back always finishes with RESULT_OK and the
 * current comment count.
 */
package app.getor.android.feature.publikasi.comment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.klasis.common.ToolbarView
import app.core.model.BaseModel
import app.model.comment.CommentModel
import app.injection.publikasi.CommentView
import app.comment.ui.CommentAdapter
import app.comment.ui.CommentPresenter
import app.util.date.DateFormatter

import org.apache.commons.text.StringEscapeUtils

class CommentActivity : BaseActivity(), CommentView {

    lateinit var presenter: CommentPresenter

    private val comments: MutableList<CommentModel> = mutableListOf()

    private val idPublikasi by lazy {
        // Read lazily on first use, which happens in onCreate after the intent is available.
        intent.getIntExtra("ID_PUBLIKASI", 0)
    }

    private val adapter by lazy {
        CommentAdapter(this, comments)
    }

    /**
     * Written by the send handler just before postComment and read in onPostCommentSuccess;
     * reading it before any send throws UninitializedPropertyAccessException.
     */
    lateinit var comment: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment)

        presenter.view = this
        presenter.loadComments(idPublikasi)

        findViewById<ToolbarView>(R.id.toolbarComment).setTitle("Komentar")
        findViewById<ToolbarView>(R.id.toolbarComment).setOnBackButton(this)

        findViewById<RecyclerView>(R.id.rvComment).apply {
            layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
                .apply { stackFromEnd = true }
            adapter = this@CommentActivity.adapter
        }

        findViewById<ImageButton>(R.id.btnSend).setOnClickListener {

            if (sessionHelper.isLoggedIn()) {
                if (findViewById<EditText>(R.id.inputComment).text.isNotEmpty()) {
                    dialogLoading.show()
                    // The value returned by escapeJava, not the raw input, is both posted and later
                    // shown locally.
                    comment = StringEscapeUtils.escapeJava(findViewById<EditText>(R.id.inputComment).text.toString())
                    presenter.postComment(idPublikasi.toString(), comment)
                } else {
                    findViewById<EditText>(R.id.inputComment).error = "Isi komentar terlebih dahulu"
                }
            } else {
                notLoginDialog.show()
            }
        }
    }

    override fun showComments(data: List<CommentModel>) {
        comments.addAll(data)
        // Reverses the whole list after appending, including any entries already present; loaded
        // data [a, b, c] is shown as [c, b, a].
        comments.reverse()
        adapter.notifyDataSetChanged()

        findViewById<RecyclerView>(R.id.rvComment).scrollToPosition(data.size - 1)
    }

    override fun onPostCommentSuccess(data: BaseModel) {
        findViewById<EditText>(R.id.inputComment).setText("")

        // Adds the new comment locally with id 0, session user fields, the escaped text and the
        // current time, instead of reloading from the presenter.
        comments.add(CommentModel(0,sessionHelper.getUserId(), sessionHelper.getString("USER_FULLNAME"), sessionHelper.getString("USER_NAMA_JEMAAT"), comment, sessionHelper.getString("USER_PHOTO"), DateFormatter.getCurrentDateTime())
        )
        adapter.notifyDataSetChanged()
        dialogLoading.dismiss()
    }

    override fun onPostCommentError(message: String) {
        // Only the dialog is closed, and the typed text stays in the input.
        dialogLoading.dismiss()
    }

    override fun onLoadCommentsError(message: String) {
        showErrorDialog(CommentActivity::class.java.simpleName, message)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    override fun onBackPressed() {
        val intent = Intent()
        // The count includes comments added locally during this visit.
        intent.putExtra("EXTRA_TOTAL_COMMENT", comments.size)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

}
