/*
 * Drives the second registration screen, where the user picks a wilayah, then a klasis, then a
 * jemaat from chained spinners, picks a kelompok from a fixed list, and submits. Each name list
 * starts with a placeholder at index 0, while its id list has no placeholder, so spinner position
 * p maps to ids[p - 1]. Choosing an item calls the presenter to load the next level, and the
 * presenter answers through the showList* callbacks, which refill the backing lists and notify the
 * adapters. The name, phone, email and password come from the fragment arguments. On a successful
 * register, the login is stored in sessionHelper and the activity finishes with RESULT_OK.
 */
package app.auth.signin

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner

import app.core.model.member.JemaatModel
import app.core.model.member.KlasisModel
import app.core.model.member.LoginModel
import app.core.model.member.WilayahModel
import app.actions.ViewIds
import app.auth.view.ListView
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.getor.android.base.BaseFragment
import app.getor.android.feature.auth.login.LoginFragment

class RegisterStep2Fragment : BaseFragment(), ListView, AdapterView.OnItemSelectedListener {
    companion object {}
    lateinit var presenter: RegisterStep2Presenter
    var wilayahAdapter: ArrayAdapter<String>? = null
    var klasisAdapter: ArrayAdapter<String>? = null
    var jemaatAdapter: ArrayAdapter<String>? = null
    var kelompokAdapter: ArrayAdapter<String>? = null
    /**
     * Holds the chosen jemaat id, and 0 means none. submitRegistration relies on that, so 0 must
     * stay the unchosen value.
     */
    private var selectedJemaat: Int = 0
    /**
     * Holds the kelompok spinner position, not an id, so it ranges from 1 to 4 once chosen.
     */
    private var selectedKelompok: Int = 0
    /**
     * These name lists are the adapters' backing lists, so they are mutated in place and then
     * notified, never replaced.
     */
    private var wilayahNames = ArrayList<String>()
    private var klasisNames = ArrayList<String>()
    private var jemaatNames = ArrayList<String>()
    private var kelompokNames = ArrayList<String>()
    /**
     * Unlike the name lists, the id lists have no placeholder, so they are one shorter. Kelompok
     * has no id list.
     */
    private var wilayahIds = ArrayList<Int>()
    private var klasisIds = ArrayList<Int>()
    private var jemaatIds = ArrayList<Int>()

    override fun showListKlasis(data: List<KlasisModel>) {
        // Clear all items in your list
        klasisNames.clear()
        klasisIds.clear()

        klasisNames.add("Pilih Klasis")
        for (model in data) {
            klasisNames.add(model.nameKlasis)
            klasisIds.add(model.idKlasis)
        }
        klasisAdapter!!.notifyDataSetChanged()
        // The listener is attached only once the first klasis list has arrived.
        view!!.findViewById<AppCompatSpinner>(ViewIds.spinnerKlasis).onItemSelectedListener = this
    }

    override fun showListError(message: String) {
        dialogLoading.dismiss()
        showErrorDialog(RegisterStep2Fragment::class.java.simpleName, message)
    }

    override fun showListWilayah(data: List<WilayahModel>) {
        // Items are appended after the placeholder added in setupWilayahSpinner.
        for (model in data) {
            wilayahNames.add(model.nameWilayah)
            wilayahIds.add(model.idWilayah)
        }
        wilayahAdapter!!.notifyDataSetChanged()
        try {
            // The view may already be gone when the list arrives
            requireView().findViewById<AppCompatSpinner>(ViewIds.spinnerWilayah).onItemSelectedListener = this
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun showListJemaat(data: List<JemaatModel>) {
        // Clear all items in your list
        jemaatNames.clear()
        jemaatIds.clear()

        jemaatNames.add("Pilih Jemaat")
        for (jemaat in data) {
            jemaatNames.add(jemaat.nameJemaat)
            jemaatIds.add(jemaat.idJemaat)
        }
        jemaatAdapter!!.notifyDataSetChanged()
        // A new list starts unchosen, so no jemaat of the old list stays selected.
        selectedJemaat = 0
        // Resetting to the placeholder keeps selectedJemaat at 0, because onItemSelected ignores
        // position 0.
        view!!.findViewById<AppCompatSpinner>(ViewIds.spinnerJemaat).setSelection(0)
        view!!.findViewById<AppCompatSpinner>(ViewIds.spinnerJemaat).onItemSelectedListener = this
    }

    private fun setupJemaatSpinner() {
        val defaultValue = "Pilih Jemaat"
        jemaatNames.add(defaultValue)

        // The adapter wraps jemaatNames itself, which is why showListJemaat can clear and refill
        // that list.
        jemaatAdapter = ArrayAdapter(context!!, android.R.layout.simple_spinner_item, jemaatNames)
        jemaatAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        // No listener is set here; showListJemaat attaches it after data loads.
        view!!.findViewById<AppCompatSpinner>(ViewIds.spinnerJemaat).run {
            adapter = jemaatAdapter
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_register_step2, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the presenter's interactors so that no result arrives after the fragment is
        // destroyed.
        presenter.onDestroy()
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 is the placeholder entry of each spinner
        if (position != 0) {
            when (parent!!.id) {
                // For example, position 3 in the wilayah spinner reads wilayahIds[2], the third
                // loaded wilayah, and loads its klasis.
                R.id.spinnerWilayah -> run { presenter.loadKlasis(wilayahIds[position - 1]) }
                R.id.spinnerKlasis -> run { presenter.loadJemaat(klasisIds[position - 1]) }
                R.id.spinnerJemaat -> run { selectedJemaat = jemaatIds[position - 1] }
                // Stores the position itself, so the third entry of kelompokNames gives 2.
                R.id.spinnerKelompok -> run { selectedKelompok = position }
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        TODO("not implemented")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view must be assigned before any load starts, because the presenter's subscribers
        // call it.
        presenter.view = this
        // The adapters must exist before loadWilayah, because showListWilayah calls notifyDataSetChanged
        // on wilayahAdapter with !!.
        setupWilayahSpinner()
        setupKlasisSpinner()
        setupJemaatSpinner()
        setupKelompokSpinner()
        // Starts the chain; each later level loads only from a user selection.
        presenter.loadWilayah()

        val btnLogin = view.findViewById<TextView>(ViewIds.btnLogin)
        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24 (N); older
        // devices use the one-argument form.
        btnLogin.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(getString(R.string.btn_sudah_memiliki_akun), Html.FROM_HTML_MODE_LEGACY)
            else
                Html.fromHtml(getString(R.string.btn_sudah_memiliki_akun))
        view.findViewById<TextView>(ViewIds.btnLogin).setOnClickListener {
            (activity as BaseActivity).addFragment(R.id.container_auth, LoginFragment(), true)
        }
        view.findViewById<Button>(ViewIds.btnRegister).setOnClickListener {
            submitRegistration()
        }
    }

    override fun showListLogin(data: LoginModel) {
        // On success, the login is marked and saved before the activity closes.
        sessionHelper.setLoggedIn(true)
        sessionHelper.saveLogin(data)
        // Tells the launching activity that registration produced a login.
        activity!!.setResult(Activity.RESULT_OK)
        activity!!.finish()
    }

    private fun setupKelompokSpinner() {
        // The list is fixed, with its placeholder at index 0.
        kelompokNames.add("Pilih OIG")
        kelompokNames.add("PKBGT")
        kelompokNames.add("PWGT")
        kelompokNames.add("PPGT")
        kelompokNames.add("SMGT")

        kelompokAdapter = ArrayAdapter(context!!, android.R.layout.simple_spinner_item, kelompokNames)
        kelompokAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        view!!.findViewById<AppCompatSpinner>(ViewIds.spinnerKelompok).run {
            adapter = kelompokAdapter
            // The listener is attached right away, since this list never waits on a load.
            onItemSelectedListener = this@RegisterStep2Fragment
        }
    }


    private fun setupKlasisSpinner() {
        val defaultValue = "Pilih Klasis"
        klasisNames.add(defaultValue)

        klasisAdapter = ArrayAdapter(context!!, android.R.layout.simple_spinner_item, klasisNames)
        klasisAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        view!!.findViewById<AppCompatSpinner>(ViewIds.spinnerKlasis).run {
            adapter = klasisAdapter
        }
    }

    private fun setupWilayahSpinner() {
        val defaultValue = "Pilih Wilayah"
        wilayahNames.add(defaultValue)

        wilayahAdapter = ArrayAdapter(context!!, android.R.layout.simple_spinner_item, wilayahNames)
        wilayahAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        view!!.findViewById<AppCompatSpinner>(ViewIds.spinnerWilayah).run {
            adapter = wilayahAdapter
        }
    }

    private fun submitRegistration() {
        when {
            // Jemaat is checked before kelompok, so only one error shows at a time.
            selectedJemaat == 0 -> showErrorDialog(RegisterStep2Fragment::
            class.java.simpleName, "Silahkan pilih jemaat terlebih dahulu")
            selectedKelompok == 0 -> showErrorDialog(RegisterStep2Fragment::
            class.java.simpleName, "Silahkan pilih kelompok terlebih dahulu")
            else -> {
                // On failure, showListError dismisses this dialog; on success, the activity
                // finishes.
                dialogLoading.show()
                // Each of the four argument keys must be present, or the !! on getString throws.
                val bundle = arguments!!
                presenter.register(
                    bundle.getString("ARG_NAME")!!,
                    bundle.getString("ARG_PHONE")!!,
                    bundle.getString("ARG_EMAIL")!!,
                    bundle.getString("ARG_PASSWORD")!!,
                    selectedJemaat,
                    selectedKelompok
                )
            }
        }
    }
}
