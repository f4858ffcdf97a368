package app.getor.klasis.module

import app.getor.klasis.event.EventViewModel
import app.getor.klasis.informasi.InformasiViewModel
import app.getor.klasis.persembahan.PersembahanViewModel
import app.getor.klasis.persembahan.iuran.IuranViewModel
import app.getor.klasis.profile.ProfileViewModel
import app.getor.klasis.program.ProgramViewModel
import app.getor.klasis.struktur.StrukturViewModel
import org.koin.androidx.experimental.dsl.viewModel
import org.koin.dsl.module

// View models are built by reflection from their first constructor, with arguments resolved from the scope
val viewModelModule = module { 
    // Order here is free: constructor arguments are looked up only when a view model is requested,
    // so a type missing from the loaded modules fails then.
    viewModel<ProfileViewModel>();
    viewModel<StrukturViewModel>();
    viewModel<ProgramViewModel>();
    viewModel<InformasiViewModel>();
    viewModel<PersembahanViewModel>();
    viewModel<IuranViewModel>();
    viewModel<EventViewModel>()
}
