/*
 * Shows a not-registered notice whose wording depends on the TYPE argument, and gives a button
 * that dials the contact number from string resources. Build instances with newInstance so that
 * TYPE is in the arguments.
 */
package app.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.actions.ViewIds
import app.ui.util.IntentUtils
import app.getor.android.R

class NotRegisterFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_not_register, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the exact value ARG_KLASIS selects the first title and hides the description. Any
        // other value, including a null TYPE, gets the second title and leaves the description as
        // laid out.
        arguments!!.getString("TYPE").let {
            if (it == "ARG_KLASIS") {
                view.findViewById<TextView>(ViewIds.textTitle).text = "Maaf, Klasis Belum Terdaftar"
                view.findViewById<TextView>(ViewIds.textDescription).visibility = View.GONE
            } else {
                view.findViewById<TextView>(ViewIds.textTitle).text =
                    "Maaf, Jemaat Belum Terdaftar"
            }
        }

        view.findViewById<ImageButton>(ViewIds.btnCall).setOnClickListener {
            IntentUtils.dialNumber(context!!, getString(R.string.contact_number))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Puts type into a fresh Bundle under TYPE, the key that onViewCreated reads.
         */
        fun newInstance(type: String): NotRegisterFragment {
            val fragment = NotRegisterFragment()
            val bundle = Bundle()
            bundle.putString("TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
