/*
 * Builds FilterViewModel over a Robolectric app's main database, with a premium center whose
 * billing has no purchases. Each test seeds the stored filter list first, then polls the view
 * model's state until a condition holds. The tests check the loaded list and its premium flag,
 * that applyFilter writes the selection through to the settings store, and that
 * DeleteFilterCoroutine removes the last remaining filter.
 */
package app.filter

import analytics.AnalyticsService
import android.os.Looper
import androidx.lifecycle.e0_2
import app.billing.BillingController
import app.help.prefs.LocalPreferences
import app.purchase.PurchaseState
import app.settings4.ConfigurationRepository
import app.settings4.ResetSettingsAction
import app.settings4.UpdateFlagsAction
import app.storage4.DatabaseService
import com.rz.night.player.domain.entity.filter.FilterParam
import com.rz.night.player.domain.entity.filter.FilterType
import com.rz.night.player.domain.entity.filter.VideoFilter
import dao.SettingsDbService
import dao.VideoEffectsDbService
import featureconfig.FeatureConfigSource
import features.FeatureProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.AppInstance
import premium.PremiumFeatureCenter
import remoteconfig.RemoteConfigRegistry
import repository.VideoEffectsRepository
import room.RoomProviderFactory
import storage.PrivateStorageProvider

/**
 * The video-filter job: FilterViewModel built as SwitchingProvider case 8 builds it, over the main
 * database and an unpaid premium side (no purchase in billing). Premium filters stay gated, and a
 * filter applied through the view model is the one the settings store keeps (None keeps nothing).
 * A filter deleted when it is the only one in the list is gone.
 */
@RunWith(RobolectricTestRunner::class)
class FilterViewModelTest {
    private val context = RuntimeEnvironment.getApplication()
    private val database = DatabaseService(context, RoomProviderFactory(), PrivateStorageProvider())
    private val settingsDb = SettingsDbService(database)
    private val none = VideoFilter("none", "None", 0, FilterType.None, emptyMap(), false, false, false, true)
    private val warm = VideoFilter("warm", "Warm", 1, FilterType.Custom, mapOf(FilterParam.Contrast to 0.5f), true, true, false, true)
    private val noir = VideoFilter("noir", "Noir", 2, FilterType.GrayScale, emptyMap(), false, false, true, true)

    private fun premiumCenter(): PremiumFeatureCenter {
        // Taken from the app-wide instance registry, so the premium side reads the registry's
        // default remote config instead of one built here.
        val remoteConfig = (AppInstance.getInstance().get(RemoteConfigRegistry::class.java) as RemoteConfigRegistry).default
        val features = FeatureProvider(FeatureConfigSource(remoteConfig, e0_2(22)), ConfigurationRepository(settingsDb), LocalPreferences(context))
        // A new BillingController, with no store to answer, so the premium center has no purchase
        // to find.
        return PremiumFeatureCenter(AnalyticsService(context), features, BillingController(context), context)
    }

    private fun viewModel(
        premium: PremiumFeatureCenter,
        filters: List<VideoFilter> = listOf(none, warm, noir),
    ): FilterViewModel = runBlocking {
        VideoEffectsDbService(database).saveFilters(filters)
        FilterViewModel(
            VideoEffectsRepository(VideoEffectsDbService(database), context), ResetSettingsAction(settingsDb),
            premium, UpdateFlagsAction(settingsDb), LocalPreferences(context),
        )
    }

    private fun awaitState(viewModel: FilterViewModel, done: (FilterUiState) -> Boolean): FilterUiState {
        // Up to 400 rounds 25 ms apart, about 10 seconds. Each round first runs pending
        // main-looper work, so updates posted to the main thread reach state.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            // takeIf passes the state on only when done holds; the non-local return then ends the
            // polling with it.
            viewModel.state.value.takeIf(done)?.let { return it }
            Thread.sleep(25)
        }
        // fail throws; the throw after it only gives the function a result on every path for the
        // compiler.
        fail("state never reached: ${viewModel.state.value}")
        throw AssertionError()
    }

    @Test
    fun unpaidPremiumFilterStaysGatedOnceLoaded() {
        val premium = premiumCenter()
        // The billing side is asked, as the app's refresh asks it: nothing bought, no trial.
        assertEquals(PurchaseState.UNSPECIFIED_STATE, runBlocking { withTimeout(20_000) { premium.resolvePurchaseState() } })
        // Read only once isLoaded holds, so the filters asserted are the loaded ones.
        val state = awaitState(viewModel(premium)) { it.isLoaded }

        assertEquals(listOf(none, warm, noir), state.filters)
        // single also fails unless exactly one filter has the id noir.
        assertTrue("the premium filter lost its gate", (state.filters.single { (it as VideoFilter).id == "noir" } as VideoFilter).isPremium)
    }

    @Test
    fun appliedFilterIsStoredAndNoneStoresNoSelection() {
        val viewModel = viewModel(premiumCenter())
        awaitState(viewModel) { it.isLoaded }

        // applyFilter is awaited, so the settings read that follows sees its write; a new
        // SettingsDbService over the same database reads it back.
        runBlocking { viewModel.applyFilter(warm) }
        assertEquals(warm, runBlocking { SettingsDbService(database).getVideoEffect().videoFilter })
        // The UI state is updated apart from the store write, so it is polled for instead of read
        // at once.
        assertEquals(warm, awaitState(viewModel) { it.selectedFilter == warm }.selectedFilter)

        runBlocking { viewModel.applyFilter(none) }
        // Reads back null, so applying none clears the warm selection set above instead of storing
        // none itself.
        assertNull(runBlocking { SettingsDbService(database).getVideoEffect().videoFilter })
    }

    @Test
    fun theOnlyFilterIsDeleted() {
        // Seeds warm alone, so deleting it leaves an empty list.
        val viewModel = viewModel(premiumCenter(), listOf(warm))
        awaitState(viewModel) { it.isLoaded }

        // The coroutine object is built and invoked at once; runBlocking waits for the deletion
        // before the reload.
        runBlocking { DeleteFilterCoroutine(viewModel, warm)() }
        // Loads through a new DAO straight from the database, so the check does not depend on the
        // view model's state.
        assertEquals(emptyList<VideoFilter>(), runBlocking { VideoEffectsDbService(database).loadFilters() })
    }
}
