/*
 * Runs a floating video pop-up over other apps as a bound and started service that also acts as
 * lifecycle and saved-state owner for the Compose view it hosts. onCreate attaches saved state,
 * injects dependencies once and stores the display size in windowController. onStartCommand reads
 * ARG_CMD on the main scope: CMD_PLAY launches PlayerGravityJob (and ForegroundNotifyJob while no
 * notification exists), while CMD_STOP, dismiss, onTaskRemoved and onDestroy all launch teardown.
 * showWindow builds the controller, its child scope and the ComposeView once, then sizes and
 * places the overlay; teardown undoes this and stops the service.
 */
package feature.norlalio.ui

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Build
import android.os.IBinder
import android.util.Size
import android.util.TypedValue
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.google.android.gms.internal.measurement.G1_2
import compat.ForegroundHelper
import components.ComponentManager
import app.player4.PlayerController
import app.platform.PlayerControls
import dispatch.LifecycleDispatcher
import app.gallery3.ServiceProvider
import norlalio.NorlaLioBinder
import norlalio.NorlaLioContent
import norlalio.NorlaLioPosition
import norlalio.ForegroundNotifyJob
import norlalio.PlayerGravityJob
import app.holder.TypedHolder
import app.gallery3.AppComponent
import app.gallery3.ScopedHolder
import app.gallery3.ServiceProvider as ServiceComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.player.notification.PlayerNotifier
import dagger.hilt.internal.GeneratedComponentManager
import overlay.PlayerState
import app.player.VideoPlayer
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.player.media.PlayerPreferences as PlayerSettings
import feature.norlalio.tasks.TaskRunner
import views.PlaylistMapper

/**
 * Implements LifecycleOwner and SavedStateRegistryOwner so a ComposeView can run inside a Service,
 * which has neither by itself.
 */
class NorlaLio : Service(), GeneratedComponentManager<Any>, LifecycleOwner, SavedStateRegistryOwner {

    lateinit var notificationProducer: PlayerNotifier
    /**
     * Stays null until a foreground notification exists; CMD_PLAY checks it so ForegroundNotifyJob
     * is only launched while it is null, and teardown clears it again.
     */
    var notification: Notification? = null

    lateinit var playerSession: VideoPlayer
    /** The player feature's entry (the application component's playerConfig binding): OpenPlayerActivityJob's intent. */
    lateinit var playerFeatureApi: config.PlayerConfig
    /**
     * Non-null means a pop-up controller already exists; showWindow then only re-observes its
     * session, and teardown nulls it so the next show builds a fresh one.
     */
    private var viewModel: PlayerController? = null
    private var composeView: ComposeView? = null
    private var binder: NorlaLioBinder? = null
    private var settings: PlayerSettings? = null
    /**
     * Child of scope that owns the controller's coroutines; teardown cancels it without cancelling
     * scope itself.
     */
    private var windowScope: CoroutineScope? = null
    private val lock = Any()
    /**
     * Makes injectIfNeeded assign the lateinit fields at most once.
     */
    private var injected = false
    @Volatile
    private var componentManager: ComponentManager? = null
    private val lifecycleRegistry = LifecycleDispatcher(this)
    private val savedStateController = SavedStateRegistryController.create(this)
    @JvmField val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    /**
     * Holds the display size, the pop-up's root view and the window manager that showWindow and
     * teardown share.
     */
    @JvmField val windowController = NorlaLioPosition(this)
    private lateinit var norlaLioViewModelFactory: ScopedHolder

    companion object {
        const val NO_FLAGS = 0

        /** The jobs' (OpenPlayerActivityJob, PlayerInitJob, NorlaLioContinuation) entry to the window teardown. */
        @JvmStatic
        suspend fun teardown(player: NorlaLio) = player.teardown(player)

        /** PlayerGravityJob's entry (CMD_PLAY): shows the pop-up window at [position] with the video's aspect [scale]. */
        @JvmStatic
        suspend fun startFloating(player: NorlaLio, session: PlayerControls, position: PlayerState, scale: Float) =
            player.showWindow(player, session, position, scale)
    }

    /** The pop-up's close button (TaskRunner kind 27): the same teardown as CMD_STOP. */
    fun dismiss() {
        // Any exception from the teardown is caught inside it, so a close tap never throws here.
        stopPlayback()
    }

    override val savedStateRegistry: SavedStateRegistry
        get() = savedStateController.savedStateRegistry

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry.lifecycle

    override fun onCreate() {
        // The saved-state registry attaches while the lifecycle is still INITIALIZED (the served
        // controller refuses it after ON_CREATE, which injectIfNeeded dispatches).
        savedStateController.performAttach()
        // Passing null restores no prior state; the registry must be restored before anything
        // reads it.
        savedStateController.performRestore(null)
        // Besides injecting, this dispatches ON_CREATE and calls super.onCreate, so it must follow
        // the saved-state attach above.
        injectIfNeeded()
        binder = NorlaLioBinder(this)
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        // Display size in pixels; showWindow uses these offsets to place the window, for example
        // centring it vertically.
        wm.defaultDisplay.getSize(point)
        windowController.offsetY = point.y
        windowController.offsetX = point.x
    }

    override fun onBind(intent: Intent): IBinder? {
        // Binding also moves the lifecycle to STARTED, so a bound-only client still gets a started
        // owner for the Compose view.
        dispatchStart(intent)
        return binder
    }

    override fun onStart(intent: Intent?, startId: Int) {
        lifecycleRegistry.dispatch(Lifecycle.Event.ON_START)
        super.onStart(intent, startId)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            // A missing intent or an unrecognised ARG_CMD does nothing and just falls through to
            // the default return.
            when (intent.getStringExtra("ARG_CMD")) {

                "CMD_PLAY" -> {
                    scope.launch {
                        PlayerGravityJob(this@NorlaLio, intent)
                    }
                    if (notification == null) {
                        scope.launch {
                            ForegroundNotifyJob(this@NorlaLio)
                        }
                    }
                }

                "CMD_STOP" -> {
                    stopPlayback()
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        // Emits ON_STOP and ON_DESTROY and calls super.onDestroy first; the teardown itself then
        // runs later as a coroutine on scope.
        dispatchDestroy()
        stopPlayback()
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopPlayback()
    }

    private fun dispatchCreate() {
        lifecycleRegistry.dispatch(Lifecycle.Event.ON_CREATE)
        super.onCreate()
    }

    private fun dispatchStart(intent: Intent): IBinder? {
        lifecycleRegistry.dispatch(Lifecycle.Event.ON_START)
        return null
    }

    private fun stopPlayback() {
        scope.launch {
            teardown(this@NorlaLio)
        }
    }

    private fun dispatchDestroy() {
        lifecycleRegistry.dispatch(Lifecycle.Event.ON_STOP)
        lifecycleRegistry.dispatch(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    /**
     * Double-checked locking: the manager is created once under lock, while provide() is called on
     * every request.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ComponentManager(this)
                }
            }
        }
        return componentManager!!.provide()
    }

    // Fills the dependencies once from the service component
    private fun injectIfNeeded() {
        if (!injected) {
            injected = true
            // ServiceComponent is the import alias of app.gallery3.ServiceProvider.
            val component = generatedComponent() as ServiceComponent
            norlaLioViewModelFactory = component.serviceProvider.get() as ScopedHolder
            val appComponent: AppComponent = component.component
            settings = appComponent.playerSettingsProvider.get() as PlayerSettings
            this.playerSession = AppComponent.providePlayerEngineFactory(appComponent)
            this.notificationProducer = appComponent.provider74.get() as PlayerNotifier
            this.playerFeatureApi = appComponent.playerConfig.get() as config.PlayerConfig
        }
        // Runs whether or not injection already happened; onCreate is its only caller, so
        // ON_CREATE is dispatched once per service instance.
        dispatchCreate()
    }

    internal suspend fun showWindow(
        player: NorlaLio,
        playerControls: PlayerControls,
        position: PlayerState,
        scale: Float
    ) {
        // A repeated show re-observes the controller's existing session rather than the new
        // playerControls and returns early, so the window is neither resized nor added a second
        // time.
        if (player.viewModel != null) {
            player.viewModel!!.observeSession(player.viewModel!!.playerSession, true)
            return
        } else {
            val factory: ScopedHolder = player.norlaLioViewModelFactory

            val component: AppComponent = factory.factory.component
            val controller = PlayerController(
                playerControls,
                component.configurationRepositoryProvider.get() as app.settings4.UpdateSettingsAction,
                component.updateFlagsActionProvider.get() as app.settings4.UpdateFlagsAction,
                component.createSeekRepository(),
                component.createPlayerConfigurationRepository(),
                AppComponent.providePlayerSessionRepository(component),
                component.createPlaylistRepository(),
                component.audioEffectMusicSettingsRepositoryProvider.get() as app.settings4.ReadSettingsAction,
                component.resetSettingsActionProvider.get() as app.settings4.ResetSettingsAction,
            )
            player.viewModel = controller
            // Inference: the controller launches into a per-window child of the service's scope (the gallery's view models hand it theirs) and
            // attaches the current session to the pop-up's player, as a second show request re-observes it below.
            val windowScope = CoroutineScope(player.scope.coroutineContext + SupervisorJob(player.scope.coroutineContext[Job]))
            player.windowScope = windowScope
            controller.scope = windowScope
            controller.observeSession(playerControls, true)
            // Inference: the controller's commands (handleIntent: the pop-up's buttons) are carried out by its
            // command handler, app.equalizer.PlayerActionHandler kind 16 (a reference on the controller whose name is
            // not in the tree), and the play/pause icon follows the session's status (VideoPlayer's status flow), as
            // the absent session collector of app.player4.InitCollector would.
            val onCommand = app.equalizer.PlayerActionHandler(1, controller, PlayerController::class.java, "onCommand", "onCommand(Lapp/norlalio/ui/PlayerCommand;)V", 0, 0, 16)
            windowScope.launch { controller.commandsFlow.collect { onCommand.invoke(it) } }
            // Sets the controller's playing flag to true only for PlaybackStatus.Playing; every
            // other status counts as not playing.
            windowScope.launch { playerControls.queueFlow.collect { controller.setPlaying(it == app.model.player.PlaybackStatus.Playing) } }

            controller.applyVideoEffects()

            val view = ComposeView(player)
            PlaylistMapper.attachOwner(view, player)
            // The view takes the service as its lifecycle owner, so its composition follows the
            // ON_START and ON_DESTROY events dispatched above.
            view.setViewTreeLifecycleOwner(player)
            view.setContent {
                NorlaLioContent(player, controller, view, 1).invoke(currentComposer, 0)
            }
            player.composeView = view
        }
        // Set on both paths, because teardown clears layoutState while composeView keeps the old
        // view.
        player.windowController.layoutState = player.composeView

        // Fit the aspect ratio into a 220dp box
        val model = if (scale >= 1.0f) {
            Pair(220, (220.0f / scale).toInt())
        } else {
            Pair((220.0f * scale).toInt(), 220)
        }

        val width: Int = model.first
        val height: Int = model.second

        // Keep the window at least 160dp wide
        val correctedModel = if (width < 160.0f) {
            Pair(
                160.0f.toInt(),
                ((160.0f / width) * height).toInt())
        } else {
            Pair(width, height)
        }

        val finalWidth: Int = correctedModel.first
        val finalHeight: Int = correctedModel.second

        // Converts dp to pixels with the display density; at density 2.0, (160, 320) becomes
        // 320x640 px.
        val size = Size(
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, finalWidth.toFloat(), player.resources.displayMetrics).toInt(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, finalHeight.toFloat(), player.resources.displayMetrics).toInt()
        )

        val params = WindowManager.LayoutParams(
            size.width,
            size.height,
            if (Build.VERSION.SDK_INT >= 26) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, -3
        )
        // With this gravity, x is an offset from the horizontal centre and y is measured from the
        // top edge.
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP

        run {
            // The destructured width and height are really the x and y offsets, in pixels. For
            // BottomRight with a 1080x2340 display and a 640x360 window, x=(1080-640)/2-50=170 and
            // y=2340-360-50=1930, leaving both edges 50px from the screen.
            val (width, height) = when (position) {
                PlayerState.Top -> {
                    Pair(0, 50)
                }
                PlayerState.Center -> {
                    Pair(0, (player.windowController.offsetY - size.height) / 2)
                }
                PlayerState.BottomRight -> {
                    Pair(
                        (player.windowController.offsetX - size.width) / 2 - 50,
                        player.windowController.offsetY - size.height - 50
                    )
                }
                PlayerState.BottomCenter -> {
                    Pair(0, player.windowController.offsetY - size.height - 50)
                }
            }
            params.x = width
            params.y = height
        }

        // lazyPosition is typed Lazy<*>, so its value is cast to WindowManager, and nothing is
        // added while there is no root view.
        player.windowController.layoutState?.let { view ->
            (player.windowController.lazyPosition.value as WindowManager).addView(view, params)
        }
    }

    @JvmName("teardownWindow") // the companion's @JvmStatic teardown(player) takes the plain JVM name
    private suspend fun teardown(player: NorlaLio) {
        // Exceptions are caught and discarded; a step that throws ends the remaining steps in this
        // block.
        runCatching {
            player.playerSession.setLooping(false)
            player.composeView?.dispose()
            delay(50L)

            val windows = player.windowController
            try {
                windows.layoutState?.let { layout ->
                    layout.cancelPendingInputEvents()
                    layout.clearAnimation()

                    // Only an attached view is removed, because teardown also runs when no window
                    // was ever added, such as CMD_STOP before any play, or onDestroy after
                    // dismiss.
                    if (layout.parent != null) {
                        (windows.lazyPosition.value as WindowManager).removeView(layout)
                    }
                }
            } catch (ignore: Throwable) {
                // ignore
            } finally {
                // Cleared even when removal throws, so a later teardown does not try to remove the
                // same view again.
                windows.layoutState = null
            }

            // Cancelling stops the command and status collectors; with viewModel nulled, the next
            // showWindow builds a new controller and view.
            player.windowScope?.cancel()
            player.windowScope = null
            player.viewModel = null
            // Nested so that a failure while clearing the notification still lets stopSelf run.
            runCatching {
                // ForegroundHelper.stop is only called on API 24 and above.
                if (Build.VERSION.SDK_INT >= 24) {
                    ForegroundHelper.stop(player)
                }
                player.notificationProducer.cancelNotification(9886)
                player.notification = null
            }

            // Stops the started service, and onDestroy follows once no client remains bound.
            player.stopSelf()
        }
    }
}

/*
 * NorlaLio's names for the window position holder's fields (norlalio.NorlaLioPosition): the display
 * size it stores in onCreate (x, y), the pop-up's root view and the lazily fetched window manager.
 */

internal var NorlaLioPosition.offsetX: Int
    get() = x
    set(value) {
        x = value
    }

internal var NorlaLioPosition.offsetY: Int
    get() = y
    set(value) {
        y = value
    }

internal var NorlaLioPosition.layoutState: ComposeView?
    get() = rootView
    set(value) {
        rootView = value
    }

/**
 * Reading value for the first time triggers the fetch, and later reads return the same instance.
 */
internal val NorlaLioPosition.lazyPosition: Lazy<*>
    get() = layoutParams
