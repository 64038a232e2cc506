package V3

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** The optimiser's outline of lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras). */
object a_2 {
    /** The owner's view model of modelClass, made by factory with extras when it has none yet (no key). */
    @JvmStatic
    fun <VM : ViewModel> a0(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        @Suppress("UNUSED_PARAMETER") composer: Composer,
    ): VM {
        val provider = if (factory != null) {
            ViewModelProvider.create(owner.viewModelStore, factory, extras)
        } else {
            ViewModelProvider.create(owner)
        }
        return provider[modelClass.kotlin]
    }
}
