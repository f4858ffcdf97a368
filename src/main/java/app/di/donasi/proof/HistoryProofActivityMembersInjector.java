/*
 * Holds a DonationProofPresenter provider and a static setter that writes a presenter into a
 * HistoryProofActivity's presenter field.
 */
package app.di.donasi.proof;

import app.getor.android.feature.donasi.proof.HistoryProofActivity;

import javax.inject.Provider;

public final class HistoryProofActivityMembersInjector {
    public final Provider<DonationProofPresenter> historyProofViewModelFactoryProvider;

    public HistoryProofActivityMembersInjector(Provider<DonationProofPresenter> historyProofViewModelFactoryProvider) {
        this.historyProofViewModelFactoryProvider =
                historyProofViewModelFactoryProvider;
    }

    /**
     * HistoryProofActivity is in another package, so presenter must be public; null is stored
     * unchanged and repeated calls overwrite.
     */
    public static void injectPresenter(HistoryProofActivity historyProofActivity, DonationProofPresenter presenter) {
        historyProofActivity.presenter = presenter;
    }
}
