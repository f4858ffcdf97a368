/*
 * Registers eight use-case classes with Koin as factories, so each injection builds a fresh
 * instance whose constructor arguments Koin resolves from definitions it already holds.
 */
package app.getor.domain.module

import app.domain.usecase.misc.byoig.GetEventListByOig as GetEventOIGKlasis
import app.domain.usecase.misc.byoig.GetIuranListByOig
import app.domain.usecase.misc.byoig.GetKalenderListByOig
import app.domain.usecase.misc.byoig.GetKeuanganListByOig
import app.domain.usecase.misc.byoig.GetDonationListByOig as GetPersembahanOIGKlasis
import app.domain.usecase.misc.byoig.GetDetailByOig as GetProfileOIGKlasis
import app.domain.usecase.misc.byoig.GetProgramByOig
import app.domain.usecase.misc.byoig.GetStructureListByOig as GetStrukturOIGKlasis
import org.koin.dsl.module
import org.koin.experimental.builder.factory

/**
 * With override false, loading a second definition for any of these types fails rather than
 * replacing this one.
 */
val useCaseModule = module(override = false, createdAtStart = false) {
    // OIG
    factory<GetProfileOIGKlasis>()
    factory<GetKalenderListByOig>()
    // The import aliases only rename types locally, so each definition is still keyed by the
    // imported class itself.
    factory<GetStrukturOIGKlasis>()
    factory<GetEventOIGKlasis>()
    factory<GetIuranListByOig>()
    factory<GetKeuanganListByOig>()
    factory<GetProgramByOig>()
    factory<GetPersembahanOIGKlasis>()
}
