/*
 * Defers one of two composable calls with their arguments, chosen by constructor. Kind 0 calls
 * LayoutTask.MessageDialog with three strings, and kind 1 calls PlayerScreenKt.FilterPanel with
 * two modifiers and a VideoFilter. The slots first, second, third and changed hold different types
 * per kind, and invoke casts them back, so each must match the constructor that filled it. Both
 * calls receive the stored flag, onDismiss, defaults, and changedFlags with bit 0 set before b.D.
 */
package app.ui.dialog;

import com.rz.night.player.domain.entity.filter.VideoFilter;

import dialogs.LayoutTask;

import h0.b;
import h0.s_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import screens.PlayerScreenKt;

import u0.r_2;

public final class LazyDialogLambda implements Function2 {
    public final int kind;
    public final Function changed;
    public final int changedFlags;
    public final int defaults;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 onDismiss;
    public final boolean flag;

    /**
     * dismissCallback is stored in changed and is a second Function0 alongside onDismiss.
     * MessageDialog receives onDismiss before flag and dismissCallback after it.
     */
    public LazyDialogLambda(String str, String str2, String str3, Function0 onDismiss, boolean flag, Function0 dismissCallback, int changedFlags, int defaults) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.changed = dismissCallback;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    public LazyDialogLambda(r_2 firstModifier, r_2 secondModifier, Function0 onDismiss, VideoFilter videoFilter, Function1 onVisibilityChanged, boolean flag, int changedFlags, int defaults) {
        this.kind = 1;
        this.first = firstModifier;
        this.second = secondModifier;
        this.onDismiss = onDismiss;
        this.third = videoFilter;
        this.changed = onVisibilityChanged;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                Function0 dismissCallback = (Function0) this.changed;
                s_2 composer = (s_2) composerArg;
                ((Integer) flagsArg).getClass();
                Intrinsics.checkNotNullParameter(dismissCallback, "$onDismiss");
                // changedFlags has its lowest bit forced on before b.D, so 6 becomes 7 and 7 stays
                // 7.
                LayoutTask.MessageDialog(str, str2, str3, this.onDismiss, this.flag, dismissCallback, composer, b.D(this.changedFlags | 1), this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                r_2 firstModifier = (r_2) this.first;
                r_2 secondModifier = (r_2) this.second;
                VideoFilter videoFilter = (VideoFilter) this.third;
                Function1 onVisibilityChanged = (Function1) this.changed;
                s_2 composer = (s_2) composerArg;
                ((Integer) flagsArg).getClass();
                // The filter and the visibility callback are checked for null here, at call time,
                // not in the constructor.
                Intrinsics.checkNotNullParameter(videoFilter, "$filter");
                Intrinsics.checkNotNullParameter(onVisibilityChanged, "$onVisibilityChanged");
                PlayerScreenKt.FilterPanel(firstModifier, secondModifier, this.onDismiss, videoFilter, onVisibilityChanged, this.flag, composer, b.D(this.changedFlags | 1), this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
