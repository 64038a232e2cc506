/*
 * Builds one screen body inside a composition when invoke runs with variant 10: a full-size box
 * holds an outer column, which holds three tiles and then an inner content column with a heading,
 * a list of string and int pairs, and the button call that receives this.action. Every layout node
 * is emitted the same way. Its measure policy, folded hash key, locals and materialized modifier
 * are computed first, then the node is opened and the four values are applied through the T0.j_2
 * setters. A landscape flag is read once and drives both the tile rows and three spacer heights.
 * Nodes close in reverse order of opening.
 */
package app.player.ui2;

import B0.K_2;
import B0.m_2;
import E.g0_2;
import E.k0_2;
import E.o_2;
import E.u_2;
import E.w_2;
import Oa.n_2;
import R0.c0_2;
import R5.u0_2;
import Wb.l_2;
import android.content.res.Configuration;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.S_2;
import app.player.actions.Q2_2;
import app.player.actions.R2_2;
import app.player.actions.Y_2;
import app.player.actions.h1_2;
import app.player.actions.t1_2;
import app.player.actions.u1_2;
import app.player.actions.w2_2;
import e1.U_2;
import h0.V_2;
import h0.m0_2;
import app.compose.image.q_2;
import java.util.List;
import java.util.Locale;
import u0.r_2;

/*
 * Moved out of app.player.ui2.SettingsContent (branch r17-dispB), unchanged: kind 10, the premium features dialog body
 * (feature tiles by orientation, heading, feature list, button). Its only builder is
 * app/compose/image/ComposeUi.dismissDialog, which no file calls (only its own restart lambda DismissDialogRestart);
 * ComposeUi still compiles against SettingsContent(action, 10), which now throws. Built: kind 13.
 * Not compiled (pending): the original case body and the modifier local it reads.
 */
final class SettingsContentUnbuiltKinds2 {
    /**
     * composerArg and changedArg arrive untyped and are cast inside the case. For variant 10 the
     * method returns unit whether the body is built or skipped.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        // The shared base modifier. Every layout modifier and spacer size below is chained from
        // this one value.
        u0.o_2 modifier = u0.o_2.b;
        // Returned at the end of case 10 on both the skip path and the build path.
        A_2 unit = A_2.a;
        switch (variant) {
            // Builds a box that fills the screen, with a column of feature tiles whose layout
            // switches on orientation, followed by a heading, a list and a button.
            case 10:
                {
                    // The cast assumes the caller always passes an s_2 as the first argument. Any
                    // other type fails here with ClassCastException.
                    s_2 composer = (s_2) composerArg;
                    // The changed flags arrive boxed as a Number. Only their low bits are tested
                    // below.
                    int changed = ((Number) changedArg).intValue();
                    // Shared by all three row policies, so the landscape row and both portrait
                    // rows align their tiles the same way.
                    u0.i_2 verticalAlignment = u0.c_2.A;
                    // Masking with 0xb keeps bits 0, 1 and 3. For example, changed = 6 gives 6 &
                    // 11 = 2 and changed = 2 gives 2, so either can take the skip branch when
                    // composer.z() is true. Changed = 3 gives 3 and always builds.
                    if ((changed & 0xb) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // The box is the only node built on this static modifier. Every node
                        // inside it is built on the local modifier instead.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        // The box policy passes alignment u0.c_2.v and the flag false. It is
                        // computed before the node opens because it is applied only after k or k0.
                        c0_2 boxPolicy = o_2.d(u0.c_2.v, false);
                        // A fresh long hash is read for every node: box, outer column, each row
                        // and the content column. Each read happens just before that node's locals
                        // are taken.
                        long boxKeyHash = h0.b.s(composer);
                        // Folds the long into an int by XOR-ing its high half into its low half.
                        // For example, 0x0000000100000002 gives 0x...02 ^ 0x...01 = 3 after the
                        // cast.
                        int boxKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        m0_2 boxLocals = composer.l();
                        // The materialized modifier is computed before a0 and applied last, after
                        // the policy, locals and key setters.
                        r_2 boxMaterialized = u0.a_2.c(composer, fillMaxSize);
                        T0.i_2 nodeFactory = T0.j_2.b;
                        composer.a0();
                        // When composer.S is set, the node is built with nodeFactory; otherwise k0
                        // is called. The same flag also forces the composite-key write below, so a
                        // newly built node always gets its key.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        T0.h_2 setMeasurePolicy = T0.j_2.f;
                        // The setter order is the same for every node: measure policy, locals,
                        // composite key, then modifier. A change to one node's sequence should be
                        // repeated for the others.
                        h0.b.A(setMeasurePolicy, composer, boxPolicy);
                        T0.h_2 setLocals = T0.j_2.e;
                        h0.b.A(setLocals, composer, boxLocals);
                        T0.h_2 setCompositeKey = T0.j_2.g;
                        // q_2.z is skipped only when composer.S is clear and db.k.c accepts
                        // composer.K() against boxKey.
                        if (composer.S || !db.k.c(composer.K(), boxKey)) {
                            q_2.z(boxKey, composer, boxKey, setCompositeKey);
                        }
                        T0.h_2 setModifier = T0.j_2.d;
                        h0.b.A(setModifier, composer, boxMaterialized);
                        // Orientation is stored as 1 or 0 so the spacer sizes further down can
                        // branch on it without reading the configuration again.
                        int landscape;
                        // The value 2 is Configuration.ORIENTATION_LANDSCAPE. Portrait (1) and
                        // undefined (0) both give landscape = 0 and take the two-row layout.
                        if (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).orientation == 2) {
                            landscape = 1;
                        } else {
                            landscape = 0;
                        }
                        // Built with the same call and value 1.0F that each tile row uses below.
                        r_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        E.c_2 top = E.i_2.c;
                        // Uses alignment u0.c_2.D and flag 0. The content column later uses
                        // u0.c_2.E and 48 with the same top arrangement.
                        w_2 columnPolicy = u_2.a(top, u0.c_2.D, composer, 0);
                        long columnKeyHash = h0.b.s(composer);
                        int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                        m0_2 columnLocals = composer.l();
                        r_2 columnMaterialized = u0.a_2.c(composer, columnModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(setMeasurePolicy, composer, columnPolicy);
                        h0.b.A(setLocals, composer, columnLocals);
                        if (composer.S || !db.k.c(composer.K(), columnKey)) {
                            q_2.z(columnKey, composer, columnKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, columnMaterialized);
                        // Landscape places all three tiles in one row; portrait uses two rows with
                        // one tile in the first and two separated by a weighted spacer in the
                        // second.
                        if (landscape != 0) {
                            // Each orientation branch opens its own group with a distinct key so
                            // switching orientation replaces the subtree instead of reusing
                            // mismatched slots.
                            composer.W(2006388376);
                            // Landscape uses arrangement E.i_2.f for its single row. Both portrait
                            // rows use E.i_2.e.
                            E.e_2 landscapeArrangement = E.i_2.f;
                            r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // The trailing 6 is the same flag passed to all three row policies.
                            E.m0_2 rowPolicy = k0_2.a(landscapeArrangement, verticalAlignment, composer, 6);
                            long rowKeyHash = h0.b.s(composer);
                            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                            m0_2 rowLocals = composer.l();
                            r_2 rowMaterialized = u0.a_2.c(composer, rowModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            h0.b.A(setMeasurePolicy, composer, rowPolicy);
                            h0.b.A(setLocals, composer, rowLocals);
                            if (composer.S || !db.k.c(composer.K(), rowKey)) {
                                q_2.z(rowKey, composer, rowKey, setCompositeKey);
                            }
                            h0.b.A(setModifier, composer, rowMaterialized);
                            // Each tile passes two resource ids. The first and third tiles share
                            // the first id and differ only in the second.
                            j1.b.j(2131231266, 2131951895, composer, 0);
                            j1.b.j(2131231264, 2131951915, composer, 0);
                            j1.b.j(2131231266, 2131951917, composer, 0);
                            composer.p(true);
                            // Closes the landscape group after the row node is closed by p(true).
                            composer.p(false);
                        } else {
                            // This group key differs from the landscape key 2006388376, as the
                            // slot-replacement rule above requires.
                            composer.W(2007374083);
                            E.e_2 portraitArrangement = E.i_2.e;
                            r_2 firstRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            E.m0_2 firstRowPolicy = k0_2.a(portraitArrangement, verticalAlignment, composer, 6);
                            long firstRowKeyHash = h0.b.s(composer);
                            int firstRowKey = (int) (firstRowKeyHash ^ firstRowKeyHash >>> 32);
                            m0_2 firstRowLocals = composer.l();
                            r_2 firstRowMaterialized = u0.a_2.c(composer, firstRowModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            h0.b.A(setMeasurePolicy, composer, firstRowPolicy);
                            h0.b.A(setLocals, composer, firstRowLocals);
                            if (composer.S || !db.k.c(composer.K(), firstRowKey)) {
                                q_2.z(firstRowKey, composer, firstRowKey, setCompositeKey);
                            }
                            h0.b.A(setModifier, composer, firstRowMaterialized);
                            // Portrait shows the same tiles as landscape in a different order: the
                            // middle tile moves to the first row.
                            j1.b.j(2131231264, 2131951915, composer, 0);
                            // Closes the first row before the second one opens, so the two rows
                            // are siblings inside the outer column.
                            composer.p(true);
                            r_2 secondRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            E.m0_2 secondRowPolicy = k0_2.a(portraitArrangement, verticalAlignment, composer, 6);
                            long secondRowKeyHash = h0.b.s(composer);
                            int secondRowKey = (int) (secondRowKeyHash ^ secondRowKeyHash >>> 32);
                            m0_2 secondRowLocals = composer.l();
                            r_2 secondRowMaterialized = u0.a_2.c(composer, secondRowModifier);
                            composer.a0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            h0.b.A(setMeasurePolicy, composer, secondRowPolicy);
                            h0.b.A(setLocals, composer, secondRowLocals);
                            if (composer.S || !db.k.c(composer.K(), secondRowKey)) {
                                q_2.z(secondRowKey, composer, secondRowKey, setCompositeKey);
                            }
                            h0.b.A(setModifier, composer, secondRowMaterialized);
                            j1.b.j(2131231266, 2131951895, composer, 0);
                            // With the literal weight 1.0F this check never calls F.a_2.a. Any
                            // weight put in its place must stay above zero to keep it that way.
                            if (!(1.0F > 0.0)) {
                                F.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The spacer has weight 1.0F and fill true, so it takes all the row
                            // width left after the two tiles. That puts the tiles on either side
                            // of it.
                            E.d_2.d(composer, new LayoutWeightElement(1.0F, true));
                            j1.b.j(2131231266, 2131951917, composer, 0);
                            // The first call closes the second row and the second call closes the
                            // portrait group, matching the landscape order.
                            composer.p(true);
                            composer.p(false);
                        }
                        // Spacing tightens in landscape: 12 instead of 30 here, then 8 instead of
                        // 20 and 6 instead of 20 further down.
                        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, landscape != 0 ? 12 : 30));
                        // The content column wraps the full-width modifier with the values 14 and
                        // 0.0F and the trailing int 2.
                        r_2 contentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 14, 0.0F, 2);
                        // The 48 passed here differs from the 0 given to the outer column policy.
                        // It is one of the ints that go with the arguments.
                        w_2 contentPolicy = u_2.a(top, u0.c_2.E, composer, 48);
                        long contentKeyHash = h0.b.s(composer);
                        int contentKey = (int) (contentKeyHash ^ contentKeyHash >>> 32);
                        m0_2 contentLocals = composer.l();
                        r_2 contentMaterialized = u0.a_2.c(composer, contentModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        h0.b.A(setMeasurePolicy, composer, contentPolicy);
                        h0.b.A(setLocals, composer, contentLocals);
                        if (composer.S || !db.k.c(composer.K(), contentKey)) {
                            q_2.z(contentKey, composer, contentKey, setCompositeKey);
                        }
                        h0.b.A(setModifier, composer, contentMaterialized);
                        // The heading text is resolved through the composer, so it is read again
                        // whenever this body recomposes.
                        String heading = k3.a_2.h0(2131951897, composer);
                        // The begin and end trace calls are each guarded by h0.t_2.f(), so a trace
                        // section is opened only when one is also closed.
                        if (h0.t_2.f()) {
                            h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        // The cast assumes the composition local R2_2.a always holds a Q2_2. Field
                        // h of that value styles the heading.
                        Q2_2 typography = (Q2_2) composer.j(R2_2.a);
                        if (h0.t_2.f()) {
                            h0.t_2.h();
                        }
                        U_2 headingStyle = typography.h;
                        // Only the text, t_2.h and the style are passed. The trailing 384, 0 and
                        // 131066 must change with the arguments, in the same way as the button's
                        // mask.
                        w2_2.b(heading, null, t_2.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 384, 0, 131066);
                        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, landscape != 0 ? (float) 8 : 20));
                        // Each list entry pairs a string with an int; 2 and 6 are the only values
                        // used, and the list keeps this display order.
                        j1.b.e(n_2.P0(new s8.d_2[]{new s8.d_2(k3.a_2.h0(2131951898, composer), 2),
                                new s8.d_2(k3.a_2.h0(2131951905, composer), 6), new s8.d_2(k3.a_2.h0(2131951906, composer), 6),
                                new s8.d_2(k3.a_2.h0(2131951902, composer), 2), new s8.d_2(k3.a_2.h0(2131951908, composer), 6),
                                new s8.d_2(k3.a_2.h0(2131951909, composer), 6), new s8.d_2(k3.a_2.h0(2131951910, composer), 6),
                                new s8.d_2(k3.a_2.h0(2131951911, composer), 6), new s8.d_2(k3.a_2.h0(2131951904, composer), 2),
                                new s8.d_2(k3.a_2.h0(2131951899, composer), 6), new s8.d_2(k3.a_2.h0(2131951900, composer), 6),
                                new s8.d_2(k3.a_2.h0(2131951901, composer), 6)}), composer, 0);
                        // This is the last spacer before the button. In landscape it is 6, the
                        // smallest of the three sizes.
                        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, landscape != 0 ? (float) 6 : 20));
                        // The button modifier passes null and 3, unlike the full-width modifiers
                        // used for the rows and columns.
                        r_2 buttonModifier = androidx.compose.foundation.layout.c_2.r(modifier, null, 3);
                        if (h0.t_2.f()) {
                            h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-shapes> (MaterialTheme.kt:137)");
                        }
                        // The button shape comes from field d of the t1_2 read here. The guarded
                        // trace calls are balanced in the same way as for the typography read.
                        t1_2 shapes = (t1_2) composer.j(u1_2.a);
                        if (h0.t_2.f()) {
                            h0.t_2.h();
                        }
                        M.d_2 buttonShape = shapes.d;
                        // Built from the values 2 and 40 and passed as the button's padding
                        // argument.
                        g0_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(2, 40);
                        // A static content lambda is passed to the button, so the button's inner
                        // content does not read this instance.
                        p0.c_2 buttonContent = s8.b.a;
                        // The mask 905969712 declares which of the passed arguments are supplied;
                        // it must change with the argument list.
                        B5.b.t(this.action, buttonModifier, false, null, buttonShape, null, buttonPadding, buttonContent, composer, 905969712, 220);
                        // Closes the content column, the outer column and the box opened in this
                        // case.
                        O3.g_2.B(composer, true, true, true);
                    }
                    // Reached after either the skip path or the build path. The closing call just
                    // before it runs only on the build path.
                    return unit;
                }
        }
    }
}
