/*
 * One Function1 class serves many unrelated lambdas: the int kind fixed at construction picks the
 * branch that invoke runs. Each branch casts its single argument to the type that branch expects
 * and returns a constant, a field of the argument, a navigation transition spec or a serializer
 * lookup result. The only state is kind, and a wrong argument type for the chosen kind fails at
 * the cast.
 */
package app.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.player.MediaTrack;
import app.navigation.NavTransitions;

import com.rz.night.player.domain.entity.filter.VideoFilter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

public final class LambdaDispatcher2 implements Function1 {
    /**
     * Branch selector read on every invoke; it never changes after construction, since the field
     * is final.
     */
    public final int kind;

    /**
     * Stores kind without range checks; values outside the listed cases pick the default branch.
     */
    public LambdaDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the branches that only check or cast their argument and produce
        // no result.
        Unit unit = Unit.INSTANCE;
        // Library kinds 1 and 3 (pointer input filters), 20 (LazyListState saver restore), 21 (with its G.q_2
        // constructor), 26-28 (lazy grid spans) moved to build/pending/main/app/compose/LambdaDispatcher2LibraryKinds.java:
        // no file builds them (callers: 0, 4, 6-15 through TypedHolder, 16).
        // Kinds 0 (foundation's LocalBringIntoViewSpec default) and 18 went to LambdaDispatcher2LibraryKinds2.
        switch (this.kind) {
            // Accepts every pointer change: the cast rejects other types, then the answer is
            // always true.
            case 2:
                PointerInputChange it = (PointerInputChange) obj;
                return Boolean.TRUE;
            // Calling getClass makes a null Float throw NullPointerException; any non-null value
            // just yields Unit.
            case 4:
                ((Float) obj).getClass();
                return unit;
            // Maps a media track to its uri; a null track fails the parameter check first.
            case 5:
                MediaTrack it2 = (MediaTrack) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.uri;
            // Kinds 6 to 15 alternate: even kinds return the exit transition and odd kinds the
            // enter transition, each built by NavTransitions from the receiving scope. For example
            // kind 10 gives exit and kind 11 enter.
            case 6:
                androidx.compose.animation.AnimatedContentTransitionScope $this$composable = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                return NavTransitions.exitTransitionSpec($this$composable);
            case 7:
                androidx.compose.animation.AnimatedContentTransitionScope $this$composable2 = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter($this$composable2, "$this$composable");
                return NavTransitions.enterTransitionSpec($this$composable2);
            case 8:
                androidx.compose.animation.AnimatedContentTransitionScope $this$composable3 = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter($this$composable3, "$this$composable");
                return NavTransitions.exitTransitionSpec($this$composable3);
            case 9:
                androidx.compose.animation.AnimatedContentTransitionScope $this$composable4 = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter($this$composable4, "$this$composable");
                return NavTransitions.enterTransitionSpec($this$composable4);
            case 10:
                androidx.compose.animation.AnimatedContentTransitionScope $this$composable5 = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter($this$composable5, "$this$composable");
                return NavTransitions.exitTransitionSpec($this$composable5);
            case 11:
                androidx.compose.animation.AnimatedContentTransitionScope $this$composable6 = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter($this$composable6, "$this$composable");
                return NavTransitions.enterTransitionSpec($this$composable6);
            case 12:
                androidx.compose.animation.AnimatedContentTransitionScope $this$composable7 = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter($this$composable7, "$this$composable");
                return NavTransitions.exitTransitionSpec($this$composable7);
            case 13:
                androidx.compose.animation.AnimatedContentTransitionScope $this$composable8 = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter($this$composable8, "$this$composable");
                return NavTransitions.enterTransitionSpec($this$composable8);
            case 14:
                androidx.compose.animation.AnimatedContentTransitionScope $this$composable9 = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter($this$composable9, "$this$composable");
                return NavTransitions.exitTransitionSpec($this$composable9);
            case 15:
                androidx.compose.animation.AnimatedContentTransitionScope $this$composable10 = (androidx.compose.animation.AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter($this$composable10, "$this$composable");
                return NavTransitions.enterTransitionSpec($this$composable10);
            // Unlike kind 4, null passes here, since a cast of null never throws; the value is
            // ignored.
            case 16:
                Float value = (Float) obj;
                return unit;
            // Only rejects a null string, then returns Unit.
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return unit;
            // Rejects a null Integer and otherwise returns null, not Unit.
            case 19:
                ((Integer) obj).getClass();
                return null;
            // Any non-null string maps to the fixed placeholder "?".
            case 22:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return "?";
            // Keys a video filter by its id.
            case 23:
                VideoFilter it5 = (VideoFilter) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.getId();
            // Serializer lookup for a class: the result of a.a_2.f0 wins; if it gives null and
            // Kb.c0_2.g holds for the class, a PolymorphicSerializer over that class is made;
            // otherwise the answer is null.
            case 24:
                kotlin.reflect.KClass it6 = (kotlin.reflect.KClass) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                KSerializer serializerOrNull = a.a_2.f0(it6);
                if (serializerOrNull == null) {
                    return Kb.c0_2.g(it6) ? new PolymorphicSerializer(it6) : null;
                }
                return serializerOrNull;
            // Same two-step lookup as kind 24, but a found serializer is passed through v3.g_2.I
            // before return, and null is returned when neither step yields one.
            case 25:
                kotlin.reflect.KClass it7 = (kotlin.reflect.KClass) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                KSerializer serializerOrNull2 = a.a_2.f0(it7);
                if (serializerOrNull2 == null) {
                    serializerOrNull2 = Kb.c0_2.g(it7) ? new PolymorphicSerializer(it7) : null;
                }
                if (serializerOrNull2 != null) {
                    return v3.g_2.I(serializerOrNull2);
                }
                return null;
            // Every kind without its own case lands here, including 0, 1, 3 and 18, so its
            // argument must be an AnimatedContentTransitionScope or the cast throws. The result
            // combines v.L_2.b and v.L_2.c, each called with null and 3.
            default:
                Intrinsics.checkNotNullParameter((androidx.compose.animation.AnimatedContentTransitionScope) obj, "$this$AnimatedContent");
                return androidx.compose.animation.a_2.c(v.L_2.b(null, 3), v.L_2.c(null, 3));
        }
    }
}
