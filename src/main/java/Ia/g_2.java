/*
 * A one-argument function type with a default method e as a second way to call it. e passes the
 * event to invoke and returns its result unchanged, so implementers supply only invoke.
 */
package Ia;

import kotlin.jvm.functions.Function1;

/**
 * The settings/search screens' event callback (app.settings.ui.ActionDispatcher, the merged
 * one-argument function reference) under the optimised name app/lambda/ActionLambda.java types it
 * by. ActionDispatcher implements it; e sends one event, handing straight on to its invoke.
 */
public interface g_2 extends Function1 {
    default Object e(Object event) {
        return invoke(event);
    }
}
