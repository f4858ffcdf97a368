package app.getor.data.module

import app.data.repository.KlasisDetailRepositoryImpl
import app.getor.domain.repository.SearchRepository
import org.koin.dsl.module

val repositoryDataModule = module {
    // Every request for SearchRepository gets this one KlasisDetailRepositoryImpl instance for the
    // container.
    single<SearchRepository> { KlasisDetailRepositoryImpl(get()) }
}
