/*
 * Shows a menu with four buttons, all handled by one click listener. The listener maps the clicked
 * button to a KebaktianType and starts OIGDetailActivity with that type as the EXTRA_TYPE extra.
 */
package app.getor.android.feature.oig

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.getor.android.R
import app.getor.domain.enumeration.KebaktianType
import app.getor.klasis.common.ToolbarView
import app.actions.ViewIds.btnPKGT
import app.actions.ViewIds.btnPPGT
import app.actions.ViewIds.btnPWGT
import app.actions.ViewIds.btnSMGT
import app.actions.ViewIds.toolbarDonasi

class OIGActivity : AppCompatActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_oig)
        findViewById<ToolbarView>(toolbarDonasi).setTitle("OIG")
        findViewById<ToolbarView>(toolbarDonasi).setOnBackButton(this)

        findViewById<TextView>(btnPKGT).setOnClickListener(this)
        findViewById<TextView>(btnPWGT).setOnClickListener(this)
        findViewById<TextView>(btnPPGT).setOnClickListener(this)
        findViewById<TextView>(btnSMGT).setOnClickListener(this)
    }

    /**
     * The `!!` throws if the view is null. Each branch compares against the id of a view found by
     * findViewById, which is that button's resource id.
     */
    override fun onClick(v: View?) {
        val intent = Intent(this@OIGActivity, OIGDetailActivity::class.java)
        // Falls back to PKBGT when no button matches
        var type = KebaktianType.PKBGT
        when (v!!.id) {
            findViewById<TextView>(btnPKGT).id -> {
                type = KebaktianType.PKBGT
            }
            findViewById<TextView>(btnPWGT).id -> {
                type = KebaktianType.PWGT
            }
            findViewById<TextView>(btnPPGT).id -> {
                type = KebaktianType.PPGT
            }
            findViewById<TextView>(btnSMGT).id -> {
                type = KebaktianType.SMGT
            }
        }
        // KebaktianType is passed as a Serializable extra, and OIGDetailActivity casts it back.
        intent.putExtra(OIGDetailActivity.EXTRA_TYPE, type)
        startActivity(intent)
    }
}
