/*
 * Four-argument function that casts its arguments, in order, to a coroutine context, an Android
 * context, a widget type and classifier options, and returns a new TextClassifierManager built
 * from them. An argument of the wrong type throws ClassCastException.
 */
package app.player.state2;

import android.content.Context;

import config.ClassifierOptions;
import coroutines.CoroutineContext;
import app.functions.Function4;

public final class SelectionManagerFactory implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CoroutineContext scope = (CoroutineContext) obj;
        Context context = (Context) obj2;
        TextWidgetType widgetType = (TextWidgetType) obj3;
        ClassifierOptions options = (ClassifierOptions) obj4;
        return new TextClassifierManager(scope, context, widgetType, options);
    }
}
