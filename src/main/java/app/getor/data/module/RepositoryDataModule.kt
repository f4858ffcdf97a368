package app.getor.data.module

import app.data.repository.KlasisRepositoryImpl2
import app.getor.domain.repository.SearchRepository
import org.koin.dsl.module

val repositoryDataModule = module {
    // Every request for SearchRepository gets this one KlasisRepositoryImpl2 instance for the
    // container.
    single<SearchRepository> { KlasisRepositoryImpl2(get()) }
}
