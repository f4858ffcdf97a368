/*
 * Loads the structure list for an oig through GetStructureListByOig and exposes it as read-only
 * LiveData backed by a private mutable holder. Each successful fetch replaces the list; a failure
 * only prints the stack trace and leaves the previous list in place.
 */
package app.structure

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.base.DefaultSubscriber
import app.domain.usecase.misc.byoig.GetStructureListByOig
import app.getor.domain.entities.bps.StructureModel

class StructureViewModel (private val structureUseCase: GetStructureListByOig) : ViewModel() {

    private val _structures = MutableLiveData<List<StructureModel>>()
    val structures: LiveData<List<StructureModel>> get() = _structures

    fun fetchStructures(oig :String) {
        structureUseCase.execute(object : DefaultSubscriber<List<StructureModel>>() {
            override fun onNext(data: List<StructureModel>) {
                // Tangani data sukses
                _structures.value = data
            }
            override fun onError(error: Throwable?) {
                // Tangani error
                error!!.printStackTrace()
            }

        }, GetStructureListByOig.Params(oig))

    }
}
