/*
 * Provides a lazy list's scroll state to composition, plus a shared layout result for lists that
 * have not been measured yet. rememberState works out the starting index and memoises an
 * initial-state factory in the composer's slot, keyed on that index. It then passes the factory
 * and LazyListState.saver to RememberSaveable, which returns the state, and tracing brackets the
 * whole path when it is enabled.
 */
package app.ui.lazylist;

/*
 * Moved out of src/main/java/app/ui/lazylist/LazyListStates.java (branch r15-settings2), unchanged: a copy of
 * compose foundation's LazyListStateKt (rememberLazyListState and the empty measure result) under invented names
 * (ListLayoutResult, EmptyLayoutResult, metrics.*, saving.Saver ...). The name LazyListStates is now a thin bridge
 * to the real rememberLazyListState (its one caller: app.dispatch.ComposeContentLambda).
 * Not compiled (pending).
 */

import app.compose.Orientation;

import scopes.ContextScope;

import coroutines.DefaultDispatcher;

import async.DelayKt;

import app.gallery.ui3.GalleryScreens;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;

import metrics.Constraints;

import metrics.Density;

import runtime.RememberedValues;

import androidx.compose.runtime.Composer;

import runtime.Tracing;

import saveable.RememberSaveable;

import saving.Saver;

public abstract class LazyListStates {
    public static final ListLayoutResult Defaults;

    static {
        // Layout result used before the first measure pass.
        EmptyLayoutResult emptyLayoutResult = new EmptyLayoutResult();
        Orientation orientation = Orientation.Vertical;
        ContextScope scope = DelayKt.createScope(DefaultDispatcher.INSTANCE);
        Density density = GalleryScreens.defaultDensity();
        // Zero sizes, no items and vertical orientation. It is built once at class load, together
        // with its coroutine scope on the default dispatcher.
        Defaults = new ListLayoutResult(null, 0, false, 0.0f, emptyLayoutResult, 0.0f, false, scope, density, Constraints.pack(0, 0, 15), EmptyList.INSTANCE, 0, 0, 0, orientation, 0, 0);
    }

    /**
     * Bit 0 of i2 marks the index as omitted, so index becomes 0. For example, i2 = 1 ignores i.
     * The offset is always 0.
     */
    public static final LazyListState rememberState(int i, int i2, Composer searchState) {
        int i3;
        // i2 is a bit mask, so its other bits are ignored here and only bit 0 decides whether i is
        // used.
        int i4 = i2 & 1;
        if (i4 != 0) {
            i3 = 0;
        } else {
            i3 = i;
        }
        // The span opened here is closed just before the return, so the traced section covers both
        // the factory memoisation and the saveable lookup.
        if (Tracing.isEnabled()) {
            Tracing.begin("androidx.compose.foundation.lazy.rememberLazyListState (LazyListState.kt:77)");
        }
        Saver saver = LazyListState.saver;
        // Uses the non-short-circuit | so both changedValue calls always run.
        boolean changed = searchState.changed(i3) | searchState.changed(0);
        Object remembered = searchState.rememberedValue();
        // The factory is rebuilt only when the index key changed or the slot is still empty, and
        // otherwise the stored one is reused. For example, composing twice with index 3 reuses the
        // first LazyListStateInit(3, 0), while moving to index 5 stores LazyListStateInit(5, 0).
        if (changed || remembered == RememberedValues.empty) {
            remembered = new LazyListStateInit(i3, 0);
            searchState.updateRememberedValue(remembered);
        }
        // The empty key array means no extra keys. The saver carries the state across recreation.
        LazyListState lazyListState = (LazyListState) RememberSaveable.remember(new Object[0], saver, (Function0) remembered, searchState, 0);
        if (Tracing.isEnabled()) {
            Tracing.end();
        }
        return lazyListState;
    }
}
