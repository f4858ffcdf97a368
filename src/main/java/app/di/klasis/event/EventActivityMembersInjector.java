/*
 * Stores an EventPresenter provider and exposes a static setter that assigns a presenter directly
 * to an EventActivity.
 */
package app.di.klasis.event;

import app.getor.android.feature.klasis.event.EventActivity;

import javax.inject.Provider;

public final class EventActivityMembersInjector {

    public final Provider<EventPresenter> eventViewModelFactoryProvider;

    public EventActivityMembersInjector(Provider<EventPresenter> eventViewModelFactoryProvider) {
        this.eventViewModelFactoryProvider =
                eventViewModelFactoryProvider;
    }

    /**
     * EventActivity's presenter must be public for this cross-package write; the last call wins.
     */
    public static void injectPresenter(EventActivity eventActivity, EventPresenter presenter) {
        eventActivity.presenter = presenter;
    }
}
