/*
 * Runs one small task chosen by an integer kind. Each branch casts the single target object to the
 * type that kind needs and returns a value, or Unit when it only acts. A target of the wrong type
 * fails with a ClassCastException at the cast, and a kind with no branch throws
 * IllegalArgumentException. Kind 19 hands off to resumeFrameAwaiter, which works under the
 * target's own lock. The longest branch, kind 26, decodes a bitmap in three reads of one source:
 * bounds, EXIF orientation, then a sampled and scaled decode with an optional flip and rotation
 * onto a new bitmap.
 */
package feature.norlalio.tasks

import android.app.ActivityManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import java.net.URI
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/*
 * Moved out of TaskRunner (the optimiser merged many () -> Any? tasks into one class). The app builds TaskRunner
 * with kind 1 (VideoFrameFetcher: frame cache directory), 14
 * (PlaybackDialogs), 23 (PlayerContent: the subtitles snackbar's Configure), 27/28 (NorlaLioContent: dismiss, keepScreenOn) and 29 (NorlaLioPosition: the else branch,
 * window manager); those stay. Nobody builds these, mostly library copies: 0 (B5/Q), 2/3 Compose text input
 * (InputMethodManager, BaseInputConnection over W.*), 4/5/10/12 (12: class-path resource roots, okio
 * ResourceFileSystem copy), 8/9/13/15/16/18/20-22/24/25 Compose/Material internals (Z.*, q1.*, T0.*, e0.*, w1.*),
 * 11 lifecycle (V_2.g), 17, 19 = Compose Recomposer frame-awaiter resume (reads the Recomposer's private lock,
 * state and cause: resumeFrameAwaiter below), 26 = coil3 BitmapFactoryDecoder.decode (exif rotation, sampling;
 * app/fetch/SourceFetcher names TaskRunner(source, options, memoryCache) for it, a constructor that does not
 * exist: served coil3 decodes). The lines stand as they did inside run()'s when.
 */
class TaskRunnerKinds(private val kind: Int, private val target: Any) {

    /**
     * Takes the awaiter under the recomposer lock so the shutdown check and the take see one
     * consistent state.
     */
    private fun resumeFrameAwaiter(): Any {
        // The target must be this recomposer type. Its b_2 field is the monitor that guards both
        // the awaiter read and the state check.
        val recomposer = target as h0.y0_2
        val continuation = synchronized(recomposer.b_2) {
            // B() runs before the state check, so its effect also happens on the path that throws.
            val awaiter = recomposer.B()
            // At or past ShuttingDown no frame will come, so the awaiter is failed with the stored
            // cause instead of being left hanging.
            if ((recomposer.t_3.value as h0.s0_2) <= h0.s0_2.ShuttingDown) {
                // The stored cause d is attached through initCause, so a caller can see why the
                // recomposer stopped in the exception chain.
                val cause = recomposer.d
                throw CancellationException("Recomposer shutdown; frame clock awaiter will never resume").apply {
                    initCause(cause)
                }
            }
            // This value leaves the synchronized block and becomes continuation only after the
            // lock is released.
            awaiter
        }
        // Resumed outside the lock so the continuation never runs while the lock is held; a null
        // awaiter means nobody was waiting.
        continuation?.resume(Unit)
        // The result is always Unit and carries no data.
        return Unit
    }

    /**
     * Returns whatever the chosen branch yields, typed Any?. Most branches give Unit, kinds 4 and
     * 5 give true, kind 22 gives the target itself and kind 25 may give null.
     */
    private fun run(): Any? =
        when (kind) {
            // Kind 6 (NorlaLio's TaskRunner(6, this) inside its TypedHolder(StateRegistry(...))): androidx.savedstate's
            // Recreator attach (owner.lifecycle.addObserver(Recreator(owner))), part of the SavedStateRegistryController
            // copy moved out of TypedHolder; NorlaLio should use the served SavedStateRegistryController.create(this).
            6 -> {
                val entry = target as X2.e_2
                entry.i().a(X2.b(entry, 0))
                Unit
            }
            0 -> {
                val owner = target as TaskOwner
                // When owner.E_3 is set the result comes from B5.b.L(owner). Otherwise the fixed
                // Q.c_2.b is returned and owner is not touched beyond the flag read.
                if (owner.E_3) B5.b.L(owner) else Q.c_2.b
            }
            // The string is the platform's input method service name, looked up through the
            // context of the view held in s. A null service makes the non-null cast throw.
            2 -> ((target as W.o_2).s as View).context.getSystemService("input_method") as InputMethodManager
            // With fullEditor false, the platform's BaseInputConnection runs in its dummy mode
            // rather than acting as a full text editor for the target.
            3 -> BaseInputConnection((target as W.u_2).a, false)
            4 -> {
                // Clears the node's field before running the three follow-up calls, in this order;
                // kinds 4 and 5 differ only in node type.
                val node = target as X.h_2
                node.U = null
                T0.f_2.o(node)
                T0.f_2.n(node)
                T0.f_2.m(node)
                true
            }
            5 -> {
                val node = target as X.k
                node.Q = null
                T0.f_2.o(node)
                T0.f_2.n(node)
                T0.f_2.m(node)
                true
            }
            7 -> {
                (target as G9.i_2).a()
                Unit
            }
            8 -> (target as Z.K_2).a.a.j()
            9 -> (target as q1.c_2).V(androidx.compose.material.a_2.c)
            10 -> {
                val holder = target as Z.n0_2
                // The call and the optional c callback run only when a is set. With a null a,
                // nothing happens and Unit is returned.
                if (holder.a != null) {
                    Oa.s_2.W0(holder.b, N.E0_2(21))
                    holder.c?.c()
                }
                Unit
            }
            11 -> androidx.lifecycle.V_2.g(target as androidx.lifecycle.h0_2)
            12 -> {
                val resourceSystem = target as cc.f_2
                // t is the class loader whose resources are listed, and u is the value paired with
                // each directory root.
                val classLoader = resourceSystem.t
                val system = resourceSystem.u
                // Directory roots from the class path
                val fileRoots = ArrayList<Pair<*, *>>()
                // An empty name lists every class path root; only file URLs are kept, jar and
                // other protocols are skipped here.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        // File(url.toURI()) turns the file URL into a local path before e0_2.p
                        // converts it. A URL that URI syntax rejects throws URISyntaxException
                        // here.
                        Pair(system, androidx.lifecycle.e0_2.p(File(url.toURI()).toString()))
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }
                // Jar roots found through their manifests
                val jarRoots = ArrayList<Pair<*, *>>()
                // Each class path jar that carries a manifest yields one URL here, so this loop
                // finds no jar that lacks one.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = url.toString()
                    var root: Pair<*, *>? = null
                    // Only manifests inside local jars count; the jar path lies between the "jar:"
                    // prefix and the first "!". For "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" the
                    // substring is "file:/a/b.jar".
                    if (mb.t_2.O(urlString, "jar:file:", false)) {
                        // The search for "!" starts at index 6, past the "jar:" prefix.
                        val separatorIndex = mb.m_2.f0(6, urlString, "!")
                        if (separatorIndex != -1) {
                            // substring(4, ...) drops the four characters of "jar:". URI.create
                            // followed by File then gives the jar's local path.
                            val jarPath = File(URI.create(urlString.substring(4, separatorIndex))).toString()
                            // The jar is opened through cc.b.d with the converted path and the
                            // system. The result is paired with the fixed cc.f_2.w.
                            val zip = cc.b.d(androidx.lifecycle.e0_2.p(jarPath), system, N.E0_2(28))
                            root = Pair(zip, cc.f_2.w)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // Both lists go to p1 with the directory roots as the first argument. Its result
                // is the value of this kind.
                Oa.m_2.p1(fileRoots, jarRoots)
            }
            13 -> {
                T0.f_2.m(target as d0.a_2)
                Unit
            }
            15 -> {
                (target as e0.x0_2).u.a()
                Unit
            }
            // Returns the c field with no side effect.
            16 -> (target as app.player.actions.B1_2).c
            17 -> {
                val bar = target as app.player.actions.S1_2
                // The callback runs only while the flag is false.
                if (!(bar.m.value as Boolean)) {
                    // The callback a is nullable, and the safe call turns a missing callback into
                    // a no-op.
                    bar.a?.invoke()
                }
                Unit
            }
            18 -> {
                (target as Vb.k).a()
                Unit
            }
            19 -> resumeFrameAwaiter()
            // The target must be a Pair, and it is handed to y0 as it is.
            20 -> w1.a_2.y0(target as Pair<*, *>)
            21 -> {
                val holder = target as C7.X_2
                // The builder built by r4.n_2(9) is set up with the chosen percent and context.
                // Its g() result is the value of this kind.
                val builder = r4.n_2(9)
                val context = holder.a as Context
                // Default share is 0.2, lowered to 0.15 on low-RAM devices; any failure reading
                // the service keeps 0.2.
                var percent = 0.2
                try {
                    // Any Exception here, including a failed cast of the service, is swallowed, so
                    // percent stays at 0.2.
                    val manager = k3.a_2.Y(context, ActivityManager::class.java) as ActivityManager
                    if (manager.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                // For example, a low-RAM device passes 0.15 with the context, and any other device
                // or a failed lookup passes 0.2.
                builder.i(percent, context)
                builder.g()
            }
            // Returns the target itself, unchanged.
            22 -> target
            24 -> {
                (target as Y9.d_2).a()
                Unit
            }
            25 -> {
                val node = target as o1.d_2
                // t holds a packed position whose long field a is read through value. It is read
                // afresh on each of the three uses below.
                val positionState = node.t
                // Skip the sentinel position
                if ((positionState.value as A0.e_2).a == 9205357640488583168L ||
                    A0.e_2.e((positionState.value as A0.e_2).a)
                ) {
                    null
                } else {
                    // Only a position that is neither the sentinel nor rejected by A0.e_2.e
                    // reaches r.I. Otherwise the branch returns null.
                    node.r.I((positionState.value as A0.e_2).a)
                }
            }
            26 -> {
                val decoder = target as o3.d_2
                val options = BitmapFactory.Options()
                // The request supplies the context (a), the target size (b), the scale mode (c)
                // and the precision (d) used below.
                val request = decoder.b
                // All three reads go through this one catcher. A failure in the bounds pass
                // therefore stops the work before EXIF or the full decode begin.
                val exceptionCatcher = jc.w_2(decoder.a.O())
                val source = B5.b.K(exceptionCatcher)
                // First pass reads only the bounds
                options.inJustDecodeBounds = true
                // The bounds pass reads a fresh stream from the source, so the full decode below
                // can still read from the start.
                BitmapFactory.decodeStream(bc.f_2(source.h(), 1), null, options)
                // The reader records failures here instead of throwing, so it is checked after
                // each pass.
                val boundsException = exceptionCatcher.t as Exception?
                if (boundsException != null) {
                    throw boundsException
                }
                options.inJustDecodeBounds = false
                // outMimeType comes from the bounds pass and is null when the format was not
                // recognised. A null type skips EXIF in mode 0.
                val outMimeType = options.outMimeType
                val readsExif = when (decoder.d.a) {
                    // When the mode is 0, EXIF is read only for formats that can carry it; any
                    // other mode always reads it.
                    0 -> outMimeType != null && (outMimeType == "image/jpeg" ||
                        outMimeType == "image/webp" || outMimeType == "image/heic" ||
                        outMimeType == "image/heif")
                    else -> true
                }
                val exifData = if (readsExif) {
                    // The EXIF reader takes its own fresh stream from source.h(), leaving the
                    // source itself unread for the full decode.
                    val exif = q2.g_2(o3.l_2(bc.f_2(source.h(), 1)))
                    val flipAttribute = exif.c("Orientation")
                    val flipOrientation = if (flipAttribute != null) {
                        try {
                            flipAttribute.e(exif.e)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // EXIF orientations 2, 4, 5 and 7 include a mirror; 3/4, 5/8 and 6/7 give 180,
                    // 270 and 90 degrees. A bad or missing tag counts as 1, no change.
                    val isFlipped = flipOrientation == 2 || flipOrientation == 7 ||
                        flipOrientation == 4 || flipOrientation == 5
                    // The tag is read a second time for the rotation. Both reads see the same EXIF
                    // data, so the flip and the rotation come from one orientation value.
                    val rotationAttribute = exif.c("Orientation")
                    val rotationOrientation = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.e(exif.e)
                        } catch (e: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // For example, orientation 7 gives a mirror plus 90 degrees, 8 gives 270
                    // degrees with no mirror, and 1 gives 0 degrees with no mirror.
                    val rotation = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    // k takes the rotation first and the flip second. They are read back below as
                    // b (degrees) and a (flip).
                    o3.k(rotation, isFlipped)
                } else {
                    o3.k.c
                }
                val rotationDegrees = exifData.b
                val isFlipped = exifData.a
                val exifException = exceptionCatcher.t as Exception?
                if (exifException != null) {
                    throw exifException
                }
                // The decoded bitmap is requested as immutable.
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                // From API 26, a colour space set in the request is copied into the options.
                // Without one, the options keep their default.
                if (sdkInt >= 26) {
                    val colorSpaceKey = z3.i_2.c
                    if (v0.a_2.c(l3.n_2.e(request, colorSpaceKey)) != null) {
                        f1.c_2.t(options, v0.a_2.c(l3.n_2.e(request, colorSpaceKey)))
                    }
                }
                // The premultiplied flag must be a non-null Boolean, since a missing value fails
                // the cast.
                val premultiplied = l3.n_2.e(request, z3.i_2.d) as Boolean
                val context = request.a
                options.inPremultiplied = premultiplied
                var config = l3.n_2.e(request, z3.i_2.b) as Bitmap.Config?
                if ((isFlipped || rotationDegrees > 0) && (config == null || V3.a_2.Q(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // With the option set, ARGB JPEGs drop to RGB_565, since JPEG has no alpha.
                if ((l3.n_2.e(request, z3.i_2.g) as Boolean) && config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                options.inPreferredConfig =
                    if (sdkInt >= 26 && f1.c_2.c(options) == A8.a_2.g() && config != A8.a_2.B()) {
                        A8.a_2.g()
                    } else {
                        config
                    }
                val outWidth = options.outWidth
                // Bounds are used only when both sides are positive. A bounds pass that learned
                // nothing leaves them non-positive and takes the else path.
                if (outWidth > 0 && options.outHeight > 0) {
                    val outHeight = options.outHeight
                    // For 90 and 270 degrees width and height swap, so sizes are computed on the
                    // upright image.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val size = request.b
                    val scale = request.c
                    // ia.m_2.r gives the target size for the upright source from the request's
                    // size, scale mode and h_2 setting. Width is packed in the high 32 bits and
                    // height in the low 32.
                    val dstSize = ia.m_2.r(srcWidth, srcHeight, size, scale, l3.n_2.e(request, z3.h_2.b) as A3.h_2)
                    // Target width and height are packed into one long
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // Sample sizes are powers of two; e.g. 4000 wide to 900 gives 4000/900 = 4, so
                    // the decoder reads one pixel in four.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    // Ordinal 0 keeps the smaller sample and ordinal 1 the larger. For example, a
                    // width sample of 4 and a height sample of 2 give 2 or 4. Any other ordinal
                    // throws.
                    var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthSample, heightSample)
                        1 -> Math.max(widthSample, heightSample)
                        else -> throw J5.l_2(0)
                    }
                    // Integer division gives 0 when the target is larger than the source;
                    // highestOneBit(0) is 0, so it is raised to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    // Remaining scale after sampling: 4000/4 = 1000 wide to 900 gives 0.9.
                    val widthScale = dstWidth / (srcWidth / sample)
                    val heightScale = dstHeight / (srcHeight / sample)
                    // The remaining scale pairs the other way round to the sample choice: ordinal
                    // 0 takes the larger and ordinal 1 the smaller. For example, width 0.9 and
                    // height 1.2 give 1.2 or 0.9.
                    var scaleFactor = when (scale.ordinal) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw J5.l_2(0)
                    }
                    // An inexact request never upscales.
                    if (request.d == A3.d_2.INEXACT && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    // Only an exact 1.0 turns density scaling off. Any other factor sets inScaled
                    // and a density pair.
                    val unscaled = scaleFactor == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        if (scaleFactor > 1.0) {
                            // The density pair encodes the scale factor as a ratio; using
                            // Int.MAX_VALUE on one side keeps the other side's rounding error
                            // small. For 0.9, target density is about 0.9 × Int.MAX_VALUE.
                            options.inDensity = fb.a_2.Q(Int.MAX_VALUE / scaleFactor)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = fb.a_2.Q(Int.MAX_VALUE * scaleFactor)
                        }
                    }
                } else {
                    // Unknown bounds decode at full size with no sampling or scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // The full decode reads the source itself rather than a fresh h() stream, so it
                // consumes the source.
                val decoded: Bitmap? = try {
                    BitmapFactory.decodeStream(bc.f_2(source, 1), null, options)
                } catch (e: Throwable) {
                    // The source is closed with the error attached before it is rethrown.
                    k3.a_2.O(source, e)
                    throw e
                }
                // On success the source is closed before the catcher is checked, so a recorded
                // error still leaves it closed.
                source.close()
                val decodeException = exceptionCatcher.t as Exception?
                if (decodeException != null) {
                    throw decodeException
                }
                // A null result with no recorded error still means the data was not a decodable
                // image.
                if (decoded == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // Density is set to the screen's so the drawable is not scaled again when drawn.
                decoded.density = context.resources.displayMetrics.densityDpi
                var bitmap: Bitmap = decoded
                // Apply the flip and rotation onto a new bitmap
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    // Flip and rotation share the bitmap centre as their pivot. The flip is
                    // applied first, then the rotation.
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    // For example, a 100×50 bitmap rotated 90 degrees about (50, 25) maps to left
                    // 25 and top -25. It is then shifted by (-25, 25) onto a 50×100 bitmap.
                    matrix.mapRect(bounds)
                    val left = bounds.left
                    // Rotation about the centre can move the result off the origin; the translate
                    // moves it back into the new bitmap.
                    if (left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-left, -bounds.top)
                    }
                    // For 90 and 270 degrees the new bitmap swaps width and height. A bitmap with
                    // no config falls back to ARGB_8888.
                    val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, o3.n_2.a)
                    // The decoded bitmap is no longer needed once drawn onto the new one.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val resources = context.resources
                // The bitmap is wrapped with the context's resources and passed through l3.n_2.c
                // before it goes into the result.
                val drawable = l3.n_2.c(BitmapDrawable(resources, bitmap))
                // Reports whether the result is smaller or scaled compared to the source.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                // The result pairs the drawable with the sampled flag. For example, sample size 4
                // gives true, while sample 1 with a scale of exactly 1.0 gives false.
                o3.h_2(drawable, isSampled)
            }
            else -> throw IllegalArgumentException("Unknown task kind $kind")
        }
}
