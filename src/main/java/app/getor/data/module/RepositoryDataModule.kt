package app.getor.data.module

import app.data.repository.KlasisDetailRepositoryImpl
import app.getor.domain.repository.KlasisDetailRepository
import org.koin.dsl.module

val repositoryDataModule = module {
    // Every request for KlasisDetailRepository gets this one KlasisDetailRepositoryImpl instance for the
    // container.
    single<KlasisDetailRepository> { KlasisDetailRepositoryImpl(get()) }
}
