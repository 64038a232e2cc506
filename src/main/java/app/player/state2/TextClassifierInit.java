/*
 * One-step suspend lambda that creates the platform text classifier for its TextClassifierManager,
 * stores it in the manager's classifier field and returns it. It fetches the text classification
 * service through the manager's app context. It then picks a widget-type string from the manager's
 * TextWidgetType and passes that string and the package name through PlatformClassifierHelper to
 * build a config and then the classifier.
 */
package app.player.state2;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;

import base.Unit;
import coroutines.Continuation;
import errors.IllegalStateFailure;
import app.functions.Function2;
import app.player.notification.NotificationHelper;
import lambdas.SuspendLambda;
import app.platform.SystemServiceCompat;
import app.net.tls.ResultKt;
import scopes.CoroutineScope;
import suspension.CoroutineSingletons;

public final class TextClassifierInit extends SuspendLambda implements Function2 {
    public final TextClassifierManager owner;

    public TextClassifierInit(TextClassifierManager textClassifierManager, Continuation continuation) {
        super(2, continuation);
        this.owner = textClassifierManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextClassifierInit(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance and returns what the body returns, which is the new classifier,
        // unlike the one-argument lambdas here that return Unit.
        return ((TextClassifierInit) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TextClassifierManager textClassifierManager = this.owner;
        Context context = textClassifierManager.appContext;
        TextWidgetType textWidgetType = textClassifierManager.scope;
        TextClassificationManager manager = NotificationHelper.asTextClassificationManager(SystemServiceCompat.getSystemServiceOf(context, NotificationHelper.textClassificationManagerClass()));
        // Ordinal 0 selects edittext and ordinal 1 selects textview. Any other ordinal throws
        // IllegalStateFailure before a classifier is created or stored.
        int ordinal = textWidgetType.ordinal();
        String str;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new IllegalStateFailure(0);
            }
            str = "textview";
        } else {
            str = "edittext";
        }
        // prepare runs before the config chain is built.
        PlatformClassifierHelper.prepare();
        return textClassifierManager.classifier = PlatformClassifierHelper.createTextClassifier(manager, PlatformClassifierHelper.createEntityConfig(PlatformClassifierHelper.createConfig(context.getPackageName(), str)));
    }
}
