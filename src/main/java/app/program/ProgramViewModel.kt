/*
 * Fetches program data for one oig through the GetProgramByOig use case and publishes each result
 * on the read-only programs LiveData. Errors are only printed, and programs keeps whatever value
 * it last held.
 */
package app.program

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.base.DefaultSubscriber
import app.domain.usecase.misc.byoig.GetProgramByOig
import app.model.klasis.DataProgramKlasisModel

class ProgramViewModel (private val programUseCase: GetProgramByOig) : ViewModel() {
    private val _programs = MutableLiveData<DataProgramKlasisModel>()
    val programs: LiveData<DataProgramKlasisModel> get() = _programs

    fun fetchPrograms(oig :String) {
        programUseCase.execute(object : DefaultSubscriber<DataProgramKlasisModel>() {
            override fun onNext(data: DataProgramKlasisModel) {
                // Tangani data sukses
               _programs.value = data
            }
            override fun onError(error: Throwable?) {
                // Tangani error
                error!!.printStackTrace()
            }

        }, GetProgramByOig.Params(oig))

    }
}
