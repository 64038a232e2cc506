/*
 * Implements Modifier by forwarding every member to Modifier.Companion, so it behaves as a chain
 * with no elements. INSTANCE and instance are one object, created once when the class loads. Code
 * that needs Modifier.Companion's identity must use that object, not this one.
 */
package ui;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Readable name for the empty Modifier (the type of Modifier.Companion, which Java callers declare as
 * "EmptyModifier x = EmptyModifier.instance"). Every member hands on to Modifier.Companion, so it is
 * the empty modifier: folds return their initial value and then(other) is other.
 */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        // Modifier.Companion.foldIn returns initial without calling operation. A count folded from
        // 0 over this modifier therefore stays 0.
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        // As with foldIn, there are no elements to visit, so initial comes back untouched.
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        // any is false for every predicate, because there is no element to match.
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        // all is true for every predicate, because no element can fail it.
        return Modifier.Companion.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // then(other) returns other alone, so instance.then(m) is m itself and this empty modifier
        // drops out of the chain.
        return Modifier.Companion.then(other);
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}
