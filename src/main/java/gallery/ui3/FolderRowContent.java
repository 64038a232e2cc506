/*
 * Composable body for one folder row laid out with constraints: a thumbnail box holding the folder
 * icon and an optional badge, then the folder title and its item count, each bound to its own
 * reference. The caller supplies the constraint scope, a state that receives Unit each time the
 * body fully runs, and a callback passed to h0.b.i only when the scope's b_2 counter changes
 * during the body. Sizes come from AdaptiveLayout dimensions, and the icon is wrapped in a shared
 * element keyed by the folder's icon name.
 */
package gallery.ui3;

import Na.Unit;

import R0.c0_2;

import animation.AnimationContext;

import cb.Function0;
import cb.Function1;
import cb.Function2;

import com.rz.night.player.R;

import constraints.PairedRefConstraints;
import constraints.SingleRefConstraints;

import db.Intrinsics;
import db.Lambda;

import app.player.actions.Y_2;
import app.player.actions.j0_2;
import app.player.actions.w2_2;

import e1.U_2;

import folders.ComposeHelpers;

import h0.MutableState;
import h0.V_2;
import h0.m0_2;

import model.AlbumModel;

import app.ui.adaptive.AdaptiveLayout;

import v.h0_2;

public final class FolderRowContent extends Lambda implements Function2 {
    public final MutableState loadedState;
    public final w1.i_2 constraintScope;
    public final Function0 onRecomposed;
    public final AlbumModel folderItem;
    public final G0.b iconPainter;
    public final h0_2 itemProvider;
    public final AnimationContext animationContext;

    public FolderRowContent(MutableState loadedState, w1.i_2 constraintScope, Function0 onRecomposed,
            AlbumModel folderItem, G0.b iconPainter, h0_2 itemProvider, AnimationContext animationContext) {
        super(2);
        this.loadedState = loadedState;
        this.constraintScope = constraintScope;
        this.onRecomposed = onRecomposed;
        this.folderItem = folderItem;
        this.iconPainter = iconPainter;
        this.itemProvider = itemProvider;
        this.animationContext = animationContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.s_2 composer = (h0.s_2) obj;
        // Only the low two bits of the int decide skipping: 6 gives 6 & 3 = 2, and if composer.z()
        // also holds, the body calls composer.Q() and returns without touching loadedState or the
        // layout.
        int changed = ((Number) obj2).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changed == 2 && composer.z()) {
            composer.Q();
            return unit;
        }
        if (h0.t_2.f()) {
            h0.t_2.i("androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
        }
        // Written before any layout work, so each full run of the body stores Unit into
        // loadedState.
        this.loadedState.setValue(unit);
        w1.i_2 constraintLayoutScope = this.constraintScope;
        // Snapshot of b_2 taken before e() runs; it is compared at the end to decide whether
        // onRecomposed is passed to h0.b.i.
        int revision = constraintLayoutScope.b_2;
        constraintLayoutScope.e();
        composer.W(1510364435);
        r4.n_2 references = constraintLayoutScope.e;
        // The r4.n_2 holder is built once and cached on the scope, so later runs reuse the same
        // holder and its scope.
        if (references == null) {
            references = new r4.n_2(15, constraintLayoutScope);
            constraintLayoutScope.e = references;
        }
        w1.i_2 scope = (w1.i_2) references.s;
        // Three references are taken in a fixed order (image, title, count), and the same three
        // are passed together to c after the box.
        w1.d_2 imageRef = scope.d();
        w1.d_2 titleRef = scope.d();
        w1.d_2 countRef = scope.d();
        float width = AdaptiveLayout.getDimens(composer).width;
        u0.o_2 modifier = u0.o_2.b;
        // The box takes its width and height from AdaptiveLayout dimens and is tied to imageRef
        // through CenterConstraints.
        u0.r_2 boxModifier = w1.i_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(modifier, width),
                AdaptiveLayout.getDimens(composer).height), imageRef, CenterConstraints.INSTANCE);

        // Thumbnail box
        c0_2 measurePolicy = E.o_2.d(u0.c_2.r, false);
        long keyHash = h0.b.s(composer);
        // Folds the 64-bit hash into an int by XORing its high and low halves, so
        // 0x0000000300000005 gives 3 ^ 5 = 6.
        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
        m0_2 localMap = composer.l();
        u0.r_2 materializedModifier = u0.a_2.c(composer, boxModifier);
        T0.k.a.getClass();
        T0.i_2 constructor = T0.j_2.b;
        composer.a0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.k0();
        }
        h0.b.A(T0.j_2.f, composer, measurePolicy);
        h0.b.A(T0.j_2.e, composer, localMap);
        T0.h_2 setCompositeKeyHash = T0.j_2.g;
        // The hash is rewritten when composer.S is set or the value from composer.K() differs, so
        // an unchanged hash skips the call.
        if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
            ComposeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        h0.b.A(T0.j_2.d, composer, materializedModifier);
        u0.r_2 imageSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(modifier,
                AdaptiveLayout.getDimens(composer).width), AdaptiveLayout.getDimens(composer).height);
        AlbumModel albumModel = this.folderItem;
        String sharedKey = albumModel.iconName;
        h0_2 sharedScope = this.itemProvider;
        // itemProvider is cast to v.m0_2 here, so it must be one; the shared key is the folder's
        // iconName, so two folders with the same iconName use one key.
        u0.r_2 sharedModifier = ComposeHelpers.sharedElement(sharedScope, imageSize,
                ((v.m0_2) sharedScope).e(sharedKey, composer, 0), animationContext.visibilityScope);
        float padding = 4;
        u0.r_2 imageModifier = androidx.compose.foundation.layout.a_2.n(sharedModifier, padding, 0.0F, 0.0F, 0.0F, 14);
        j.a_2.n(iconPainter, imageModifier, null, null, 0.0F, null, composer, 56, 120);
        composer.W(-1039759001);
        // The badge is drawn only when hasIcon is true, while W before and p(false) after are
        // called on both paths.
        if (albumModel.hasIcon) {
            G0.b painterResource = a.a_2.a0(R.drawable.ic_gallery_badge, 0, composer);
            long tint = B0.t_2.b;
            u0.r_2 badgeModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.n(modifier, 16, 0.0F,
                    0.0F, 0.0F, 14), 12);
            u0.j_2 alignment = u0.c_2.u;
            j0_2.a(painterResource, null, androidx.compose.foundation.layout.b.a.a(badgeModifier, alignment), tint, composer, 3128, 0);
        }
        composer.p(false);
        composer.p(true);
        constraintLayoutScope.c(new w1.o_2[]{imageRef, titleRef, countRef});

        // Title text
        String title = albumModel.title;
        U_2 titleStyle = Y_2.c(composer).i;
        u0.r_2 titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
        composer.W(-1336685762);
        // The non-short-circuit | makes both composer.f calls run every time; the cached
        // PairedRefConstraints is rebuilt only when either reports true or the slot still holds
        // h0.n_2.a.
        boolean refsChanged = composer.f(imageRef) | composer.f(countRef);
        Object titleConstraints = composer.K();
        V_2 empty = h0.n_2.a;
        if (refsChanged || titleConstraints == empty) {
            titleConstraints = new PairedRefConstraints(imageRef, countRef, 2);
            composer.h0(titleConstraints);
        }
        Function1 titleConstrainBlock = (Function1) titleConstraints;
        composer.p(false);
        w2_2.b(title, w1.i_2.b(titleModifier, titleRef, titleConstrainBlock), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110588);

        // Count text
        String count = String.valueOf(albumModel.count);
        U_2 countStyle = Y_2.c(composer).k_2;
        long countColor = Y_2.a(composer).A;
        composer.W(-1336665667);
        boolean titleChanged = composer.f(titleRef);
        Object countConstraints = composer.K();
        if (titleChanged || countConstraints == empty) {
            countConstraints = new SingleRefConstraints(titleRef, 2);
            composer.h0(countConstraints);
        }
        Function1 countConstrainBlock = (Function1) countConstraints;
        composer.p(false);
        w2_2.b(count,
                androidx.compose.foundation.layout.a_2.n(w1.i_2.b(modifier, countRef, countConstrainBlock), AdaptiveLayout.getSpacing(composer).medium, 0.0F, AdaptiveLayout.getSpacing(composer).medium,
                0.0F, 10), countColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131064);
        composer.p(false);
        // onRecomposed is passed to h0.b.i only when b_2 has moved away from the value read at the
        // start of the body.
        if (constraintLayoutScope.b_2 != revision) {
            h0.b.i(this.onRecomposed, composer);
        }
        if (h0.t_2.f()) {
            h0.t_2.h();
        }
        return unit;
    }
}
