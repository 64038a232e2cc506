/*
 * Turns an argument into a side effect picked by the variant field, using three captured fields
 * (first, second, third) whose types differ per variant. Variant 19 fills a toolbar item list from
 * a selection manager, a coroutine scope and a context. Variant 25 launches work on the scope that
 * moves a state toward a float target, then passes the callback along when it ends. Variant 26
 * stores a label and a scope-bound action in a semantics config. Every branch returns Na.A_2.a and
 * reports its effects only through the objects it mutates.
 */
package app.compose;

import android.content.res.Resources;
import android.os.Build;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import app.player.actions.K2;

/*
 * Moved out of app.compose.LambdaDispatcher (branch r16-compose), unchanged (the import lines above other than K2 are
 * LambdaDispatcher's own, still standing there): library copies no file builds. Kind 19 (compose foundation's
 * text field selection toolbar: cut/copy/paste/select all/autofill items) was built only by ComposeLambdaDispatch
 * kind 23 (moved to pending ComposeLambdaDispatchLibraryKinds); kinds 25 (material3 ModalBottomSheet settle then
 * dismiss on completion) and 26 (the sheet's dismiss semantics action) have no constructor call in the tree.
 * Not compiled (pending): the lines below are LambdaDispatcher's original case lines and helper methods.
 */
final class LambdaDispatcherLibraryKinds2 {
    public final Object invoke(Object arg) {
        // The same three fields are cast differently in each case, so a variant must be paired
        // with fields of the types its body expects, or the casts throw ClassCastException.
        switch (this.variant) {
            case 19:
                return buildTextToolbarItems(arg);
            case 25:
                return launchAnimation(arg);
            case 26:
                return applyRequest(arg);
        }
    }

    private final Object buildTextToolbarItems(Object arg) {
        Y.d0_2 manager = (Y.d0_2) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        Context context = (Context) this.third;
        // arg must be the builder whose list is filled in place. Nothing is returned to say which
        // items were added.
        P.a_2 builder = (P.a_2) arg;
        t.E_2 items = builder.a;
        Q.f_2 separator = Q.f_2.b;
        // Separators are added at both ends so the actions stay grouped apart from other menu
        // sections.
        items.a(separator);
        boolean collapsed = e1.T_2.c(manager.m().b);
        // Cut requires a non-collapsed selection and the flag in manager.l; copy requires only a
        // non-collapsed selection.
        boolean canCut = !collapsed && ((Boolean) manager.l.getValue()).booleanValue();
        // Each click wrapper is built whether or not its item is added. It pairs the scope with an
        // action that captures the manager.
        S.r_2 cutAction = new S.r_2(scope, new Y.i0_2(manager, null));
        Resources resources = context.getResources();
        I.k0_2 cutClick = new I.k0_2(cutAction, 20, null);
        if (canCut) {
            String label = resources.getString(android.R.string.cut);
            items.a(new Q.d_2(Q.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick));
        }
        // The collapsed check is read again through a fresh manager.m() call rather than reusing
        // collapsed.
        boolean copyCollapsed = e1.T_2.c(manager.m().b);
        S.r_2 copyAction = new S.r_2(scope, new Y.j0_2(manager, null));
        Resources copyResources = context.getResources();
        I.k0_2 copyClick = new I.k0_2(copyAction, 20, null);
        if (!copyCollapsed) {
            String label = copyResources.getString(android.R.string.copy);
            items.a(new Q.d_2(Q.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick));
        }
        // clip is assigned inside the condition. Short-circuiting means it is read only when the
        // flag is set, and a null clip yields no paste item.
        U0.m0_2 clip;
        // Paste also requires the flag in manager.l and a clip whose description offers a text
        // mime type.
        boolean canPaste = (Boolean) manager.l.getValue() && (clip = (U0.m0_2) manager.w.getValue()) != null
                && clip.a.getDescription().hasMimeType("text/*");
        S.r_2 pasteAction = new S.r_2(scope, new Y.k0_2(manager, null));
        Resources pasteResources = context.getResources();
        I.k0_2 pasteClick = new I.k0_2(pasteAction, 20, null);
        if (canPaste) {
            String label = pasteResources.getString(android.R.string.paste);
            items.a(new Q.d_2(Q.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick));
        }
        // Select-all is offered unless the selection length already equals the text length.
        boolean canSelectAll = e1.T_2.d(manager.m().b) != manager.m().a.s.length();
        // Unlike the other items, select-all gives its click wrapper a second handler (Y.h0_2 with
        // 0) alongside the action (Y.h0_2 with 1).
        Y.h0_2 selectAllDone = new Y.h0_2(manager, 0);
        Y.h0_2 selectAllAction = new Y.h0_2(manager, 1);
        Resources selectAllResources = context.getResources();
        I.k0_2 selectAllClick = new I.k0_2(selectAllAction, 20, selectAllDone);
        if (canSelectAll) {
            String label = selectAllResources.getString(android.R.string.selectAll);
            items.a(new Q.d_2(Q.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }
        // Autofill is offered only from SDK 26, and only with the flag in manager.l set and a
        // collapsed selection.
        if (Build.VERSION.SDK_INT >= 26) {
            N.l0_2 autofill = N.l0_2.Autofill;
            boolean canAutofill = ((Boolean) manager.l.getValue()).booleanValue() && e1.T_2.c(manager.m().b);
            Y.h0_2 autofillAction = new Y.h0_2(manager, 2);
            Resources autofillResources = context.getResources();
            I.k0_2 autofillClick = new I.k0_2(autofillAction, 20, null);
            if (canAutofill) {
                // The autofill item takes its key, label resource and icon from the N.l0_2 entry
                // instead of from Q.e_2 and android.R constants.
                Object key = autofill.r;
                String label = autofillResources.getString(autofill.s);
                int icon = autofill.t;
                items.a(new Q.d_2(key, label, icon, autofillClick));
            }
        }
        // The closing separator is the same instance as the opening one. When no condition holds,
        // the list gains only these two separators.
        items.a(separator);
        return Na.A_2.a;
    }

    private final Object launchAnimation(Object arg) {
        CoroutineScope scope = (CoroutineScope) this.first;
        app.player.actions.B1_2 state = (app.player.actions.B1_2) this.second;
        Function0 onFinished = (Function0) this.third;
        // Unboxing throws NullPointerException when arg is null, before anything is launched.
        float target = (Float) arg;
        // The completion handler runs when the launched animation job finishes, including on
        // cancellation.
        vb.x_2.v(scope, null, new app.player.actions.K0_2(state, target, null), 3).o(new app.player.actions.C0_2(state, onFinished, 1));
        // The launch and its completion hook are set up before returning, so the caller gets
        // Na.A_2.a without waiting for the work to finish.
        return Na.A_2.a;
    }

    private final Object applyRequest(Object arg) {
        String label = (String) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        K2 state = (K2) this.third;
        // arg must be the config being built. It is changed only through config.l below.
        b1.k config = (b1.k) arg;
        // The action captures the scope and the K2 state, so invoking it later acts on that state
        // within this scope.
        S.r_2 action = new S.r_2(scope, 9, state);
        kotlin.reflect.KProperty[] properties = b1.u_2.a;
        // The label and action are set as one semantics entry under the same key, so a second call
        // replaces the earlier one.
        config.l(b1.j_2.c, new b1.a_2(label, action));
        return Na.A_2.a;
    }

}
