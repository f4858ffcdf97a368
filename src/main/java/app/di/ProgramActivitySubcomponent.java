/*
 * Declares the injector for ProgramActivity and the builder that the parent graph uses to create
 * one.
 */
package app.di;

import app.getor.android.feature.klasis.program.ProgramActivity;
import dagger.android.AndroidInjector;

/**
 * Dagger-Android injector that fills ProgramActivity's injected members from the parent graph.
 */
public interface ProgramActivitySubcomponent extends AndroidInjector<ProgramActivity> {
    /**
     * create(activity) seeds the instance and then builds the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<ProgramActivity> {
    }
}
