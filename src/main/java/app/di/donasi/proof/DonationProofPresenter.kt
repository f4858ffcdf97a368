/*
 * Holds the photo upload use case and releases it on dispose.
 */
package app.di.donasi.proof

import app.usecase.donasi.UploadDonasiPhoto

class DonationProofPresenter(val proofDonasi: UploadDonasiPhoto) {

    fun dispose() {
        proofDonasi.dispose()
    }
}
