/*
 * Adds no behaviour beyond construction: all seven values go to FunctionReference unchanged.
 * Because the class is abstract, every instance is a subclass that must itself implement
 * Function2's invoke.
 */
package app.solradex;

import db.FunctionReference;
import kotlin.jvm.functions.Function2;

/**
 * The pop-up window's move/resize function reference as app.compose.image.ComposeUi.draggableButton names its two
 * parameters (the values NorlaLioContent builds as Y9.c_2 kinds 14/13 over NorlaLioPosition, which draggableButton
 * hands to norlalio.DragPointerHandler, and its restart lambda app.gallery.ui2.ActionLambda keeps as Y9.c_2). Java
 * cannot give a class a second name, so this is the base Y9.c_2 extends: a bound two-argument function reference
 * (FunctionReference's constructor; invoke(a, b) is the subclass's).
 */
public abstract class ReferenceDispatcher extends FunctionReference implements Function2 {
    /**
     * The parameters follow the order of FunctionReference's constructor exactly, so subclasses
     * pass their values straight through.
     */
    public ReferenceDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
