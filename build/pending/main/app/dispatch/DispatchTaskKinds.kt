/*
 * Runs one of many small zero-argument actions chosen by kind, with its two inputs held untyped in
 * first and second. Each branch of invoke casts those two values to the types its kind expects,
 * then acts on them. Depending on the kind it calls a stored callback, writes into a state or
 * list, starts an activity or purchase, or builds a serialization descriptor or name map. The
 * secondary constructors only fix the kind and the order of the stored values, so values must be
 * stored in the order the matching branch reads them. A kind that is not listed, such as 0, 1, 3
 * or 17, falls to the else branch.
 */
package app.dispatch

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.input.TextFieldValue
import analytics.logEvent
import app.gallery.ui.GalleryEvent
import app.gallery.ui.PayloadEvent
import app.m3u.ui.M3uUiState
import app.m3u.ui.Play
import com.rz.night.player.domain.entity.filter.VideoFilter
import common.launch
import feature.music.ui.MusicActivity
import intents.createPlayerIntent
import kotlin.jvm.internal.Ref
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.EnumDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNames
import library.AlbumModel
import premium.PremiumViewModel
import premium.PurchaseCoroutine

/*
 * Moved out of DispatchTask (the optimiser merged many () -> Any actions into one class). The app builds DispatchTask
 * only with kind 0 (ComposeRouteContent: settings back navigation), 1 (ScreenComposable: hide keyboard, then act),
 * 3 (DragDropListContent: toggle an M3u folder's selection) and 17 (PlaylistItemsContent: toggle a checked track).
 * Nothing builds these (their secondary constructors below had no callers either). App kinds whose call sites
 * are absent from the tree: 2/10 folder check callbacks, 4/20 dismiss-then-act, 5/6 video filter toggles,
 * 8/9 premium purchase (PremiumViewModel), 13 chained actions, 16 M3u play, 22 text field value write,
 * 25 music activity player launch, 26 gallery payload event (GalleryEvent/PayloadEvent). Library copies:
 * 7/14 Compose lazy list/grid state internals (H.*, J.*), 11 Compose saveable registry (q0.*), 12/15 navigation
 * back stack (I2.m_2/I2.k, J2.o_2 navigator), 18/19/21 kotlinx.serialization internals (EnumSerializer,
 * ObjectSerializer descriptors, @JsonNames index map), 23/24 Compose text links (N.H0_2 scope,
 * LinkAnnotation URL opening through U0.Y_2 UriHandler), 27 Ref.ObjectRef capture, else = Compose layout bounds
 * (U.e_2, R0.D_2).
 * The lines stand as they did inside invoke's when.
 */
class DispatchTaskKinds(val first: Any?, val kind: Int, val second: Any?) {

    /**
     * Stores state as first and entry as second under kind 12, the order in which branch 12 reads
     * them back.
     */
    constructor(state: I2.m_2, entry: I2.k, flag: Boolean) : this(state, 12, entry)
    /**
     * Builds kind 24 with the range first and the URI handler second, matching the casts in branch
     * 24.
     */
    constructor(scope: N.H0_2?, range: AnnotatedString.Range<*>, uriHandler: U0.Y_2) : this(range, 24, uriHandler)
    /**
     * The delegate is stored first, so branch 13 runs it before the action.
     */
    constructor(delegate: Function0<*>, action: Function0<*>) : this(delegate, 13, action)
    /**
     * Kind 26 keeps the event handler first and the gallery event second.
     */
    constructor(onEvent: Function1<Any?, Unit>, event: GalleryEvent) : this(onEvent, 26, event)

    /**
     * Each branch casts first and second without checks, so a value of the wrong type throws
     * ClassCastException when the action runs, not when it is built. The result of when is the
     * action's result: Unit for most kinds, but a descriptor, a map, a Float or an AnnotatedString
     * for others.
     */
    fun invoke(): Any = when (kind) {
        2 -> {
            @Suppress("UNCHECKED_CAST")
            val callback = first as (Boolean) -> Unit
            val item = second as M3uFolder
            // The callback receives the negated selection and the folder itself is not changed
            // here; a selected folder passes false.
            callback.invoke(!item.isSelected)
        }
        4 -> {
            @Suppress("UNCHECKED_CAST")
            val actionDispatcher = first as () -> Unit
            @Suppress("UNCHECKED_CAST")
            val shownState = second as MutableState<Boolean>
            // The shown flag is cleared before the action runs, so the action sees the dismissed
            // state.
            shownState.value = false
            actionDispatcher.invoke()
        }
        5 -> {
            @Suppress("UNCHECKED_CAST")
            val handler = first as (Boolean) -> Unit
            val item = second as VideoFilter
            // Same toggle as for folders but on isVisible: a visible filter passes false.
            handler.invoke(!item.isVisible)
        }
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val sourceList = first as SnapshotStateList<VideoFilter>
            val item = second as VideoFilter
            // Same rule as for folders: matched by id, replaced with a toggled copy, ignored when
            // absent.
            val idx = sourceList.indexOfFirst { it.id == item.id }
            if (idx >= 0) {
                // The copy is built from the passed item, not from the list entry, so the item's
                // other fields replace those of the stored entry.
                sourceList[idx] = item.copy(isVisible = !item.isVisible)
            }
            Unit
        }
        7 -> {
            @Suppress("UNCHECKED_CAST")
            val contentState = first as State<H.g_2>
            val listState = second as H.z_2
            // The state is read once, so the same content value is passed in both places below.
            val content = contentState.value
            val nearestRange = listState.d.f.value
            H.h_2(listState, content, I.n0_2(nearestRange, content))
        }
        8 -> {
            val activity = first as Activity?
            val premiumViewModel = second as PremiumViewModel
            // Without an activity no purchase is started.
            if (activity != null) {
                premiumViewModel.launch(PurchaseCoroutine(premiumViewModel, activity, null))
            }
            Unit
        }
        9 -> {
            val premiumViewModel = first as PremiumViewModel
            @Suppress("UNCHECKED_CAST")
            val callback = second as (() -> Unit)?
            logEvent(premiumViewModel.analyticsService, "Click Close And Reset Filter")
            callback?.invoke()
            Unit
        }
        10 -> {
            @Suppress("UNCHECKED_CAST")
            val folderAction = first as (Boolean) -> Unit
            val item = second as AlbumModel
            // Same toggle for an album: the callback gets the negated isSelected.
            folderAction.invoke(!item.isSelected)
        }
        11 -> {
            val registry = first as q0.e_2
            val holder = second as q0.b
            // An empty map is passed as the second argument on every call.
            I.l0_2(registry, emptyMap<Any, Any>(), holder)
        }
        12 -> {
            val vm = first as I2.m_2
            val rootKey = second as I2.k
            // Keep the back stack only up to the given entry.
            synchronized(vm.a) {
                // For example, a stack of A, B, C with rootKey B becomes just A, and with rootKey
                // D it stays A, B, C.
                val backStack = vm.b
                // Entries are kept up to the first one equal to rootKey, which is itself dropped;
                // if rootKey is absent the whole stack is kept.
                backStack.value = backStack.value.takeWhile { it != rootKey }
            }
            Unit
        }
        13 -> {
            @Suppress("UNCHECKED_CAST")
            val function1 = first as Function0<Unit>
            @Suppress("UNCHECKED_CAST")
            val action = second as Function0<Unit>
            // The first function always runs before the action.
            function1.invoke()
            action.invoke()
        }
        14 -> {
            @Suppress("UNCHECKED_CAST")
            val contentState = first as State<J.q_2>
            val gridState = second as J.b
            val content = contentState.value
            val nearestRange = (gridState.d.f as I.S_2).value
            J.r_2(gridState, content, I.n0_2(nearestRange, content))
        }
        15 -> {
            val navigator = first as J2.o_2
            // The entry is passed with false as the second argument.
            navigator.e(second as I2.k, false)
            Unit
        }
        16 -> {
            @Suppress("UNCHECKED_CAST")
            val onVideoAction = first as (Play) -> Unit
            val state = second as M3uUiState
            // The action always gets a Play for the state's master track with the flag set to
            // true.
            onVideoAction.invoke(Play(state.masterTrack, true))
        }
        18 -> {
            val serializer = first as EnumSerializer<*>
            val serialName = second as String
            val values = serializer.values
            // Elements are added in the order of the enum values, so element index i names
            // values[i].
            val descriptor: PluginGeneratedSerialDescriptor = EnumDescriptor(serialName, values.size)
            for (value in values) {
                descriptor.addElement(value.name, false)
            }
            descriptor
        }
        19 -> {
            val serialName = first as String
            val objectSerializer = second as ObjectSerializer<*>
            // The object descriptor takes the serializer's annotations when it is built, and no
            // elements are added to it.
            buildSerialDescriptor(serialName, StructureKind.OBJECT) {
                annotations = objectSerializer._annotations
            }
        }
        20 -> {
            @Suppress("UNCHECKED_CAST")
            val zeroState = first as MutableState<Boolean>
            @Suppress("UNCHECKED_CAST")
            val valueState = second as State<Float>
            // While the flag is set the value reads as 0, whatever the other state holds.
            if (zeroState.value) 0.0F else valueState.value
        }
        21 -> {
            val descriptor = first as SerialDescriptor
            val json = second as Json
            // Alternative names from @JsonNames mapped to element indices.
            val map = LinkedHashMap<String, Int>()
            // This call runs with the descriptor and the Json instance before any names are
            // collected.
            Mb.l_2.m(descriptor, json)
            // For example, element 0 naming a and b and element 1 naming b maps a and b to 0, then
            // throws when b comes up again for element 1.
            val count = descriptor.elementsCount
            for (i in 0 until count) {
                // singleOrNull gives null both when an element has no @JsonNames and when it has
                // more than one, so such elements add no names.
                val jsonNames = descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>().singleOrNull()
                if (jsonNames != null) {
                    for (name in jsonNames.names) {
                        // The entity word only shapes the error message: enum descriptors say enum
                        // value, all others say property.
                        val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                        // A name already mapped to another element throws, so one alternative name
                        // never selects two elements; a repeat within the same element also
                        // throws.
                        if (map.containsKey(name)) {
                            val message = "The suggested name '" + name + "' for " + entity + " " +
                                descriptor.getElementName(i) + " is already one of the names for " + entity + " " +
                                descriptor.getElementName(map.getValue(name)) + " in " + descriptor
                            throw SerializationException(message)
                        }
                        map[name] = i
                    }
                }
            }
            // With no alternative names the shared empty map is returned instead of the empty
            // LinkedHashMap.
            if (map.isEmpty()) emptyMap<String, Int>() else map
        }
        22 -> {
            val newValue = first as TextFieldValue
            @Suppress("UNCHECKED_CAST")
            val valueState = second as MutableState<TextFieldValue>
            // Only a change of selection or composition is written back, so a value differing only
            // in text leaves the state untouched.
            if (newValue.selection != valueState.value.selection ||
                newValue.composition != valueState.value.composition
            ) {
                // Once selection or composition differs, the whole new value is stored, including
                // its text.
                valueState.value = newValue
            }
            Unit
        }
        23 -> {
            val scope = first as N.H0_2?
            var text = second as AnnotatedString
            // Without a scope the given text is returned as is.
            if (scope != null) {
                val annotators = scope.c
                val styledText: AnnotatedString?
                if (annotators.isEmpty()) {
                    styledText = scope.b_2
                } else {
                    val annotatorScope = N.k0_2(scope.b_2)
                    // Annotators run in list order on one shared scope, so later ones see what
                    // earlier ones changed.
                    for (i in 0 until annotators.size) {
                        annotators[i].invoke(annotatorScope)
                    }
                    styledText = annotatorScope.b
                }
                // The result is stored back on the scope; a null result keeps the given text.
                scope.b_2 = styledText
                if (styledText != null) {
                    text = styledText
                }
            }
            text
        }
        24 -> {
            val range = first as AnnotatedString.Range<*>
            val uriHandler = second as U0.Y_2
            // The range item must be a LinkAnnotation; only Url links are opened, other kinds do
            // nothing.
            val link = range.item as LinkAnnotation
            // Other LinkAnnotation kinds fall through to Unit without opening anything.
            if (link is LinkAnnotation.Url) {
                // A link that cannot be opened is ignored.
                try {
                    val url = link.url
                    try {
                        // The link opens through a plain VIEW intent; when no activity handles it,
                        // the failure becomes IllegalArgumentException and is swallowed below.
                        uriHandler.a.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        // The original exception is kept as the cause.
                        throw IllegalArgumentException("Can't open $url.", e)
                    }
                } catch (e: IllegalArgumentException) {
                }
            }
            Unit
        }
        25 -> {
            val context = first as Context
            val musicActivity = second as MusicActivity
            // The intent is built from the music activity's videoPlayerApi but started from the
            // given context, not from the activity.
            val videoPlayerApi = musicActivity.videoPlayerApi
            context.startActivity(createPlayerIntent(videoPlayerApi, context))
        }
        26 -> {
            @Suppress("UNCHECKED_CAST")
            val onEvent = first as (Any?) -> Unit
            val event = second as GalleryEvent
            // The event must be a PayloadEvent, or the cast throws.
            onEvent.invoke((event as PayloadEvent).payload)
        }
        27 -> {
            @Suppress("UNCHECKED_CAST")
            val ref = first as Ref.ObjectRef<Any?>
            @Suppress("UNCHECKED_CAST")
            val block = second as () -> Any?
            ref.element = block.invoke()
            Unit
        }
        else -> {
            val layout = first as U.e_2
            @Suppress("UNCHECKED_CAST")
            val boundsProvider = second as () -> R0.D_2
            // The provider is called each time the action runs, so the current bounds are used;
            // the result of q1.j_2 on the packed value is the action's result.
            val packed = j1.i_2.s(layout.U(boundsProvider.invoke()))
            q1.j_2(packed)
        }
    }
}
