/*
 * Gives one class several unrelated roles chosen by the constructor, which fixes kind and decides
 * what the untyped primary, secondary and tertiary slots hold. As kind 7 it records tree edits:
 * each edit method appends an op code and its int arguments to the int list in primary and its
 * object arguments to the object list in tertiary, and applyChanges later replays both streams in
 * order onto a VolumeScope. As kind 1 the getters and setters forward to StorageInfo.params, kinds
 * 2 and 6 format toString, and accept sends the stored label over a remote service.
 */
package app.billing.tasks

import android.location.LocationManager
import android.net.Uri
import androidx.collection.MutableIntList
import androidx.collection.MutableObjectList
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.billing.internal.Node
import app.callback.ShiftPolicy
import app.common.internal.StateChecks
import app.compose.node.UiNode
import app.compose.runtime.LayoutIllegalState
import app.compose.runtime.ReleasableNode
import app.compose.runtime.RuntimeChecks
import app.compose.snapshot.ApplyContext
import app.location.LocationRegistry
import app.media.session.VolumeScope
import app.net.MultipartTypes
import app.remote.MessageCallback
import app.remote.RemoteConnection
import app.remote.api.RemoteApi
import app.remote.call.ListenerHolder
import app.remote.internal.RemoteClient
import app.remote.internal.RemoteIds
import app.remote.internal.RemoteService
import app.tasks.TaskCompletion
import app.text.TextEncoding
import com.rz.night.player.data.storage.db.main.AppDatabase
import graphics.drawscope.StorageInfo
import java.security.Signature
import java.util.Arrays
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Cipher
import javax.crypto.Mac

/*
 * Moved out of StorageHandler (the optimiser merged these roles there; its obfuscated name is C7.D_2, which is how
 * TaggedHolder builds the Context form and LambdaDispatcher reads a DrawContext). StorageHandler keeps the role the
 * app builds: the external-storage volume observer (Context constructor, kind 5: register/unregister over
 * StorageManager's volume callback, reached through TaggedHolder's Context form). Nothing in the app builds these:
 * kind 0 Room DAO (now app.billing.tasks.GallerySourceDao), 1 = Compose CanvasDrawScope's DrawContext
 * (getCache/getOriginA/B/getDuration over StorageInfo; DrawWithLayerAction should read the served DrawScope.drawContext:
 * canvas, size, transform), 2 = navigation NavDeepLinkRequest (toString), 3 = Play services remote connection call
 * (accept: ListenerHolder), 4 = a crypto object holder (Signature/Cipher/Mac, as BiometricPrompt.CryptoObject),
 * 6 = a ToStringHelper-style "name{a, b}" builder (toString), 7 = Compose runtime operation recorder / Applier (applyChanges, applyBlock, insert*,
 * enterNode, moveNodes, removeNodes, clearNodes...), 8 = location listener registry, 9 = weak maps, 10, 12 = Play
 * services API call ids, else = okhttp MultipartBody.Builder (UUID boundary, MIXED). The first-commit header line
 * (with the interfaces these implement) and the lines stand below as they did in StorageHandler.
 */
class StorageHandlerRoles
    : VolumeObserver, CallbackHolder, ListenerHolder
{
    // Only toString and the kind-taking constructor branch on it; every other method casts the
    // slots directly, so a method used on an instance of another kind throws at its first cast.
    val kind: Int
    var primary: Any? = null
    var secondary: Any? = null
    var tertiary: Any? = null

    // The slots are filled as given. For kind 2, toString reads primary as the Uri, tertiary as
    // the action and secondary as the mime type, and accept reads the connection, the label and
    // the callback from the same three slots.
    constructor(
        kind: Int,
        target: Any?,
        detail: Any?,
        label: String?)
    {
        this.kind = kind
        primary = target
        tertiary = label
        secondary = detail
    }

    // Kind 12 keeps the API in secondary and a counter in tertiary, leaving primary null.
    constructor(field: RemoteApi)
    {
        kind = 12
        secondary = field

        // The low 16 bits of a random long times 10000 give a start between 0 and 655350000; for
        // example 3 gives 30000.
        tertiary = AtomicLong(
            (RemoteIds.random.nextLong() and 0xFFFFL) * 10_000L
        )
    }

    // The kind 1 accessors below hold no copy: each call reads StorageInfo.params afresh from
    // secondary, so a write through one setter is seen by the next getter and by anything else
    // holding the same StorageInfo.
    fun getCache(): Canvas = (secondary as StorageInfo).params.canvas

    fun setCache(value: Canvas)
    {
        (secondary as StorageInfo).params.canvas = value
    }

    fun getOriginA(): Density = (secondary as StorageInfo).params.density

    fun setOriginA(value: Density)
    {
        (secondary as StorageInfo).params.density = value
    }

    fun getOriginB(): LayoutDirection = (secondary as StorageInfo).params.layoutDirection

    fun setOriginB(value: LayoutDirection)
    {
        (secondary as StorageInfo).params.layoutDirection = value
    }

    fun getDuration(): Long = (secondary as StorageInfo).params.size

    fun setDuration(value: Long)
    {
        (secondary as StorageInfo).params.size = value
    }

    // Replays the recorded operations on the applier; the op codes are the ones written by the recording methods below
    fun applyChanges(volumes: VolumeScope, engine: ApplyContext)
    {
        // Recorder layout: primary holds op codes with their int arguments inline, tertiary holds
        // the object arguments in the same order.
        val ops = primary as MutableIntList
        // The op count is read once before the loop, so the loop bound stays fixed while the
        // replay runs.
        val pausedTasks = ops.size
        val result = tertiary as MutableObjectList<Any?>
        // Nodes handled by op 8 are gathered here so that a failure can report how far the replay
        // got.
        val processed = MutableObjectList<Any?>()
        var opIndex = 0

        try
        {
            try
            {
                // This is the cursor into the object stream; it moves separately from opIndex,
                // which walks the int stream.
                var clazz = 0

                while (opIndex < pausedTasks)
                {
                    // Each op code must read exactly the number of ints and objects its recording
                    // method wrote, or every later op is misread.
                    when (ops[opIndex++])
                    {
                        // Op codes and what they consume: 0, 4 and 8 take nothing; 1 takes one
                        // object; 2 takes two ints; 3 takes three ints; 5 and 6 take one int and
                        // then one object; 7 takes two objects. For example, enterNode(a) followed
                        // by removeNodes(2, 3) records the ints [1, 2, 2, 3] and the objects [a].
                        // Replay then runs enterNode(a) and removeNodes(2, 3), ending with opIndex
                        // at 4 and clazz at 1.
                        0 -> volumes.clearNodes()

                        1 -> volumes.enterNode(result[clazz++])

                        // Kotlin evaluates arguments left to right, so the index is read before
                        // the count, which is the order removeNodes wrote them.
                        2 -> volumes.removeNodes(ops[opIndex++], ops[opIndex++])

                        // The three ints are read as from, to and count, the order moveNodes wrote
                        // them.
                        3 -> volumes.moveNodes(ops[opIndex++], ops[opIndex++], ops[opIndex++])

                        4 -> volumes.exitNode()

                        5 -> volumes.insertTopDown(ops[opIndex++], result[clazz++])

                        6 ->
                        {
                            // the index and the node are both read, keeping both cursors aligned
                            volumes.insertBottomUp(ops[opIndex++], result[clazz++])
                        }

                        7 ->
                        {
                            // The block comes before its value, as applyBlock recorded them.
                            val block = result[clazz++] as (Any?, Any?) -> Unit
                            val value = result[clazz++]
                            // The block gets the applier's current node as its first argument, not
                            // a recorded node.
                            block(volumes.currentNode(), value)
                        }

                        8 ->
                        {
                            // Op 8 works on the applier's current node rather than a recorded
                            // object, so it takes nothing from either stream past its own op code.
                            val node = volumes.current
                            // A node is released only if it was still pending, so a node seen
                            // twice is released once.
                            if (node is ReleasableNode && engine.pendingNodes.remove(node))
                                node.release()
                            processed.add(node)
                            volumes.reuseNode()
                        }
                    }
                }

                // Every recorded object must be used; a leftover means the int and object streams
                // went out of step.
                if (clazz != result.size) RuntimeChecks.reportError("Applier operation size mismatch")

                // The buffers are cleared only on success; on failure they stay intact and go into
                // the exception for reporting.
                result.clear()
                ops.clear()
            }

            catch (ex: Exception)
            {
                // opIndex points just past the last int read, so with the processed nodes it shows
                // where the replay stopped.
                throw LayoutIllegalState(
                    result, processed, ops, opIndex, ex
                )
            }
        }

        finally { volumes.finishChanges() }
    }

    // Kind 4 stores exactly one crypto object and nulls the other slots, so the one non-null slot
    // shows which it holds: a Signature in primary, a Cipher in tertiary, a Mac in secondary.
    constructor(signature: Signature)
    {
        kind = 4
        primary = signature
        tertiary = null
        secondary = null
    }

    constructor(cipher: Cipher)
    {
        kind = 4
        tertiary = cipher
        primary = null
        secondary = null
    }

    constructor(mac: Mac)
    {
        kind = 4
        secondary = mac
        tertiary = null
        primary = null
    }

    // Kind 1 needs the source in secondary because the accessors above cast that slot to
    // StorageInfo; primary gets a ShiftPolicy that is handed this instance.
    constructor(source: StorageInfo)
    {
        kind = 1
        secondary = source
        primary  = ShiftPolicy(6, this)
    }

    // For kind 6, primary is the name that toString prints before the opening brace.
    constructor(
        state: String)
    {
        kind = 6
        tertiary = Node()
        // Secondary and tertiary start as the same head node, the empty list that toString walks
        // from.
        secondary = tertiary
        primary = state
    }

    // Kind 8 starts with an empty LocationRegistry in secondary, with the context in primary and
    // the location manager in tertiary.
    constructor(
        context: Context,
        locationManager: LocationManager)
    {
        kind = 8
        secondary = LocationRegistry()
        primary = context
        tertiary = locationManager
    }

    // Only 9 and 10 are special here; every other value, whatever its number, gets the multipart
    // setup in the else branch.
    constructor(kind: Int)
    {
        this.kind = kind

        when (kind)
        {
            9 ->
            {
                primary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
                secondary = WeakHashMap<Any?, Any?>()
            }

            // Kind 10 leaves all three slots null.
            10 -> {}

            else ->
            {
                // A random UUID serves as the multipart boundary, so it will not collide with part
                // content.
                val boundary = UUID.randomUUID().toString()
                primary = TextEncoding.encodeUtf8(boundary)
                tertiary = MultipartTypes.MIXED
                secondary = ArrayList<Any?>()
            }
        }
    }

    // Kind 7 starts both streams empty and keeps the root node in secondary; the recording methods
    // below fill the streams and applyChanges empties them.
    constructor(root: Any?)
    {
        kind = 7
        primary = MutableIntList()
        tertiary = MutableObjectList<Any?>()
        secondary = root
    }

    // The task's result is set only after both transactions return, so if the state check fails or
    // a transaction throws, the task is left without a result.
    override fun accept(client: Any?, completion: Any?)
    {
        val connection = primary as RemoteConnection
        val label = tertiary as String?
        val callback = secondary as MessageCallback?
        val remoteClient = client as RemoteClient
        val task = completion as TaskCompletion

        // Fails when connectionState equals 1.
        StateChecks.checkState("Not active connection", connection.connectionState != 1)

        // Each send takes a fresh parcel from the service, and the callback path asks the client
        // for its service again instead of reusing this one.
        val service = remoteClient.getService() as RemoteService
        val parcel = service.obtainData()
        parcel.writeString(label)
        // Sends the label one way with code 12; with a callback set, a second call with code 11
        // follows.
        service.transactOneway(parcel, 12)

        if (callback != null)
        {
            val callbackService = remoteClient.getService() as RemoteService
            val callbackParcel = callbackService.obtainData()
            callbackParcel.writeString(label)
            callbackService.transactOneway(callbackParcel, 11)
        }

        task.setResult(null)
    }

    // Op 7 writes no int arguments, only the block and then its value into the object stream.
    override fun applyBlock(
        block: (Any?, Any?) -> Unit,
        value: Any?
    )
    {
        (primary as MutableIntList).add(7)
        val args = tertiary as MutableObjectList<Any?>
        args.add(block)
        args.add(value)
    }

    // Op 6 writes the index to the int stream and the node to the object stream, matching the
    // one-int, one-object read in applyChanges; op 5 below uses the same layout.
    override fun insertBottomUp(index: Int, node: Any?)
    {
        val ops = primary as MutableIntList
        ops.add(6)
        ops.add(index)
        (tertiary as MutableObjectList<Any?>).add(node)
    }

    // Nothing is held back for a flush here; replay happens only in applyChanges.
    override fun finishChanges() {}

    override fun enterNode(node: Any?)
    {
        (primary as MutableIntList).add(1)
        (tertiary as MutableObjectList<Any?>).add(node)
    }

    override fun insertTopDown(index: Int, node: Any?)
    {
        val ops = primary as MutableIntList
        ops.add(5)
        ops.add(index)
        (tertiary as MutableObjectList<Any?>).add(node)
    }

    // Op 8 records no node; at replay it acts on whatever node the applier is on at that point.
    override fun reuseNode()
    {
        (primary as MutableIntList).add(8)
    }

    override fun moveNodes(from: Int, to: Int, count: Int)
    {
        val ops = primary as MutableIntList
        ops.add(3)
        ops.add(from)
        ops.add(to)
        ops.add(count)
    }

    override fun removeNodes(index: Int, count: Int)
    {
        val ops = primary as MutableIntList
        ops.add(2)
        ops.add(index)
        ops.add(count)
    }

    override fun clearNodes()
    {
        (primary as MutableIntList).add(0)
    }

    // Only kinds 2 and 6 get a custom format; every other kind falls back to the default Object
    // form.
    override fun toString(): String
    {
        when (kind)
        {
            2 ->
            {
                val action = tertiary as String?
                val mimeType = secondary as String?

                val sb = StringBuilder("NavDeepLinkRequest{")

                val uri = primary as Uri?
                if (uri != null) sb.append(" uri=").append(uri.toString())
                // Each part is appended only when it is non-null, so a request with none of them
                // prints "NavDeepLinkRequest{ }".
                if (action != null) sb.append(" action=").append(action)
                if (mimeType != null) sb.append(" mimetype=").append(mimeType)

                sb.append(" }")
                return sb.toString()
            }

            6 ->
            {
                val sb = StringBuilder(32)
                sb.append(primary as String).append('{')
                var first = true

                // Starts after the head node, which holds no value; an empty list prints as
                // name{}.
                var node = (tertiary as Node).next
                while (node != null)
                {
                    val value = node.value

                    if (first) first = false
                    else sb.append(", ")

                    if (value != null && value::class.java.isArray)
                    {
                        // Wrapping in a one-element array lets deepToString print nested arrays;
                        // the outer brackets are then cut off.
                        val text = Arrays.deepToString(arrayOf<Any?>(value))
                        // For example, an int array [1, 2] wraps to "[[1, 2]]" and is cut to "[1,
                        // 2]".
                        sb.append(text, 1, text.length - 1)
                    }
                    else sb.append(value)

                    node = node.next
                }
                // For example, the name Foo with the values 1 and null prints "Foo{1, null}",
                // because a null value is appended as the text null.
                return sb.append('}').toString()
            }

            else -> return super.toString()
        }
    }

    companion object
    {
        // Shared by all instances; it starts null, and nothing in this class assigns it.
        var instance: StorageHandler? = null
    }
}
