package app.getor.klasis.module

import app.ui.notif.EventViewModel
import app.keuangan.KeuanganViewModel as InformasiViewModel
import app.donasi.DonasiViewModel as PersembahanViewModel
import app.donasi.iuran.IuranViewModel
import app.kalender.KalenderViewModel as ProfileViewModel
import app.program.ProgramViewModel
import app.structure.StructureViewModel as StrukturViewModel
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
