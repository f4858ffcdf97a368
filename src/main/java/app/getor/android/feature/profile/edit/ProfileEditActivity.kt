/*
 * Fills name, phone and email from the session, sets up four spinners with a placeholder at
 * position 0, and starts the cascade with loadWilayah. Each list the presenter returns goes
 * through fill, which preselects the session's id. Picking a wilayah loads its klasis, and picking
 * a klasis loads its jemaat. save() checks that a jemaat and a kelompok are chosen before calling
 * saveProfile, and showProfileSaved writes the new LoginModel to the session.
 */
package app.getor.android.feature.profile.edit

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import app.core.model.member.JemaatModel
import app.core.model.member.KlasisModel
import app.core.model.member.LoginModel
import app.core.model.member.WilayahModel
import app.getor.android.R
import app.getor.android.base.BaseActivity
import app.injection.profile.ProfileView
import app.injection.profile.edit.ProfilePresenter
import app.ui.util.BroadcastUtils
import kotlinx.android.synthetic.main.activity_profile_edit.*

/**
 * Edits the session's profile: name, phone, email, the wilayah -> klasis -> jemaat chain and the OIG. Each list
 * starts on the session's choice; a save stores the new values in the session and returns RESULT_OK.
 */
class ProfileEditActivity : BaseActivity(), ProfileView, AdapterView.OnItemSelectedListener {

    lateinit var presenter: ProfilePresenter

    // Spinner position k (k > 0) stands for ids[k - 1]; position 0 is the placeholder.
    private val wilayahNames = arrayListOf("Pilih Wilayah")
    private val klasisNames = arrayListOf("Pilih Klasis")
    private val jemaatNames = arrayListOf("Pilih Jemaat")
    // The kelompok spinner is fixed: its position itself (1 to 4) is the id that is sent and
    // stored, so this order must not change.
    private val kelompokNames = arrayListOf("Pilih OIG", "PKBGT", "PWGT", "PPGT", "SMGT")
    private val wilayahIds = ArrayList<Int>()
    private val klasisIds = ArrayList<Int>()
    private val jemaatIds = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_edit)
        presenter.view = this

        toolbarDonasi.setTitle("Ubah Profil")
        toolbarDonasi.setOnBackButton(this)
        inputFullname.setText(sessionHelper.getString("USER_FULLNAME"))
        inputPhoneNumber.setText(sessionHelper.getString("USER_PHONE_NUMBER"))
        inputEmail.setText(sessionHelper.getString("USER_EMAIL"))

        listOf(spinnerWilayah to wilayahNames, spinnerKlasis to klasisNames, spinnerJemaat to jemaatNames,
            spinnerKelompok to kelompokNames).forEach { (spinner, names) ->
            spinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, names).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
            spinner.onItemSelectedListener = this
        }
        // The stored kelompok id is used directly as a position, so 2 selects PWGT. This works
        // before any load because kelompokNames is already filled.
        spinnerKelompok.setSelection(sessionHelper.getInt("USER_ID_KELOMPOK"))
        presenter.loadWilayah()

        btnSave.setOnClickListener { save() }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }

    private fun fill(spinner: Spinner, names: ArrayList<String>, ids: ArrayList<Int>, items: List<Pair<Int, String>>, key: String) {
        // Keeps the placeholder at index 0 and drops every earlier item, so names and ids stay
        // aligned: names[k] pairs with ids[k - 1].
        names.subList(1, names.size).clear()
        ids.clear()
        items.forEach { (id, name) -> ids.add(id); names.add(name) }
        (spinner.adapter as ArrayAdapter<*>).notifyDataSetChanged()
        // indexOf gives -1 when the session id is absent, which selects position 0, the
        // placeholder. For example, id 7 found at ids[2] selects position 3.
        spinner.setSelection(ids.indexOf(sessionHelper.getInt(key)) + 1)
    }

    override fun showWilayahList(list: List<WilayahModel>) =
        fill(spinnerWilayah, wilayahNames, wilayahIds, list.map { it.idWilayah to it.nameWilayah }, "USER_ID_WILAYAH")

    override fun showKlasisList(list: List<KlasisModel>) =
        fill(spinnerKlasis, klasisNames, klasisIds, list.map { it.idKlasis to it.nameKlasis }, "USER_ID_KLASIS")

    override fun showJemaatList(list: List<JemaatModel>) =
        fill(spinnerJemaat, jemaatNames, jemaatIds, list.map { it.idJemaat to it.nameJemaat }, "USER_ID_JEMAAT")

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The placeholder triggers no load. A selection made from fill also reaches this listener,
        // so preselecting the session's wilayah loads its klasis, which in turn loads its jemaat.
        if (position == 0) return
        // Only wilayah and klasis cascade. The jemaat and kelompok selections are read later by
        // save().
        when (parent!!.id) {
            R.id.spinnerWilayah -> presenter.loadKlasis(wilayahIds[position - 1])
            R.id.spinnerKlasis -> presenter.loadJemaat(klasisIds[position - 1])
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    private fun save() {
        when {
            // Jemaat is checked first, so when both are missing only the jemaat message appears.
            spinnerJemaat.selectedItemPosition == 0 ->
                showErrorDialog(ProfileEditActivity::class.java.simpleName, "Silahkan pilih jemaat terlebih dahulu")
            spinnerKelompok.selectedItemPosition == 0 ->
                showErrorDialog(ProfileEditActivity::class.java.simpleName, "Silahkan pilih kelompok terlebih dahulu")
            else -> {
                dialogLoading.show()
                // The jemaat id is mapped from its position back through jemaatIds, while the
                // kelompok is sent as its position.
                presenter.saveProfile(inputFullname.text.toString(), inputPhoneNumber.text.toString(), inputEmail.text.toString(),
                    jemaatIds[spinnerJemaat.selectedItemPosition - 1].toString(), spinnerKelompok.selectedItemPosition.toString())
            }
        }
    }

    // The presenter reports a saved profile through showProfileSaved, with the server's message.
    override fun showProfileSaved(message: String) {
        dialogLoading.dismiss()
        // The record is built from the spinners' current state. A klasis or wilayah spinner still
        // on the placeholder gives index -1, so getOrElse falls back to the id already stored in
        // the session.
        sessionHelper.saveLogin(LoginModel(
            idUser = sessionHelper.getUserId(),
            idJemaat = jemaatIds[spinnerJemaat.selectedItemPosition - 1],
            namaJemaat = jemaatNames[spinnerJemaat.selectedItemPosition],
            idKelompok = spinnerKelompok.selectedItemPosition,
            namaKelompok = kelompokNames[spinnerKelompok.selectedItemPosition],
            idKlasis = klasisIds.getOrElse(spinnerKlasis.selectedItemPosition - 1) { sessionHelper.getInt("USER_ID_KLASIS") },
            namaKlasis = klasisNames[spinnerKlasis.selectedItemPosition],
            idWilayah = wilayahIds.getOrElse(spinnerWilayah.selectedItemPosition - 1) { sessionHelper.getInt("USER_ID_WILAYAH") },
            namaWilayah = wilayahNames[spinnerWilayah.selectedItemPosition],
            nama = inputFullname.text.toString(),
            no_telp = inputPhoneNumber.text.toString(),
            email = inputEmail.text.toString(),
            photo = sessionHelper.getString("USER_PHOTO"),
            token = ""
        ))
        // GerejakuFragment reloads the church page on this broadcast.
        BroadcastUtils.sendLocalBroadcast(this, "BC_CHANGE_JEMAAT")
        // RESULT_OK tells the caller that the profile was saved.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showEmail(email: String) {
        inputEmail.setText(email)
    }

    override fun showErrorMessage(message: String) {
        dialogLoading.dismiss()
        // Hides the loading dialog shown by save() before reporting the failure.
        showErrorDialog(ProfileEditActivity::class.java.simpleName, message)
    }
}
