/*
 * The nested Builder is the AndroidInjector.Builder for AnnouncementListFragment: it receives the
 * fragment instance, and build then makes the subcomponent that injects it.
 */
package app.di;

import app.injection.notification.announcement.AnnouncementListFragment;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills AnnouncementListFragment's injected members from the parent graph.
 */
public interface AnnouncementListSubcomponent extends AndroidInjector<AnnouncementListFragment> {
    abstract class Builder extends AndroidInjector.Builder<AnnouncementListFragment> {
    }
}
