/*
 * Extension properties on the home ViewMenu widget that find its buttons among the widget's own
 * children. The set matches fragment_more's buttons without btnMenuProfilku, btnContact, btnAbout
 * and btnLogout.
 */
package kotlinx.android.synthetic.main.view_menu

import android.view.View
import app.getor.android.R
import app.getor.android.feature.home.widget.ViewMenu

val ViewMenu.btnMenuLokasi: View get() = findViewById(R.id.btnMenuLokasi)
val ViewMenu.btnMenuVideo: View get() = findViewById(R.id.btnMenuVideo)
val ViewMenu.btnMenuPublikasi: View get() = findViewById(R.id.btnMenuPublikasi)
val ViewMenu.btnMenuShop: View get() = findViewById(R.id.btnMenuShop)
val ViewMenu.btnMenuBps: View get() = findViewById(R.id.btnMenuBps)
val ViewMenu.btnMenuOig: View get() = findViewById(R.id.btnMenuOig)
val ViewMenu.btnMenuUnitKerja: View get() = findViewById(R.id.btnMenuUnitKerja)
