/*
 * Static helpers for an Android Compose app. They build strings, check arguments, map small
 * integer codes to names and back, release resources, and do packed-float arithmetic for drawing.
 * The draw*Defaults methods read a flags bitmask to choose, for each argument, between the
 * caller's value and a fixed default, and use minusPackedFloats to get the size left after an
 * offset. Several methods near the end are alternate names that forward to earlier helpers. The
 * only static state is the read-only map of playlist error messages, filled once when the class
 * loads.
 */
package app.util;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ComposeLambda;

import animation.AnimationSpecs;
import androidx.compose.animation.core.SpringSpec;

import check.IntChecks;

import concurrent.ExecutorUtils;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.focus.FocusRequester;

import draw.DrawScope;
import draw.DrawStyle;
import draw.DrawStyles;
import draw.StrokeStyle;

import entity.EntityDeleter;
import entity.EntityStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;


import geometry.Rect;
import geometry.RoundRect;

import graphics.ColorFilter;
import graphics.GraphicsLog;
import graphics.Geometry;
import androidx.compose.ui.graphics.ImageBitmap;
import graphics.PathShape;
import androidx.compose.ui.graphics.Shape;

import lambda.ResolvedItem;

import androidx.compose.foundation.lazy.LazyListScope;
import lazy.LazyListSnapshot;
import lazy.LazyListState;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import log.ValidationLog;

import androidx.compose.runtime.internal.ComposableLambda;

import scope.ScopeHolder;

import androidx.compose.runtime.Composer;

import transform.TransformScope;

import androidx.compose.ui.Modifier;

import units.IntSizeValue;


import db.Intrinsics;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.graphics.Path;
import android.graphics.RectF;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.coroutines.CoroutineContext;

public abstract class SharedHelpers {

    /**
     * Returns the builder rather than a String so the caller can keep appending before calling
     * toString.
     */
    public static StringBuilder concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Creates a new FocusRequester on every call and stores it as the composer's remembered value
     * for the current slot. It does not first read an existing remembered value, so the caller
     * decides when this runs.
     */
    public static FocusRequester newSnapshotFilled(Composer state) {
        FocusRequester info = new FocusRequester();
        state.updateRememberedValue(info);
        return info;
    }

    /**
     * Checks a through e in that order. Whatever IntChecks does on a negative value happens at the
     * first failing argument.
     */
    public static void validateAllNonNegative(int a, int b, int c, int d, int e) {
        IntChecks.requireNonNegative(a);
        IntChecks.requireNonNegative(b);
        IntChecks.requireNonNegative(c);
        IntChecks.requireNonNegative(d);
        IntChecks.requireNonNegative(e);
    }

    /**
     * The int values are autoboxed to Integer. If attribute and attr are equal, the second put
     * replaces the first, so the map ends with i2.
     */
    public static void putTwoEntries(int i, HashMap map, String attribute, int i2, String attr) {
        map.put(attribute, i);
        map.put(attr, i2);
    }

    /** Closes or releases the given resource; any failure is rethrown unchecked. */
    public static void closeResource(AutoCloseable r) {
        // The catch passes every Throwable through sneakyThrow, so a checked exception thrown by
        // close() leaves this method unchanged and unwrapped, even though the signature declares
        // none.
        try {
            if (r instanceof AutoCloseable) {
                r.close();
            } else if (r instanceof ExecutorService) {
                ExecutorUtils.shutdownNow((ExecutorService) r);
            } else if (r instanceof TypedArray) {
                ((TypedArray) r).recycle();
            } else if (r instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever) r).release();
            } else if (r instanceof MediaDrm) {
                ((MediaDrm) r).release();
            } else if (r instanceof DrmManagerClient) {
                ((DrmManagerClient) r).release();
            } else if (r instanceof ContentProviderClient) {
                ((ContentProviderClient) r).release();
            } else {
                // A null r matches no instanceof test and ends here, so null input produces
                // IllegalArgumentException.
                throw new IllegalArgumentException();
            }
        } catch (Throwable t) {
            // Written as a throw of sneakyThrow's result so the compiler sees the block end here.
            // sneakyThrow itself always throws before returning.
            throw sneakyThrow(t);
        }
    }

    /**
     * Each boolean is appended as the text true or false, for example (true, "a", false, "b")
     * appends "trueafalseb".
     */
    public static void appendBooleans(StringBuilder sb, boolean b1, String s1, boolean b2, String s2) {
        sb.append(b1).append(s1).append(b2).append(s2);
    }

    /**
     * Null-checks the bundle and {@code paramName}, then looks up the key.
     *
     * @param bundle   the bundle to query (must be non-null)
     * @param bundleParamName name reported if the bundle is null
     * @param paramName value that must be non-null
     * @param messagePrefix name reported if {@code paramName} is null
     * @param key      key string to look for
     * @return {@code true} if the key exists in the bundle
     */
    public static boolean bundleHasKey(Bundle bundle, String bundleParamName,
                                       String paramName, String messagePrefix, String key) {
        // Both checks run before the lookup, so a null bundle fails before paramName is examined.
        // The key itself is not checked.
        Intrinsics.checkNotNullParameter(bundle, bundleParamName);
        Intrinsics.checkNotNullParameter(paramName, messagePrefix);
        return bundle.containsKey(key);
    }

    /**
         * Returns the name for a 1-based alignment ordinal.
         *
         * @param alignment the alignment ordinal, starting at 1.
         * @return The name string.
         */
        public static String alignmentName(int alignment) {
            // Valid ordinals are 1 to 9, for example 4 gives "RIGHT".
            switch (alignment) {
                case 1:
                    return "NONE";
                case 2:
                    return "LEFT";
                case 3:
                    return "TOP";
                case 4:
                    return "RIGHT";
                case 5:
                    return "BOTTOM";
                case 6:
                    return "BASELINE";
                case 7:
                    return "CENTER";
                case 8:
                    return "CENTER_X";
                case 9:
                    return "CENTER_Y";
            }
            // Any ordinal outside 1 to 9, including 0, throws NullPointerException, because
            // throwing null does that in Java.
            throw null;
        }

    /**
     * Gives the same result as alignmentName for every input, including the NullPointerException
     * outside 1 to 9.
     */
    public static String alignmentLabel(int alignment) {
        switch (alignment) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
        }
        throw null;
    }

    public static ResolvedItem resolveItem(ScopeHolder holder, int index) {
        // The cast requires holder.state to be a LazyListState, otherwise ClassCastException.
        LazyListState context = (LazyListState) holder.state;
        // Read the snapshot value under a temporarily switched context, then restore it.
        Snapshot current = Snapshot.Companion.getCurrentThreadSnapshot();
        // The read observer is captured before the switch so restoreNonObservable can reinstall it
        // afterwards.
        Function1 key = current != null ? current.getReadObserver() : null;
        // While the non-observable snapshot is current, the read of snapshotState is not reported
        // to the captured observer. Later changes to that state therefore do not invalidate the
        // caller through this read.
        Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(current);
        LazyListSnapshot value;
        try {
            value = (LazyListSnapshot) context.snapshotState.getValue();
        } finally {
            // Runs in finally so the previous snapshot and observer come back even if getValue
            // throws.
            Snapshot.Companion.restoreNonObservable(current, previous, key);
        }
        // The same index and snapshot value go both to create and to the ComposeLambda, so the
        // content sees the data the item was created from.
        return context.itemProvider.create(index, value.data, context.key, new ComposeLambda(index, value));
    }

    /**
     * Codes 1 to 10 map to names, for example 5 gives "NAME". Any other code returns the
     * four-letter string "null", not a null reference.
     */
    public static String jsonTokenName(int token) {
        if (token == 1) {
            return "BEGIN_ARRAY";
        }
        if (token == 2) {
            return "END_ARRAY";
        }
        if (token == 3) {
            return "BEGIN_OBJECT";
        }
        if (token == 4) {
            return "END_OBJECT";
        }
        if (token == 5) {
            return "NAME";
        }
        if (token == 6) {
            return "STRING";
        }
        if (token == 7) {
            return "NUMBER";
        }
        if (token == 8) {
            return "BOOLEAN";
        }
        if (token == 9) {
            return "NULL";
        }
        if (token != 10) {
            return "null";
        }
        return "END_DOCUMENT";
    }

    /**
     * Matching is exact and case-sensitive, so "get" is rejected. A valid name maps to a code from
     * 1 to 16 in the order tested, for example "POST" gives 3.
     */
    public static int parseHttpMethod(String str) {
        if (str == null) throw new NullPointerException("Name is null");
        if (str.equals("GET")) return 1;
        if (str.equals("PUT")) return 2;
        if (str.equals("POST")) return 3;
        if (str.equals("DELETE")) return 4;
        if (str.equals("HEAD")) return 5;
        if (str.equals("OPTIONS")) return 6;
        if (str.equals("TRACE")) return 7;
        if (str.equals("CONNECT")) return 8;
        if (str.equals("PATCH")) return 9;
        if (str.equals("PROPFIND")) return 10;
        if (str.equals("PROPPATCH")) return 11;
        if (str.equals("MKCOL")) return 12;
        if (str.equals("MOVE")) return 13;
        if (str.equals("COPY")) return 14;
        if (str.equals("LOCK")) return 15;
        if (str.equals("UNLOCK")) return 16;
        // An unrecognised name becomes IllegalArgumentException with the name appended to the
        // message. parseHttpMethodOrDefault relies on this exception type.
        throw new IllegalArgumentException("No enum constant fi.iki.elonen.NanoHTTPD.Method.".concat(str));
    }

    /**
     * Appends a LayoutWeightElement whose weight is capped at Float.MAX_VALUE.
     *
     * @return a Modifier with the appropriate LayoutWeightElement appended
     */
    public static Modifier columnWeight(Modifier modifier, float maxFloat) {
        // The float is widened to double for the comparison. A zero, negative or NaN weight is
        // logged but still passed on below.
        float weight = maxFloat;
        if (!(weight > 0.0d)) {
            ValidationLog.warn("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so infinity is clamped. NaN fails this
        // test and passes through unchanged.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        // The true flag is passed to LayoutWeightElement together with the weight.
        return modifier.then(new LayoutWeightElement(weight, true));
    }

    /**
     * Same as {@link #columnWeight}.
     */
    public static Modifier rowWeight(Modifier modifier, float f) {
        // Same checks as columnWeight in one expression. Infinity is clamped to Float.MAX_VALUE,
        // and NaN or non-positive values only produce a warning.
        if (!(f > 0.0d)) {
            ValidationLog.warn("invalid weight; must be greater than zero");
        }
                return modifier.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true /* fill */));
    }

    /** Subtracts two pairs of floats packed into longs (high and low 32 bits). */
    public static long minusPackedFloats(long packedA, long packedB) {
        // The arithmetic shift is safe here because the cast to int keeps only the 32 bits taken
        // from the top.
        float a1 = Float.intBitsToFloat((int) (packedA >> 32));
        // The mask keeps the low 32 bits for the second float.
        float b1 = Float.intBitsToFloat((int) (packedA & 0xFFFFFFFFL));
        float a2 = Float.intBitsToFloat((int) (packedB >> 32));
        float b2 = Float.intBitsToFloat((int) (packedB & 0xFFFFFFFFL));
        // & binds tighter than |, so the low result is masked before the OR. Without the mask,
        // sign extension of a negative bit pattern would overwrite the high half. Example: A packs
        // (10, 20) and B packs (3, 5), so the result packs (7, 15).
        return ((long) Float.floatToRawIntBits(a1 - a2)) << 32
                | (long) Float.floatToRawIntBits(b1 - b2) & 0xFFFFFFFFL;
    }

    /**
     * Returns 0 for null or any unknown name instead of throwing. Every known name maps to 1 to
     * 16, so 0 never collides with a real code.
     */
    public static int parseHttpMethodOrDefault(String str) {
        if (str == null) {
            return 0;
        }
        try {
            return parseHttpMethod(str);
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    public static void setRectPath(Shape shape, Rect rect) {
        // The shape must be a PathShape, otherwise ClassCastException.
        PathShape pathShape = (PathShape) shape;
        float left = rect.left;
        float bottom = rect.bottom;
        float right = rect.right;
        float top = rect.top;
        // A NaN coordinate is logged but does not stop the method, and the rectangle is still
        // added.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            GraphicsLog.error("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF is created on first use and kept on the shape, so later calls reuse it instead
        // of allocating a new one.
        if (pathShape.rect == null) {
            pathShape.rect = new RectF();
        }
        RectF rectF = pathShape.rect;
        rectF.set(left, top, right, bottom);
        Path path = pathShape.path;
        RectF bounds = pathShape.rect;
        // addRect appends to the existing path without resetting it, so calling this twice leaves
        // two rectangles in the path.
        path.addRect(bounds, Path.Direction.CCW);
    }

    public static void setRoundRectPath(Shape shape, RoundRect roundRect) {
        PathShape pathShape = (PathShape) shape;
        float left = roundRect.left;
        float bottom = roundRect.bottom;
        long topLeft = roundRect.topLeftRadius;
        float right = roundRect.right;
        long topRight = roundRect.topRightRadius;
        float top = roundRect.top;
        long bottomRight = roundRect.bottomRightRadius;
        long bottomLeft = roundRect.bottomLeftRadius;
        // Uses the same lazily created, reused RectF as setRectPath.
        if (pathShape.rect == null) {
            pathShape.rect = new RectF();
        }
        RectF rectF = pathShape.rect;
        rectF.set(left, top, right, bottom);
        // The eight-element radii array is also allocated once and overwritten on later calls.
        if (pathShape.radii == null) {
            pathShape.radii = new float[8];
        }
        // Each corner radius packs x in the high and y in the low 32 bits.
        float[] radii = pathShape.radii;
        // The radii are stored as x, y pairs in the order top-left, top-right, bottom-right,
        // bottom-left, which is the clockwise order Path.addRoundRect expects.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (4294967295L & topLeft));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (4294967295L & bottomLeft));
        Path path = pathShape.path;
        RectF bounds = pathShape.rect;
        float[] pathRadii = pathShape.radii;
        // Like setRectPath, this appends to the path without clearing it first.
        path.addRoundRect(bounds, pathRadii, Path.Direction.CCW);
    }

    public static Modifier animateSpringModifier(LazyItemScope modifier, Modifier base) {
        // The first and third specs are built with the same arguments (0, 400, no size value, 5).
        SpringSpec spring = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        // packs (1, 1) into a single long
        long j = 1;
        // j & mask | j << 32 gives 0x0000000100000001, which is the value 1 in both halves. Only
        // the middle spec carries that packed size, and it uses 1 as its last argument instead of
        // 5.
        return modifier.animateItem(base, spring, AnimationSpecs.spring(0.0f, 400.0f, IntSizeValue.of(j & 4294967295L | (j << 32)), 1), AnimationSpecs.spring(0.0f, 400.0f, null, 5));
    }

    /**
     * Builds the same three springs as animateSpringModifier but appends a
     * LazyLayoutAnimateItemElement directly to the modifier, instead of going through the scope's
     * animateItem.
     */
    public static Modifier animateLazyItem(LazyItemScope scope, Modifier modifier) {
        SpringSpec spring = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        // packs (1, 1) into a single long
        long j = 1;
        SpringSpec spring2 = AnimationSpecs.spring(0.0f, 400.0f, IntSizeValue.of(j & 4294967295L | (j << 32)), 1);
        SpringSpec spring3 = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        return modifier.then(new LazyLayoutAnimateItemElement(spring, spring2, spring3));
    }

    public static Object invokeMain(EntityStore entityStore, Continuation continuation) {
        // Returns whatever execute returns for EntityDeleter.Main. With a Continuation argument
        // this is the coroutine-style result, either the value or a suspension marker.
        return entityStore.execute(EntityDeleter.Main, continuation);
    }

    /** Bit 4 of flags selects the scope's center instead of the given one. */
    public static void drawCircleDefaults(
            DrawScope scope,
            long brush,
            float radius,
            long center,
            int flags) {
        // For example, flags 4 draws at scope.getCenter() whatever center is passed, and flags 0
        // uses the given center.
        scope.drawCircle(
            radius,
            brush,
            (flags & 4) != 0
                    ? scope.getCenter() : center);
    }

    public static void drawImageDefaults(
        DrawScope scope,
        ImageBitmap image,
        long srcSize,
        long dstOffset,
        float alpha,
        ColorFilter colorFilter,
        int blendMode,
        int flags)
    {
        // The source offset is always 0L. Flag 16 reuses srcSize in the fourth argument, flag 32
        // forces alpha to 1, and flag 512 forces the last argument to 1. Flags combine, for
        // example 48 applies the first two.
        scope.drawImage(
            image,
            0L,
            srcSize,
                    (flags & 16) != 0
                            ? srcSize : dstOffset,
                    (flags & 32) != 0
                            ? 1.0f: alpha,
            colorFilter,
                    (flags & 512) != 0
                            ? 1 : blendMode);
    }

    public static void drawPathDefaults(
            DrawScope scope,
            Geometry path,
            long brush,
            long alpha,
            float colorFilter,
            float modifier,
            int flags) {
        // The fifth argument is always 0, and flag 64 replaces the last float with 1.0f.
        scope.drawPath(path, brush, alpha, colorFilter,
                                (int) 0,
                                (flags & 64) != 0
                                        ? 1.0f :
                                        modifier);
    }

    public static void drawLineDefaults(
        DrawScope scope,
        long color,
        long brush,
        long end,
        float strokeWidth,
        int cap,
        int flags)
    {
        // Bit 0x10 set passes 0 instead of cap. Clear passes the caller's cap.
        scope.drawLine(
            color,
            brush,
            end,
            strokeWidth,
            (flags & 0x10) == 0 ? cap : (int) 0);
    }

    /** Default-parameter wiring for drawOutline. */
    public static void drawImageRectDefaults(
        DrawScope dc, Shape shape, Geometry outline, float alpha, StrokeStyle fill, int flags)
    {
        // Flag 4 forces alpha 1 and flag 8 uses DrawStyles.DEFAULT. The last argument is 3 when
        // flag 32 is set and 0 otherwise, so it never comes from the caller.
        dc.drawOutline(shape, outline,
            (flags & 4) != 0 ? 1.0f : alpha,
            (flags & 8) != 0 ? DrawStyles.DEFAULT : fill,
            (flags & 32) != 0 ? 3 : (int) 0);
    }

    /**
     * Forwards to drawShape, using the default style when bit 8 of the flags is set.
     */
    public static void drawBitmapDefaults(
        DrawScope scope,
        Shape shape,
        long radius,
        DrawStyle offset,
        int penMode) {
        // penMode holds the flags here, not a pen setting. Only mask 8 is tested and other bits
        // are ignored.
        scope.drawShape(
            shape,
            radius,
            (penMode & 8) != 0
                ? DrawStyles.DEFAULT : offset);
    }

    public static void drawOvalDefaults(
        DrawScope dc,
        Geometry path,
        long offset,
        long size,
        float alpha,
        DrawStyle fill,
        int flags)
    {
        // The offset is resolved first because the derived size below subtracts this
        // already-defaulted offset.
        long defaultOffset = (flags & 2) != 0 ? 0L : offset;
        // With flag 4 the size fills the rest of the canvas. For example, a canvas of (100, 50)
        // and an offset of (10, 5) give a size of (90, 45), and with flag 2 as well the size is
        // (100, 50).
        dc.drawOval(
            path,
            defaultOffset,
            (flags & 4) != 0 ? minusPackedFloats(dc.getSize(), defaultOffset) : size,
            (flags & 8) != 0 ? 1.0f : alpha,
            (flags & 16) != 0 ? DrawStyles.DEFAULT : fill);
    }

    public static void drawRoundRectDefaults(
            DrawScope dc,
            long corner,
            long offset,
            long offset2,
            float alpha,
            int flags)
    {
        // Same offset-then-size order as drawOvalDefaults. Flag 2 zeroes the offset and flag 4
        // derives the size from dc.getSize().
        long defaultOffset = (flags & 2) != 0 ? 0L : offset;
        long defaultSize = (flags & 4) != 0 ? minusPackedFloats(dc.getSize(), defaultOffset) : offset2;
        // Flag 64 selects 3, otherwise 0. The style argument is always DrawStyles.DEFAULT, so no
        // caller style reaches drawRoundRect.
        int blendMode = (flags & 64) != 0 ? 3 : (int) 0;
        dc.drawRoundRect(
            corner,
            defaultOffset,
            defaultSize,
            (flags & 8) != 0 ? 1.0f : alpha,
            DrawStyles.DEFAULT,
            blendMode);
    }

    public static void drawArcDefaults(
        TransformScope transformScope,
        Geometry geometry,
        long brush,
        long rect,
        long arc,
        DrawStyle fill,
        int flags)
    {
        // brush serves as the offset here. Flag 2 replaces it with 0L before the size is derived
        // from it.
        long defaultBrush = (flags & 2) != 0 ? 0L : brush;
        long defaultRect = (flags & 4) != 0 ? minusPackedFloats(transformScope.getSize(), defaultBrush) : rect;
        // Alpha is always 1.0f. Flag 32 substitutes DrawStyles.DEFAULT for fill.
        transformScope.drawArc(
            geometry,
            defaultBrush,
            defaultRect,
            arc,
            1.0f,
            (flags & 32) != 0 ? DrawStyles.DEFAULT : fill);
    }


        public static void drawRectDefaults(
            DrawScope scope,
            long color,
            long topLeft,
            long size,
            long alpha,
            DrawStyle stroke,
            int blendMode) {
        // The parameter named blendMode holds the flags. Only mask 2 is tested, which zeroes
        // topLeft, and size, alpha and stroke pass through unchanged.
        long tl = topLeft;
        if ((blendMode & 2) != 0) {
            tl = 0L;
        }
        scope.drawRect(
            color,
            tl,
            size,
            alpha,
            stroke);
    }

    // Playlist error messages keyed by error type.
    private static final java.util.Map<Integer, String> PLAYLIST_ERRORS;
    static {
        // Keys run from 1 to 40 without gaps, so any other code has no message.
        java.util.Map<Integer, String> m = new java.util.HashMap<>();
        m.put(1, "default media data must be auto selected");
        m.put(2, "bad format found for an EXT tag");
        m.put(3, "CHANNELS is empty");
        m.put(4, "CHARACTERISTICS is empty");
        m.put(5, "GROUP-ID is empty");
        m.put(6, "NAME is empty");
        m.put(7, "found illegal whitespace");
        m.put(8, "there was an unrecoverable problem");
        m.put(9, "invalid attribute name");
        m.put(10, "invalid compatibility version");
        m.put(11, "invalid encryption method");
        m.put(12, "a hexadecimal string was not properly formatted");
        m.put(13, "the initialization vector is the wrong size");
        m.put(14, "invalid KEYFORMATVERSIONS");
        m.put(15, "invalid media INSTREAM-ID");
        m.put(16, "invalid media TYPE");
        m.put(17, "a resolution was not formatted properly");
        m.put(18, "a quoted string was not properly formatted");
        m.put(19, "a date-time string was not properly formatted");
        m.put(20, "a byte range string was not properly formatted");
        m.put(21, "master playlist tags we found in a media playlist");
        m.put(22, "media playlist tags we found in a master playlist");
        m.put(23, "missing the name of an attribute");
        m.put(24, "missing the value of an attribute");
        m.put(25, "missing the separator in an attribute");
        m.put(26, "missing the URI for encrypted media segments");
        m.put(27, "missing the colon after an EXT tag");
        m.put(28, "missing EXTINF for a track in an extended media playlist");
        m.put(29, "multiple instances of an attribute name found in an attribute list");
        m.put(30, "multiple instances of an EXT tag found for which only one is allowed");
        m.put(31, "only java integers are supported");
        m.put(32, "only specific values are supported");
        m.put(33, "only java floats are supported");
        m.put(34, "the only valid values are YES and NO");
        m.put(35, "a quoted string was not closed");
        m.put(36, "unable to determine playlist type");
        m.put(37, "open m3u8 does not support this version");
        m.put(38, "unsupported ext tag detected");
        m.put(39, "whitespace was found surrounding a track");
        m.put(40, "A Media Playlist REQUIRES protocol version 4 or higher");
        // The map is wrapped as unmodifiable after filling, so lookups never see later changes.
        PLAYLIST_ERRORS = Collections.unmodifiableMap(m);
    }

    /**
     * Returns an error message string from a playlist exception type.
     * @param errorType the type of error
     * @return the error message string
     * @throws NullPointerException if the type is unknown
     */
    public static String playlistErrorMessage(int errorType) {
        // Boxing the int matches the Integer keys. For example, 6 returns "NAME is empty".
        String message = PLAYLIST_ERRORS.get(errorType);
        if (message == null) {
            throw null;
        }
        return message;
    }

    /**
     * Adds one entry, tagged with the given string unless bit 1 of flags is set.
     */
    public static void addNamedContent(LazyListScope scope, String string, ComposableLambda composableLambda, int flags) {
        // With flags 1 the item gets a null key. The second argument to item is always null.
        String processedContent = (flags & 1) != 0 ? null : string;
        scope.item(processedContent, null, (Function3) composableLambda);
    }

    /**
     * Adds an item to the list.
     */
    public static void addItem(
           LazyListScope scope,
           int index,
           Function1 key,
           ComposableLambda content) {
               // The content-type lambda returns null for every index, so all items share one
               // content type.
               scope.items(
                           index, key, i -> null, (Function4) content);
    }

    /**
     * Adds a keyed item at the given index.
     */
    public static void addKeyedItem(
            LazyGridScope scope, int index, Function1 key, ComposableLambda content) {
        // The third argument is always null, and the content type is null for every index, as in
        // addItem.
        scope.items(
                index,
                        key, null, i -> null, (Function4) content);
    }

    /**
     * For example, multiplier 31, a list hash of 7 and level 2 give (31 + 7) * 2 = 76. Large
     * values wrap on int overflow without error.
     */
    public static <T> int combineHash(List<T> list, int multiplier, int level) {
        return (multiplier + list.hashCode()) * level;
    }

    public static Integer boxIntFromLong(long value) {
        // Converts the long through Geometry.fromLong, then boxes the result with Geometry.boxInt.
        return Geometry.boxInt(Geometry.fromLong(value));
    }

    public static String concatWithLong(String s, long lng) {
        // The long is appended in decimal, so "id=" and 42 give "id=42".
        return new StringBuilder(s).append(lng).toString();
    }

    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        // Mutates the caller's builder as well as returning its full contents. Text appended
        // earlier is therefore part of the result.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** The name route classes use for {@link #concatFive}. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        // Returns the same builder concatFive builds, still open for appending.
        return concatFive(a, b, c, d, e);
    }

    /** The name route classes use for {@link #appendIntAndString}. */
    public static String finishWithInt(StringBuilder sb, int value, String suffix) {
        // The caller's builder is modified, exactly as in appendIntAndString.
        return appendIntAndString(sb, value, suffix);
    }

    /** The name KeyCode uses for {@link #concatWithLong}. */
    public static String concat(String s, long value) {
        // Produces the same decimal concatenation as concatWithLong.
        return concatWithLong(s, value);
    }

    /** Five Key(nativeKeyCode) constructions whose results the caller discards. */
    public static void keysOf(int a, int b, int c, int d, int e) {
        Key_androidKt.Key(a);
        Key_androidKt.Key(b);
        Key_androidKt.Key(c);
        Key_androidKt.Key(d);
        Key_androidKt.Key(e);
    }

    /** The name some composables use for {@link #newSnapshotFilled}. */
    public static FocusRequester rememberFocusRequester(Composer composer) {
        // Each call stores a new FocusRequester as the remembered value, as newSnapshotFilled
        // does.
        return newSnapshotFilled(composer);
    }

    /** The name some composables use for {@link #newSnapshotFilled}. */
    public static FocusRequester rememberRequester(Composer composer) {
        // Behaves identically to rememberFocusRequester.
        return newSnapshotFilled(composer);
    }

    /** The name some composables use for {@link #rowWeight}. */
    public static Modifier weighted(Modifier modifier, float weight) {
        // Inherits rowWeight's clamping of infinity and its warning on non-positive or NaN
        // weights.
        return rowWeight(modifier, weight);
    }

    /** The name some list items use for {@link #animateSpringModifier}. */
    public static Modifier itemModifier(LazyItemScope scope, Modifier modifier) {
        // Uses the scope's animateItem with the three preset springs.
        return animateSpringModifier(scope, modifier);
    }

    /** The name some list items use for {@link #animateSpringModifier}. */
    public static Modifier listItemModifier(LazyItemScope scope, Modifier modifier) {
        // Behaves identically to itemModifier.
        return animateSpringModifier(scope, modifier);
    }

    /**
     * The grid cell's Modifier.animateItem() with its default springs, as {@link #animateSpringModifier}
     * (the grid twin of {@link #listItemModifier}): LazyGridItemScope.animateItem(modifier).
     */
    public static Modifier gridItemModifier(androidx.compose.foundation.lazy.grid.LazyGridItemScope scope, Modifier modifier) {
        // The first and third specs use the same arguments as in animateSpringModifier.
        SpringSpec spring = AnimationSpecs.spring(0.0f, 400.0f, null, 5);
        long j = 1;
        // The middle spec again carries the packed (1, 1) value 0x0000000100000001.
        return scope.animateItem(modifier, spring, AnimationSpecs.spring(0.0f, 400.0f, IntSizeValue.of(j & 4294967295L | (j << 32)), 1), AnimationSpecs.spring(0.0f, 400.0f, null, 5));
    }

    /** The frame clock of a coroutine context (runtime's monotonicFrameClock). */
    public static MonotonicFrameClock frameClock(CoroutineContext context) {
        // Looks up the clock element of the given coroutine context.
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java erases the cast to T, so no check happens at runtime. T is inferred as
        // RuntimeException at the call site, which lets checked exceptions escape without being
        // declared.
        throw (T) thrown;
    }

}
