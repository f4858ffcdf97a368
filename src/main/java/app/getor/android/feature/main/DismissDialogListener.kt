/*
 * Dismisses the dialog it was built with, whatever dialog or button reported the click.
 */
package app.getor.android.feature.main

import android.app.AlertDialog
import android.content.DialogInterface

class DismissDialogListener(private val dialog: AlertDialog) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        dialog.dismiss()
    }
}
