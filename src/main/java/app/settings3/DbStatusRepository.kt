/*
 * Turns the private database's open state into gallery lock states. A DatabaseStateHolder is built
 * once from the service at construction. lockState maps each state the holder emits to one
 * SetupLock value, so a collector sees a new lock state whenever the holder's state changes.
 */
package app.settings3

import app.gallery.SetupLock
import app.storage4.DatabaseService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import Z7.DatabaseState

/**
 * The private database's status as the private gallery watches it (PrivateGalleryViewModel's
 * dbStatusRepository): the open state DatabaseService publishes, as lock events. Until the private
 * database has been opened it is preparing; opened, it is ready; a failed open is an error. The
 * component builds it as repository.ChannelRepository (binding 56), which adds only that name.
 */
open class DbStatusRepository(
    val databaseService: DatabaseService,
) {
    /**
     * The open state as the first commit's DatabaseStateHolder keeps it (its `state`: the service's
     * publicDatabaseState). INFERENCE: DatabaseStateHolder is this repository's state holder: same
     * package as the DbStatusRepository that the first commit's PrivateGalleryViewModel imports,
     * built from the one argument the component gives ChannelRepository (SwitchingProvider binding
     * 56, `new ChannelRepository(databaseService)`), and that flow is what the view model collects
     * (StatusCollector kind 0 takes a DatabaseState).
     */
    @JvmField
    val stateHolder = DatabaseStateHolder(databaseService)

    /**
     * The when has no else branch, so it must cover every DatabaseState. The cast makes any
     * non-DatabaseState value throw ClassCastException instead of mapping.
     */
    val lockState: Flow<SetupLock> = stateHolder.state.map { state ->
        when (state as DatabaseState) {
            DatabaseState.Idle -> SetupLock.PREPARING
            DatabaseState.Success -> SetupLock.READY
            DatabaseState.Error -> SetupLock.ERROR
        }
    }
}
