/*
 * Shows one location's detail screen from the LokasiModel passed under "EXTRA_LOKASI". onCreate
 * fills the toolbar title and header image, then asks the presenter to load the "tentang" data for
 * the location's idJemaat. The presenter answers through showTentang, which builds the tab pager.
 * Because of that callback, presenter.view has to be set before loadTentang runs. The presenter is
 * disposed in onDestroy.
 */
package app.getor.android.feature.lokasi.detail

import android.os.Bundle

import androidx.fragment.app.Fragment

import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.feature.gerejaku.jemaat.JemaatFragment
import app.getor.android.feature.gerejaku.tentang.TentangFragment
import app.getor.domain.entities.jemaat.TentangModel
import app.getor.domain.entities.lokasi.LokasiModel

import app.di.gerejaku.JemaatPagerAdapter
import app.injection.lokasi.TentangView
import app.injection.lokasi.detail.TentangPresenter
import app.fragments.NotRegisterFragment
import app.ui.imagedialog.ImageZoomDialog
import app.ui.util.ImageLoader

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_lokasi_detail.*

class LokasiDetailActivity : BaseActivity(),
        TentangView,
        HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    @Inject
    lateinit var presenter: TentangPresenter
    // Read lazily the first time onCreate uses it. The cast throws if the intent carries no
    // "EXTRA_LOKASI" extra or carries one of a different type.
    private val lokasiModel: LokasiModel by lazy { intent.getSerializableExtra("EXTRA_LOKASI") as LokasiModel }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lokasi_detail)
        // Assigned before loadTentang so the presenter has a view to call back with showTentang or
        // showError.
        presenter.view = this

        // These two fixed tabs only fill the gap until data arrives. setupWithViewPager in
        // showTentang rebuilds the tabs from the pager adapter's titles.
        setupTabs()
        presenter.loadTentang(lokasiModel.idJemaat)

        titleToolbar.text = lokasiModel.namaJemaat
        btnBack.setOnClickListener {
            onBackPressed()
        }

        val imageLoader = ImageLoader(applicationContext)
        imageLoader.loadUrl(lokasiModel.imageJemaat, imgJemaat)
        // The zoom dialog is only offered once an image has actually been loaded into the view.
        imgJemaat.setOnClickListener {
            if (imgJemaat.drawable != null)
                ImageZoomDialog(this, imgJemaat.drawable).show()
        }

    }

    private fun setupTabs() {
        tabLayout.addTab(tabLayout.newTab().setText("JADWAL"))
        tabLayout.addTab(tabLayout.newTab().setText("TENTANG"))
    }

    // Builds two lists whose positions must match: titles[i] is the tab label for fragments[i].
    // For example, an empty email gives titles ["TENTANG"] and one NotRegisterFragment. A
    // non-empty email gives ["JADWAL", "TENTANG"] with the jemaat and tentang fragments in the
    // same order.
    override fun showTentang(data: TentangModel) {
        glideHelper.loadUrl(data.image, imgJemaat)

        val tentangFragment = TentangFragment()
        tentangFragment.arguments = Bundle().apply {
            putSerializable("EXTRA_TENTANG", data)
        }

        val jemaatFragment = JemaatFragment()
        jemaatFragment.arguments = Bundle().apply {
            putSerializable("EXTRA_ID_JEMAAT", lokasiModel.idJemaat)
        }

        val titles = arrayListOf<String>()
        val fragments = arrayListOf<Fragment>()

        // Without an email only a single placeholder tab is shown
        if (data.email.isEmpty()) {
            titles.add("TENTANG")
            fragments.add(NotRegisterFragment.newInstance("ARG_JEMAAT"))
        } else {
            titles.add("JADWAL")
            titles.add("TENTANG")
            fragments.add(jemaatFragment)
            fragments.add(tentangFragment)
        }


        // Each call installs a fresh adapter, so the tabs always reflect the latest TentangModel.
        viewPagerGerejaku.adapter = JemaatPagerAdapter(supportFragmentManager, titles, fragments)
        tabLayout.setupWithViewPager(viewPagerGerejaku)
    }

    // Releases whatever the presenter holds once the screen goes away.
    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    override fun showError(message: String) {

    }

    companion object
}
