/*
 * Sends a donation payment and loads a campaign's donors through two use cases, routing each
 * result or error to view. view is a lateinit set from outside and must be assigned before either
 * subscriber fires.
 */
package app.di.donasi.detail

import app.core.base.DefaultSubscriber
import app.core.model.BaseModel
import app.di.donasi.DonasiView
import app.model.donor.DonaturModel
import app.usecase.donasi.GetDonasiDonatur
import app.usecase.donasi.SubmitDonasiPayment

class DonasiAddPresenter(
    private val addDonasi: SubmitDonasiPayment,
    private val getDonatur: GetDonasiDonatur
) {

    lateinit var view: DonasiView

    fun submitDonasi(
        idOrder: String,
        idDonasi: String,
        idTransaksi: String,
        paymentType: String,
        paymentCode: String,
        pdf: String,
        donasi: Double,
        isVerified: Int,
        nn: Boolean,
        expireTime: String
    ) {
        // All ten arguments go into Params in the same order; the result arrives later on
        // DonasiSubscriber.
        addDonasi.execute(DonasiSubscriber(),
            SubmitDonasiPayment.Params(
                idOrder,
                idDonasi,
                idTransaksi,
                paymentType,
                paymentCode,
                pdf,
                donasi,
                isVerified,
                nn,
                expireTime
            ))
    }

    fun dispose() = addDonasi.dispose()

    /**
     * idDonasi is an Int here, while submitDonasi takes it as a String.
     */
    fun loadDonatur(idDonasi: Int){
        getDonatur.execute(DonaturSubscriber(), GetDonasiDonatur.Params(idDonasi))
    }


    inner class DonasiSubscriber : DefaultSubscriber<BaseModel>() {
        override fun onNext(data: BaseModel) {
            view.showDonasiSubmitted(data)
        }
        override fun onError(error: Throwable?) {
            // An error without a message is shown by its name.
            view.showError(error?.message ?: error.toString())
        }
    }

    inner class DonaturSubscriber : DefaultSubscriber<List<DonaturModel>>() {
        override fun onNext(data: List<DonaturModel>) {
            view.showDonatur(data)
        }

        /**
         * Load failures go to showMessage, not showError as for submission; the message fallback
         * is the same.
         */
        override fun onError(error: Throwable?) {
            view.showMessage(error?.message ?: error.toString())
        }
    }



}
