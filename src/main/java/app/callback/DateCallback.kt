/*
 * Listener contract with separate no-argument callbacks for confirm and cancel.
 */
package app.callback

interface DateCallback {
    fun onConfirm ()
    fun onCancel ()
}
