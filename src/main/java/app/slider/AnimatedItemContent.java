/*
 * Packages a set of captured screen arguments as a three-argument function that draws
 * PlayerFilterUi.FilterScreen when called with an animated-visibility scope, a Composer and a
 * number. The constructor stores each argument in a final field, invoke casts the three call
 * arguments, and animatedContent casts the fields back to their constructor types and forwards
 * them together with the Composer.
 */
package app.slider;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import feature.navigation.routes.PlayerFilterUi;

import androidx.compose.foundation.layout.PaddingValues;

public final class AnimatedItemContent implements Function3 {
    /**
     * Selects the switch branch in invoke; both branches run the same casts and call, so no value
     * of kind changes the result.
     */
    public final int kind;
    /**
     * Several fields are declared as Object or Function although the constructor takes narrower
     * types; animatedContent casts them back to those narrower types, so any new constructor must
     * keep assigning matching types.
     */
    public final Object scope;
    public final boolean enabled;
    public final boolean locked;
    public final Object value;
    public final Function primaryCallback;
    public final Function0 onAction;
    public final Function secondaryCallback;
    public final Function content;

    public AnimatedItemContent(PaddingValues scope, boolean enabled, boolean locked, Function2 value, Function3 primaryCallback, Function0 onAction, Function secondaryCallback, Function0 content, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.enabled = enabled;
        this.locked = locked;
        this.value = value;
        this.primaryCallback = primaryCallback;
        this.onAction = onAction;
        this.secondaryCallback = secondaryCallback;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 1:
                {
                    // A wrong type in the first or second position fails with ClassCastException
                    // here, and the third argument must be a Number even though its int value is
                    // dropped.
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    return animatedContent(visibilityScope, composer);
                }
            default:
                {
                    androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) o1;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    return animatedContent(visibilityScope, composer);
                }
        }
    }

    private Object animatedContent(androidx.compose.animation.AnimatedVisibilityScope visibilityScope, Composer composer) {
        db.k.h(visibilityScope, "$this$AnimatedVisibility");
        PaddingValues contentScope = (PaddingValues) this.scope;
        Function2 function2 = (Function2) this.value;
        Function3 function3 = (Function3) this.primaryCallback;
        Function0 transitionData = (Function0) this.secondaryCallback;
        Function0 function0 = (Function0) this.content;
        // Argument order is scope, enabled, a null, locked, value, primaryCallback, onAction,
        // secondaryCallback, content, the Composer and 0; swapping secondaryCallback and content
        // would compile, since both are Function0, but would draw with the wrong callbacks.
        PlayerFilterUi.FilterScreen(contentScope, this.enabled, null, this.locked, function2, function3, this.onAction, transitionData, function0, composer, 0);
        return Na.A_2.a;
    }

}
