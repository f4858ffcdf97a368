package app.getor.domain.module

import app.getor.domain.interactor.klasis.oig.GetEventOIGKlasis
import app.getor.domain.interactor.klasis.oig.GetIuranOIGKlasis
import app.getor.domain.interactor.klasis.oig.GetKalenderOIGKlasis
import app.getor.domain.interactor.klasis.oig.GetKeuangaOIGKlasis
import app.getor.domain.interactor.klasis.oig.GetPersembahanOIGKlasis
import app.getor.domain.interactor.klasis.oig.GetProfileOIGKlasis
import app.getor.domain.interactor.klasis.oig.GetProgramOIGKlasis
import app.getor.domain.interactor.klasis.oig.GetStrukturOIGKlasis
import org.koin.dsl.module
import org.koin.experimental.builder.factory

/**
 * With override off, loading another definition of any type here fails instead of replacing it;
 * each factory builds a fresh instance per request, constructor arguments resolved by Koin.
 */
val useCaseModule = module(override = false, createdAtStart = false) {
    // OIG
    factory<GetProfileOIGKlasis>()
    factory<GetKalenderOIGKlasis>()
    factory<GetStrukturOIGKlasis>()
    factory<GetEventOIGKlasis>()
    factory<GetIuranOIGKlasis>()
    factory<GetKeuangaOIGKlasis>()
    factory<GetProgramOIGKlasis>()
    factory<GetPersembahanOIGKlasis>()
}
