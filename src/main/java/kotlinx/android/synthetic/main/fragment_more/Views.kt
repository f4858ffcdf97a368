/*
 * Fragment extension properties for the menu screen's buttons, each found by id in the fragment's
 * view at the moment it is read. Nothing is cached, so a recreated view is picked up
 * automatically.
 */
package kotlinx.android.synthetic.main.fragment_more

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.getor.android.R

/**
 * The same menu ids are also read on ViewMenu in the view_menu package; the import decides which
 * receiver is used.
 */
val Fragment.btnMenuLokasi: View get() = requireView().findViewById(R.id.btnMenuLokasi)
val Fragment.btnMenuVideo: View get() = requireView().findViewById(R.id.btnMenuVideo)
val Fragment.btnMenuPublikasi: View get() = requireView().findViewById(R.id.btnMenuPublikasi)
val Fragment.btnMenuShop: View get() = requireView().findViewById(R.id.btnMenuShop)
val Fragment.btnMenuBps: View get() = requireView().findViewById(R.id.btnMenuBps)
val Fragment.btnMenuUnitKerja: View get() = requireView().findViewById(R.id.btnMenuUnitKerja)
val Fragment.btnMenuOig: View get() = requireView().findViewById(R.id.btnMenuOig)
val Fragment.btnMenuProfilku: View get() = requireView().findViewById(R.id.btnMenuProfilku)
val Fragment.btnContact: View get() = requireView().findViewById(R.id.btnContact)
val Fragment.btnAbout: View get() = requireView().findViewById(R.id.btnAbout)
/**
 * Typed as TextView, unlike the other buttons, so its text is reachable through this property.
 */
val Fragment.btnLogout: TextView get() = requireView().findViewById(R.id.btnLogout)
