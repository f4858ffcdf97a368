/*
 * Shows the user's favorite renungan items in a list and keeps that list in step with changes made
 * on the detail screen. onCreate hands the presenter this view, builds the adapter over
 * renunganList, then asks the presenter for favorites; the presenter answers through showItems,
 * which appends to that same list. Tapping an item opens RenunganDetailActivity for a result with
 * the item's position. A returned item that is no longer a favorite is removed from the list at
 * that position, and each change to the list is followed by notifyDataSetChanged.
 */
package app.getor.android.feature.renungan.favorite

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.feature.renungan.detail.RenunganDetailActivity
import app.getor.domain.entities.renungan.RenunganModel
import app.injection.renungan.RenunganAdapter
import app.injection.renungan.RenunganItemClickListener
import app.injection.renungan.RenunganListUpdateView
import app.injection.renungan.favorite.RenunganFavoritesPresenter

import kotlinx.android.synthetic.main.layout_list_activity.*

class RenunganFavoriteActivity : BaseActivity(), RenunganListUpdateView, RenunganItemClickListener {

    // Declared as val and only changed in place, so the instance handed to the adapter in onCreate
    // is never replaced.
    private val renunganList : MutableList<RenunganModel> = ArrayList()
    lateinit var presenter: RenunganFavoritesPresenter
    lateinit var adapter: RenunganAdapter


    override fun showItems(data: List<RenunganModel>) {

        // Appends rather than replaces, so a repeated call adds items after the existing ones.
        renunganList.addAll(data)
        adapter.notifyDataSetChanged()

        loading.visibility = View.GONE

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 20 matches the one used in onItemClick; other results are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 20){

            // The position comes back from the detail screen as sent by onItemClick. For example,
            // unfavoriting the third row returns 2 and removes index 2; a missing position extra
            // falls back to 0.
            if (!data!!.getBooleanExtra("EXTRA_IS_FAVORITE",false)){
                renunganList.removeAt(data.getIntExtra("EXTRA_POSITION", 0))
                adapter.notifyDataSetChanged()
            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.layout_list_activity)
        // The view must be set before loadFavorites so the presenter's result has somewhere to go.
        presenter.view = this

        toolbarDonasi.setOnBackButton(this)
        toolbarDonasi.setTitle("Renungan Favorit")
        rvList.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
        // The adapter is created before loading starts because showItems calls
        // notifyDataSetChanged on it.
        adapter = RenunganAdapter(applicationContext, renunganList, this)
        rvList.adapter = adapter

        presenter.loadFavorites()

    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    override fun onItemClick(renunganModel: RenunganModel, position: Int) {

        val intent = Intent(this, RenunganDetailActivity::class.java)
        intent.putExtra("EXTRA_RENUNGAN", renunganModel)
        intent.putExtra("EXTRA_POSITION", position)
        startActivityForResult(intent, 20)
    }
}
