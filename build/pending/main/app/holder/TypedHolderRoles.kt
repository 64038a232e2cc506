/*
 * Holds two untyped slots, first and second, plus an integer kind. Each constructor fills the
 * slots for one role, and each method casts them back to its role's types, so a method called on a
 * holder of another role fails with a cast error. Only kind 9 changes equals, hashCode and
 * toString, and kind 23 changes toString. The billing log methods share one build-and-send
 * sequence over the config in first and the logger in second. ensureCapacity, insertGap and
 * removeGap keep a -1-padded IntArray in first in step with item positions in second, and
 * performRestore and saveState share the registry in first.
 */
package app.holder

import android.os.Bundle
import com.google.android.gms.internal.measurement.G1_2
import U4.w_2
import X4.p_2
import A.O_2
import B0.E_2
import C7.j_2
import Kb.L_2
import Kb.U_2
import Kb.a0
import Kb.b0
import Kb.q_2
import R0.c0_2
import T0.I_2
import U0.K_2
import U0.k0_2
import U2.g0_2
import U4.F0_2
import U4.M_2
import U4.h0_2
import U4.m1_2
import U4.x0_2
import V2.i_2
import X4.h_2
import android.content.Context
import android.database.sqlite.SQLiteConstraintException
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.WindowInsetsAnimation
import androidx.lifecycle.e0_2
import com.google.android.gms.internal.measurement.B_2
import com.google.android.gms.internal.measurement.M2_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.W1
import com.google.android.gms.internal.play_billing.Y1_2
import com.google.android.gms.internal.play_billing.c2_2
import com.google.android.gms.internal.play_billing.g2_2
import com.google.android.gms.internal.play_billing.n2_2
import com.google.android.gms.internal.play_billing.p0_2
import com.google.android.gms.internal.play_billing.q2_2
import com.google.android.gms.internal.play_billing.r2_2
import com.rz.night.player.data.storage.db.pr.PrivateDatabase_Impl
import h0.i0_2
import app.model.player.MediaTrack
import app.model.player.PlayerSessionState
import app.model.player.Playlist
import app.settings3.LanguageSetter
import app.settings3.MediaService
import app.ui.common.g_2
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.SoftReference
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.ConcurrentHashMap

/*
 * Moved out of app.holder.TypedHolder (the optimiser merged these roles there). TypedHolder keeps the plain
 * (kind, first, second) forms (PlayerViewModel, ClearPrivateCache, Load/SaveStepContinuation take it as a value).
 * Kind 21 is androidx.savedstate's SavedStateRegistryController (performRestore/performSave over
 * SavedStateRegistryImpl's private fields, Z2.a_2; registry.StateRegistry = SavedStateRegistryImpl and
 * TaskRunner kind 6 = its Recreator attach are the other two parts): NorlaLio builds it, and should take the
 * served androidx.savedstate.SavedStateRegistryController.create(this) instead (no bridge reaches the private
 * fields). Nobody in the app builds or calls the rest; library copies and app kinds with absent call sites:
 * Play Billing's BillingLogger (kind 18: context/config constructor, logPurchaseEvent, logBilling*), Room
 * SimpleSQLiteQuery (kind 22: (query, args), f = bindTo; GalleryQueries aliases the served one), Room upsert
 * (insertOrReplace), Compose internals (kind 14 cached state, kind 6 animation state, animateOffset = scroll
 * delta over Snapshot, gap buffer ensureCapacity/insertGap/removeGap), core WindowInsetsAnimationCompat.Bounds
 * (kind 23: toString), a (String, String) pair (kind 9: equals/hashCode/toString against a2.b), view-to-root
 * matrix mapping (a, mapToRoot), a FileChannel/FileLock pair ("CrossProcessLock": releaseLock), analytics
 * messages (onAnalyticsMessage, retryTriggerRegistration), and the other members of the merged interfaces
 * (b0, h_2, k0_2, U3.x_2, a3.d_2, B_2: c, d, e, i, evaluateFunctions). The first-commit header line and the members
 * stand below as
 * they did in TypedHolder.
 */
class TypedHolder : b0, h_2, k0_2, U3.x_2, a3.d_2, B_2 {
    /**
     * Billing-logger variant. If transport setup throws, the logger is still stored with its `s`
     * flag set rather than failing construction.
     */
    constructor(context: Context, config: g2_2) {
        this.kind = 18
        // The logger exists before the try, so a failing transport setup still yields a stored
        // logger whose t field was never assigned here.
        val logger = H2.x_2()
        try {
            d4.q_2.b(context)
            logger.t = d4.q_2.a().c(b4.a_2.e).a("PLAY_BILLING_LIBRARY", a4.b("proto"), s5.e_2(29))
        } catch (e: Throwable) {
            logger.s = true
        }
        this.second = logger
        this.first = config
    }

    /**
     * The query goes in first and its bind arguments in second; f reads second, so null args make
     * binding a no-op.
     */
    constructor(query: String, args: Array<Any?>?) {
        this.kind = 22
        this.first = query
        this.second = args
    }

    constructor(source: I_2, initial: c0_2) {
        this.kind = 14
        this.first = source
        // The initial c0_2 goes through h0.b.w before it is stored; getCachedValue casts second to
        // i0_2 and reads a c0_2 back from its value.
        this.second = h0.b.w(initial)
    }

    constructor(firstValue: J.b, secondValue: O_2, ignored: J.w_2) {
        this.kind = 2
        this.first = firstValue
        this.second = secondValue
    }

    /**
     * Delegates with null args, so f binds nothing for a holder built this way.
     */
    constructor(query: String) : this(query, null)

    constructor(compute: cb.e_2) {
        this.kind = 7
        this.first = compute
        // e uses this fresh q_2 as the map of per-type cache references, and the compute function
        // in first fills entries on a miss.
        this.second = q_2()
    }

    constructor(matrix: FloatArray) {
        this.kind = 15
        this.first = matrix
        // The scratch FloatArray in first and this two-element array serve mapToRoot;
        // getLocationInWindow fills the array with x and y at the root view.
        this.second = IntArray(2)
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 23
        // toString prints first as the lower bound and second as the upper bound.
        this.first = S1.c_2.c(Y6.b.z(bounds))
        this.second = S1.c_2.c(Y6.b.f(bounds))
    }

    /**
     * The kind chosen here decides which containers are created. Unlisted kinds get two fresh
     * `O0.c_2(0)` values.
     */
    constructor(i: Int) {
        this.kind = i
        when (i) {
            4 -> {
                val defaults = z4.e_2.d
                this.first = SparseIntArray()
                this.second = defaults
            }
            // Kind 6 assigns only second here; animateOffset later reads first as a nullable job
            // and cancels a job only when one is present.
            6 -> {
                val converter = w.e_2.j
                val zero = 0.0f
                this.second = w.n_2(converter, zero, converter.a.e(zero) as w.s_2?, Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
            11 -> {
                this.first = ArrayList<Any?>()
                this.second = ArrayList<Any?>()
            }
            // These TreeMaps match the casts in evaluateFunctions, which therefore runs its
            // functions in ascending key order.
            24 -> {
                this.first = TreeMap<Any?, Any?>()
                this.second = TreeMap<Any?, Any?>()
            }
            26 -> {
                this.first = LinkedHashMap<Any?, Any?>()
                this.second = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                this.first = O0.c_2(0)
                this.second = O0.c_2(0)
            }
        }
    }

    /**
     * Empty events are ignored. Any failure while building or sending is logged and swallowed, so
     * billing logging never throws to the caller.
     */
    fun logPurchaseEvent(event: r2_2?) {
        if (event == null) return
        try {
            // Every log method runs the same sequence: a new builder, the config from first,
            // builder.d(), one n2_2 setter for its payload, then q on the logger in second with
            // the built message.
            val builder = n2_2.t()
            builder.e(this.first as g2_2?)
            builder.d()
            // The payload setter works on builder.s, while the message sent is builder.b(); the
            // same split holds in each log method below.
            n2_2.s(builder.s as n2_2?, event)
            (this.second as H2.x_2).q(builder.b() as n2_2?)
        } catch (e: Throwable) {
            p0_2.g("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Resets `matrix` to the identity before accumulating, so any earlier contents are discarded.
     */
    override fun a(view: View, matrix: FloatArray) {
        E_2.d(matrix)
        mapToRoot(view, matrix)
    }

    /**
     * Creates a child through J() on the F7.c_2 in first, hands it the string in second and the
     * value through Q, and returns the child; the holder's slots are not modified.
     */
    override fun c(value: n_2): F7.c_2 {
        val child = (this.first as F7.c_2).J()
        child.Q(this.second as String?, value)
        return child
    }

    override fun d(): String {
        return this.first as String
    }

    /**
     * Per-type result cache held through a soft reference. The collector may clear it, and it is
     * then rebuilt on the next lookup.
     */
    override fun e(type: kb.b, list: ArrayList<*>): Result<Gb.a_2?> {
        // The U_2 comes from B0.x_2.h over the map in second and the key g_2.F(type); its field a
        // holds the soft reference read next.
        val reference = B0.x_2.h(this.second as q_2?, g_2.F(type)) as U_2
        var entry: Any? = reference.a.get()
        if (entry == null) {
            // Double-checked creation. The reference is read again under the lock so that two
            // threads never replace each other's fresh cache entry.
            synchronized(reference) {
                entry = reference.a.get()
                if (entry == null) {
                    entry = a0()
                    reference.a = SoftReference(entry)
                }
            }
        }
        val cacheEntry = entry as a0
        // Each argument is wrapped in L_2, and the wrapped list is the cache key, so calls with
        // equal argument lists share one stored Result.
        val keys = list.map { L_2(it as L_2?) }
        @Suppress("UNCHECKED_CAST")
        val results = cacheEntry.a as ConcurrentHashMap<Any?, Any?>
        var cached: Any? = results[keys]
        if (cached == null) {
            // Failures are wrapped in a Result and cached like successes, so a failing computation
            // is not retried for the same keys.
            val computed = runCatching {
                (this.first as cb.e_2).invoke(type, list) as Gb.a_2?
            }
            // `putIfAbsent` keeps whichever value was stored first when threads race, and every
            // caller returns that stored value.
            cached = results.putIfAbsent(keys, computed) ?: computed
        }
        @Suppress("UNCHECKED_CAST")
        return cached as Result<Gb.a_2?>
    }

    /**
     * For kind 9, equality compares both strings against the pair type's fields, and `hashCode`
     * combines the same two strings, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean {
        // All other kinds keep the identity equality inherited from Any.
        when (this.kind) {
            9 -> {
                if (other !is a2.b) return false
                return other.a == (this.first as String?) && other.b == (this.second as String?)
            }
            else -> return super.equals(other)
        }
    }

    /**
     * Binds arguments at 1-based positions. A Float is widened to a double, and a Boolean is bound
     * as 1 or 0. Any other type throws, and earlier positions remain bound.
     */
    override fun f(program: a3.c_2) {
        // A null args array returns before anything is bound.
        val args = this.second as Array<Any?>? ?: return
        // For example, args ["a", 2.5f, true] bind position 1 to the string, position 2 to the
        // double 2.5 and position 3 to the long 1.
        for ((index, value) in args.withIndex()) {
            val i = index + 1
            when (value) {
                null -> program.H(i)
                is ByteArray -> program.B(value, i)
                is Float -> program.F(value.toDouble(), i)
                is Double -> program.F(value, i)
                is Long -> program.u(i, value)
                is Int -> program.u(i, value.toLong())
                is Short -> program.u(i, value.toLong())
                is Byte -> program.u(i, value.toLong())
                is String -> program.j(i, value)
                is Boolean -> program.u(i, if (value) 1L else 0L)
                else -> throw IllegalArgumentException(
                    "Cannot bind $value at index $i Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String"
                )
            }
        }
    }

    /**
     * Grows `first` so that index `i` is valid, and fills every new slot with -1. A fresh array
     * gets max(i, 10) + 1 entries, so i = 3 gives 11 slots. An existing array doubles until its
     * length exceeds `i`: size 11 with i = 30 becomes 22, then 44.
     */
    fun ensureCapacity(i: Int) {
        val positions = this.first as IntArray?
        if (positions == null) {
            val created = IntArray(Math.max(i, 10) + 1)
            this.first = created
            Arrays.fill(created, -1)
            return
        }
        // An index already inside the array leaves it unchanged.
        if (i >= positions.size) {
            var length = positions.size
            while (length <= i) {
                length *= 2
            }
            val grown = IntArray(length)
            System.arraycopy(positions, 0, grown, 0, positions.size)
            this.first = grown
            // Only the slots past the old length are reset to -1, so copied entries keep their
            // values.
            Arrays.fill(grown, positions.size, grown.size, -1)
        }
    }

    /**
     * Fails with a cast error if the stored value is not of the expected type.
     */
    fun getCachedValue(): c0_2 {
        return (this.second as i0_2).value as c0_2
    }

    /**
     * For example, first "a" and second null hash to "a".hashCode() xor 0; xor also gives (a, b)
     * and (b, a) the same hash, and equals still tells them apart.
     */
    override fun hashCode(): Int {
        when (this.kind) {
            9 -> {
                val firstText = this.first as String?
                val hash = firstText?.hashCode() ?: 0
                val secondText = this.second as String?
                return hash xor (secondText?.hashCode() ?: 0)
            }
            else -> return super.hashCode()
        }
    }

    /**
     * The result is read as a nullable Boolean and handed on unchanged with this holder.
     */
    override fun i(result: Any?): p_2 {
        // It wraps this holder, 20 and the flag in a C7.d_2, passes that to G on the e field of
        // the P5.o_2 in second, and returns G's result.
        val flag = result as Boolean?
        return (this.second as P5.o_2).e.G(C7.d_2(this, 20, flag))
    }

    /**
     * The controller level is set to 1.0 before updateMediaTrack runs, so this role needs a
     * MediaService in second and a LanguageSetter in first.
     */
    suspend fun collectSuspend() {
        (this.second as MediaService).controller.setLevel(1.0f)
        updateMediaTrack()
    }

    /**
     * Shifts entries from `start` right by `count` and marks the opened range [start, start +
     * count) as -1. Items in `second` at or after `start` move up by `count` to match. Nothing
     * happens when the array is absent or `start` lies past its end.
     */
    fun insertGap(start: Int, count: Int) {
        // For example, size 11 [5, 6, 7, -1, ...] with start 1 and count 2 moves the entries from
        // index 1 to index 3 and sets slots 1 and 2 to -1, giving [5, -1, -1, 6, 7, ...]. The copy
        // length drops the last count entries off the end.
        val positions = this.first as IntArray? ?: return
        if (start < positions.size) {
            val end = start + count
            // Capacity is ensured for the end of the gap before copying, because the copy writes
            // up to `start + count`.
            ensureCapacity(end)
            // The array is read again from first because ensureCapacity may have replaced it;
            // removeGap does the same.
            val grown = this.first as IntArray
            System.arraycopy(grown, start, grown, end, grown.size - start - count)
            Arrays.fill(this.first as IntArray, start, end, -1)
            val items = this.second as ArrayList<*>?
            if (items != null) {
                // For example, with start 1 and count 2, an item at 4 moves to 6 and an item at 0
                // stays.
                for (index in items.size - 1 downTo 0) {
                    val item = (this.second as ArrayList<*>)[index] as g0_2
                    val position = item.r
                    if (position >= start) {
                        item.r = position + count
                    }
                }
            }
        }
    }

    /**
     * Shifts entries after the removed range left by `count` and fills the freed tail with -1.
     * Items inside [start, start + count) are dropped, and later items move down by `count`.
     */
    fun removeGap(start: Int, count: Int) {
        // For example, size 11 [5, -1, -1, 6, 7, ...] with start 1 and count 2 moves the entries
        // from index 3 to index 1, giving [5, 6, 7, ...], and sets slots 9 and 10 to -1.
        val positions = this.first as IntArray? ?: return
        if (start < positions.size) {
            val end = start + count
            // Capacity for start + count is ensured first, so a range reaching past the end grows
            // the array before the copy reads from it.
            ensureCapacity(end)
            val grown = this.first as IntArray
            System.arraycopy(grown, end, grown, start, grown.size - start - count)
            val current = this.first as IntArray
            Arrays.fill(current, current.size - count, current.size, -1)
            val items = this.second as ArrayList<*>?
            if (items != null) {
                // Iterates from the last item down so that `removeAt` does not shift items that
                // have not been visited yet.
                for (index in items.size - 1 downTo 0) {
                    val item = (this.second as ArrayList<*>)[index] as g0_2
                    val position = item.r
                    if (position >= start) {
                        // For example, with start 1 and count 2, items at 1 and 2 are removed and
                        // an item at 5 moves to 3.
                        if (position < end) {
                            (this.second as ArrayList<*>).removeAt(index)
                        } else {
                            item.r = position - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Backoff for retrying trigger registration. The delay in seconds doubles on each failure: 1,
     * 2, 4 and so on up to 64. When a failure finds `B` above 64, the delay resets to 1 and no
     * retry is scheduled for that failure.
     */
    fun retryTriggerRegistration(error: Throwable) {
        val scheduler = this.second as x0_2
        scheduler.D()
        // D() runs and A is cleared on every path, including both early returns below.
        scheduler.A = false
        val service = scheduler.s as h0_2
        // When the feature check fails, the error is only logged and the pending item is not
        // re-queued.
        if (!service.x.O(null, w_2.F0)) {
            scheduler.e0()
            scheduler.c().x.c(error, "registerTriggerAsync failed with throwable")
            return
        }
        // The pending m1_2 in first is added back to the collection from Z() before the backoff
        // check, so it is re-queued even when no retry is scheduled.
        scheduler.Z().add(this.first as m1_2?)
        // For example, with B at 64 the retry still goes ahead after 64 seconds and B becomes 128,
        // so the next failure takes this branch and schedules no retry.
        if (scheduler.B > 64) {
            scheduler.B = 1
            scheduler.c().A.b(
                M_2.H(service.o().K()),
                M_2.H(error.toString()),
                "registerTriggerAsync failed. May try later. App ID, throwable"
            )
            return
        }
        scheduler.c().A.e(
            "registerTriggerAsync failed. App ID, delay in seconds, throwable",
            M_2.H(service.o().K()),
            M_2.H(scheduler.B.toString()),
            M_2.H(error.toString())
        )
        // For example, B at 4 schedules 4000 ms and leaves B at 8 for the next failure.
        val delay = scheduler.B
        // The delayed task is created once and reused for later retries.
        if (scheduler.C == null) {
            scheduler.C = F0_2(scheduler, service, 0)
        }
        // `B` holds seconds and the scheduler is given milliseconds, hence the factor of 1000.
        scheduler.C.b(delay * 1000)
        // The doubling happens after scheduling, so the current retry uses the old delay.
        scheduler.B = scheduler.B shl 1
    }

    fun onAnalyticsMessage(id: Int, extras: Bundle) {
        val format = String.format(
            Locale.US,
            "Analytics listener received message. ID: %d, Extras: %s",
            id,
            extras
        )
        // Level 2 is Log.VERBOSE, so the formatted text is written only when verbose logging is
        // enabled for the tag; the string is built either way.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", format, null)
        }
        // Only the name and params keys are read from extras; the whole bundle appears only in the
        // log text.
        val name = extras.getString("name")
        // Messages without a name are dropped.
        if (name == null) {
            return
        }
        val bundle = extras.getBundle("params")
        // A receiver slot that holds null drops the event through the safe call below.
        val params = bundle ?: Bundle()
        // Events whose origin param equals "clx" go to `first`, and all others go to `second`. A
        // missing params bundle is treated as empty.
        val receiver: N5.b? = if ("clx" == params.getString("_o")) this.first as j_2? else this.second as z7.a_2?
        receiver?.onEvent(name, params)
    }

    /**
     * Releases the lock before closing its channel, and I/O errors are only logged.
     */
    fun releaseLock() {
        try {
            (this.second as FileLock).release()
            (this.first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Ancestors are applied first through recursion, so `matrix` accumulates transforms from the
     * root down to `view`. Each step undoes the parent's scroll and then adds the child's offset.
     */
    fun mapToRoot(view: View, matrix: FloatArray) {
        // A single scratch array is reused for every step, so the holder must not be used by two
        // threads at once.
        val scratch = this.first as FloatArray
        // The parent is cast with as?, so a ViewParent that is not a View ends the recursion and
        // this view is handled as the root.
        val parent = view.parent
        val parentView = parent as? View
        if (parentView != null) {
            mapToRoot(parentView, matrix)
            // The scroll used here is this view's own scrollX and scrollY, negated, followed by
            // this view's left and top; for example, left 10 with scrollX 4 applies -4 and then
            // +10 on x.
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            E_2.d(scratch)
            E_2.f(scratch, scrollX, scrollY)
            K_2.F(matrix, scratch)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            E_2.d(scratch)
            E_2.f(scratch, left, top)
            K_2.F(matrix, scratch)
        } else {
            // At the root, the window location replaces the left/top offset.
            val location = this.second as IntArray
            // getLocationInWindow writes x and y into the two-element array in second, which is
            // overwritten on every call.
            view.getLocationInWindow(location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            E_2.d(scratch)
            E_2.f(scratch, scrollX, scrollY)
            K_2.F(matrix, scratch)
            val windowX = location[0].toFloat()
            val windowY = location[1].toFloat()
            E_2.d(scratch)
            E_2.f(scratch, windowX, windowY)
            K_2.F(matrix, scratch)
        }
        val viewMatrix = view.matrix
        // The view's own transform is multiplied in last and skipped when it is the identity.
        if (!viewMatrix.isIdentity) {
            B0.p_2.u(viewMatrix, scratch)
            K_2.F(matrix, scratch)
        }
    }

    /**
     * Replaces the session's current track with a copy in both the state and the playlist. Every
     * playlist entry is copied too, and nothing happens without a session.
     */
    suspend fun updateMediaTrack() {
        val setter = this.first as LanguageSetter
        val state = setter.session.value as PlayerSessionState? ?: return
        // The current track and every playlist entry go through copyWith with the same arguments,
        // so all of them are changed alike.
        var updatedTrack = MediaTrack.copyWith(state.track, null, null, 0.0f, null, 0, false, 0L, false, false, null, false, 1.0f, 528482303)
        val tracks = state.playlist.tracks.toMutableList()
        var index = -1
        // Finds the first playlist position with a matching id; index stays -1 when none matches.
        for ((position, track) in tracks.withIndex()) {
            if (track.id == updatedTrack.id) {
                index = position
                break
            }
        }
        if (index > 0) {
            tracks.removeAt(index)
            tracks.add(index, updatedTrack)
        }
        // If the copied track's id differs from the current one, the original track is kept.
        if (state.track.id != updatedTrack.id) {
            updatedTrack = state.track
        }
        val playlist = state.playlist
        val copies = tracks.map {
            MediaTrack.copyWith(it, null, null, 0.0f, null, 0, false, 0L, false, false, null, false, 1.0f, 528482303)
        }
        val updatedPlaylist = Playlist.copyWith(playlist, copies)
        // The new state carries updatedTrack and the copied playlist, and it is handed to update
        // on the LanguageSetter in first.
        val updatedState = PlayerSessionState.copyWith(state, updatedTrack, updatedPlaylist, null, null, false, null, 60)
        (this.first as LanguageSetter).update(updatedState)
    }

    /**
     * Changes below the density-based threshold are ignored. Otherwise the running job is
     * cancelled before a new animation starts from the current value minus `delta`. The snapshot
     * is restored in `finally`, even when this throws.
     */
    fun animateOffset(delta: Float, density: q1.c_2, scope: vb.v_2) {
        // The threshold is density.V of I.b0.a, and the test is <=, so a delta exactly equal to it
        // is also ignored.
        if (delta <= density.V(I.b0.a)) {
            return
        }
        val snapshot = e0_2.q()
        val observer = snapshot?.e()
        val previous = e0_2.v(snapshot)
        try {
            // The current value is read from the old animation before it is replaced; for example,
            // current 50 with delta 20 on a running animation targets 30, while an idle one
            // restarts at -20.
            val current = ((this.second as w.n_2).s.value as Number).toFloat()
            val job = this.first as vb.A_2?
            job?.e(null)
            val animation = this.second as w.n_2
            // A running animation continues from its current value, and an idle one is recreated
            // at -delta.
            this.second = if (animation.w_3) {
                w.e_2.l(animation, current - delta, 0.0f, 30)
            } else {
                w.n_2(w.e_2.j, -delta, null, 60)
            }
            // The new job is stored only after the previous one was cancelled, so first holds at
            // most the latest job.
            this.first = vb.x_2.v(scope, null, I.a0(this, null), 3)
        } finally {
            e0_2.y(snapshot, previous, observer)
        }
    }

    override fun toString(): String {
        // For example, kind 9 holding "a" and "b" gives Pair{a b}, and a null slot prints as null.
        return when (this.kind) {
            9 -> "Pair{" + (this.first as String?) + " " + (this.second as String?) + "}"
            23 -> "Bounds{lower=" + (this.first as S1.c_2?) + " upper=" + (this.second as S1.c_2?) + "}"
            else -> super.toString()
        }
    }

    /**
     * Tries the first operation. When it fails with a constraint error whose message matches one
     * of the checked markers, it falls back to the second operation on the same entity. Any other
     * constraint error, or one without a message, is rethrown.
     */
    fun insertOrReplace(entity: Any?) {
        // The first operation is i on the i_2 in first, and the fallback is f on the i_2 in
        // second; "unique" is matched ignoring case, while the numeric markers must match exactly.
        try {
            (this.first as i_2).i(entity)
        } catch (exception: SQLiteConstraintException) {
            var message = exception.message
            if (message == null) {
                throw exception
            }
            if (!message.contains("unique", true)) {
                if (!message.contains("2067", false)) {
                    if (!message.contains("1555", false)) {
                        throw exception
                    }
                }
            }
            (this.second as i_2).f(entity)
        }
    }

    /**
     * Each primary function runs against a saved copy of the source state. That copy is put back
     * when the status is 2 or -1 (no status), and any other status keeps the function's changes.
     * Secondary functions run afterwards without any restoring.
     */
    fun evaluateFunctions(scope: F7.c_2, source: j_2) {
        @Suppress("UNCHECKED_CAST")
        val secondary = this.second as TreeMap<Int, Any?>
        // One M2_2 wrapping source is built once and passed to every function, primary and
        // secondary.
        val argument = M2_2(source)
        @Suppress("UNCHECKED_CAST")
        val primary = this.first as TreeMap<Int, Any?>
        for (key in primary.keys) {
            // The clone is taken before each primary function, so a restore returns to the state
            // at that function's start, not to the state before the loop.
            val saved = (source.t_3 as com.google.android.gms.internal.measurement.c_2)
                .clone() as com.google.android.gms.internal.measurement.c_2
            val result = (primary[key] as o_2).a(scope, Collections.singletonList(argument))
            // A result that is not a g_2 gives -1; for example, a function returning some other
            // value has its changes rolled back.
            val status = if (result is com.google.android.gms.internal.measurement.g_2) {
                x1_2.l(result.r)
            } else {
                -1
            }
            if (status != 2 && status != -1) {
                continue
            }
            // Restore the state captured before this function ran.
            source.t_3 = saved
        }
        for (key in secondary.keys) {
            // Secondary results still pass through x1_2.l, but the status is not used and
            // source.t_3 is left as the functions leave it.
            val result = (secondary[key] as o_2).a(scope, Collections.singletonList(argument))
            if (result is com.google.android.gms.internal.measurement.g_2) {
                x1_2.l(result.r)
            }
        }
    }

    fun logBillingResult(result: W1?) {
        if (result == null) return
        try {
            val builder = n2_2.t()
            builder.e(this.first as g2_2?)
            builder.d()
            n2_2.n(builder.s as n2_2?, result)
            (this.second as H2.x_2).q(builder.b() as n2_2?)
        } catch (e: Throwable) {
            p0_2.g("BillingLogger", "Unable to log.", e)
        }
    }

    fun logBillingSetup(setup: Y1_2?) {
        if (setup == null) return
        try {
            val builder = n2_2.t()
            builder.e(this.first as g2_2?)
            builder.d()
            n2_2.o(builder.s as n2_2?, setup)
            (this.second as H2.x_2).q(builder.b() as n2_2?)
        } catch (e: Throwable) {
            p0_2.g("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Unlike the checks above, a null purchase is passed on to the builder unchanged.
     */
    fun logBillingPurchase(purchase: c2_2?) {
        try {
            val builder = n2_2.t()
            builder.e(this.first as g2_2?)
            builder.d()
            n2_2.p(builder.s as n2_2?, purchase)
            val message = builder.b() as n2_2?
            (this.second as H2.x_2).q(message)
        } catch (e: Throwable) {
            p0_2.g("BillingLogger", "Unable to log.", e)
        }
    }

    fun logBillingFeature(feature: q2_2?) {
        try {
            // The logger is cast before the builder is made, so a holder without one fails into
            // the catch before anything is built.
            val logger = this.second as H2.x_2
            val builder = n2_2.t()
            builder.e(this.first as g2_2?)
            builder.d()
            n2_2.r(builder.s as n2_2?, feature)
            logger.q(builder.b() as n2_2?)
        } catch (e: Throwable) {
            p0_2.g("BillingLogger", "Unable to log.", e)
        }
    }

    companion object {
        /**
         * Takes an exclusive lock on a file in the app files directory and blocks until it is
         * available. On I/O, Error or overlapping-lock failures it releases whatever was acquired,
         * ignoring errors there, and returns null.
         */
        @JvmStatic
        fun createLock(context: Context): TypedHolder? {
            // Both are declared outside the try so the cleanup below can see which of the two were
            // acquired.
            var channel: FileChannel? = null
            var lock: FileLock? = null
            val error: Throwable
            try {
                val file = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(file, "rw").channel
                lock = channel.lock()
                // Reaching this return means both the channel and the lock were acquired.
                return TypedHolder(channel, false, lock, 29)
            } catch (e: IOException) {
                error = e
            } catch (e: Error) {
                error = e
            } catch (e: OverlappingFileLockException) {
                error = e
            }
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error)
            // Release errors are ignored, and the lock is released before its channel is closed,
            // the same order releaseLock uses.
            if (lock != null) {
                try {
                    lock.release()
                } catch (e: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) {
                }
            }
            return null
        }
    }

    // Kind 21: androidx.savedstate SavedStateRegistryController copy (see the note above).
    constructor(registry: Z2.a_2) {
        // first holds the registry fields that performRestore and saveState read, and second wraps
        // the same registry in G1_2.
        this.kind = 21
        this.first = registry
        this.second = G1_2(registry)
    }

    /**
     * Must run before the owner reaches STARTED and only once. The controller is attached first if
     * needed, and then the saved bundle under the registry key, or null, is kept for later.
     */
    fun performRestore(bundle: Bundle?) {
        val controller = this.first as Z2.a_2
        val owner: androidx.lifecycle.w_2 = controller.a
        // Attachment through a() happens before the lifecycle check, so a call that then throws
        // has still attached the controller.
        if (!controller.e) {
            controller.a()
        }
        // The comparison is >= 0, so an owner already at STARTED throws as well.
        if (owner.i().d.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
            throw IllegalStateException("performRestore cannot be called when owner is " + owner.i().d)
        }
        if (controller.g) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }
        // A null bundle, or one without the key, stores null in f, and saveState then starts from
        // an empty state.
        controller.f = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
            w1.a_2.o0("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        } else {
            null
        }
        // g is set only after f, so a call that throws above leaves g false.
        controller.g = true
    }

    /**
     * Previously restored state is copied first so that live providers overwrite entries with the
     * same keys. Providers are read under the controller lock. Nothing is written when the result
     * is empty.
     */
    fun saveState(bundle: Bundle) {
        val controller = this.first as Z2.a_2
        // The state bundle from t4.e_2.O() is filled here, and the caller's bundle only gains the
        // single registry key entry.
        val state = t4.e_2.O()
        val restored = controller.f
        if (restored != null) {
            state.putAll(restored)
        }
        // The lock is held only while providers are read, and each provider's a() runs inside it.
        synchronized(controller.c) {
            for (entry in controller.d.entries) {
                I4.a_2.S(state, entry.key as String?, (entry.value as X2.d_2).a())
            }
        }
        if (!state.isEmpty) {
            I4.a_2.S(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }
}
