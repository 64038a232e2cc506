/*
 * Moved out of app.media.ui.ComposeSlotContent.invoke() (round 18), unchanged: kind 0 (a reorderable track row:
 * W3.Q_2 is the drag-and-drop library's item scope, not served; tracks.TrackItems absent) and kind 2 (the settings
 * list header: widgets.Headers, common.Spacers absent). Their only builders, app/media/ui/DraggableItemContent and
 * app/settings/ui/SettingsContainerContent, are built by no file in the tree. Not compiled (pending): the original
 * case lines of the switch, in file order.
 */
package app.media.ui;

import W3.Q_2;

/**
 * Composes slot bodies chosen by kind. Each reads its per-instance inputs from firstArg, secondArg
 * and thirdArg, whose types depend on the kind.
 */
final class ComposeSlotContentUnbuiltKinds {
    /**
     * Receives the receiver scope, the Composer and the caller's change flags boxed as a Number.
     * Both cases return Na.A_2.a whether they compose or skip.
     */
    Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope itemScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                db.k.h(itemScope, "$this$DraggableSwipeableItem");
                // The body is skipped with Q() only when the flags report no change (bits & 81 ==
                // 16) and the composer permits skipping. In every other case it is recomposed.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // The three slots are cast only inside the recompose branch, so a wrongly
                    // typed slot fails on the first composition that is not skipped.
                    Q_2 reorderItemScope = (Q_2) this.firstArg;
                    app.model.player.MediaTrack mediaTrack = (app.model.player.MediaTrack) this.secondArg;
                    coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.thirdArg;
                    MeasurePolicy columnMeasurePolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                    long compositeKey = h0.b.s(composer);
                    // Folds the 64-bit composite key into an int by XOR-ing its high and low
                    // halves. For example, 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = u0.a_2.c(composer, modifierCompanion);
                    T0.k.a.getClass();
                    Function0 nodeFactory = T0.j_2.b;
                    composer.startNode();
                    // While the composer is inserting, a new layout node is created with
                    // nodeFactory. Otherwise the existing node is reused. The setters below must
                    // follow this call in either case.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the locals map, the key hash and the modifier are passed
                    // here in that order, each paired with its own T0.j_2 field.
                    h0.b.A(T0.j_2.f, composer, columnMeasurePolicy);
                    h0.b.A(T0.j_2.e, composer, localMap);
                    Function2 keyHashSetter = T0.j_2.g;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so an unchanged node is left alone.
                    if (composer.getInserting() || !db.k.c(composer.rememberedValue(), keyHash)) {
                        j1.q_2.z(keyHash, composer, keyHash, keyHashSetter);
                    }
                    h0.b.A(T0.j_2.d, composer, modifier);
                    E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, theme.Dimens.spacing(composer).medium));
                    // The track row sits between two medium spacers, and its scope argument comes
                    // from reorderItemScope.c().
                    tracks.TrackItems.trackItem(reorderItemScope.c(), mediaTrack, imageLoader, false, composer, 576, 8);
                    E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, theme.Dimens.spacing(composer).medium));
                    // Closes the node opened by startNode above. The skip branch opens no node, so
                    // it has nothing to close.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Na.A_2.a;
            case 2:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                db.k.h(item, "$this$item");
                // Same skip rule as case 0. Mask 81 keeps bits 1, 16 and 64, so a flag value of 16
                // may skip, while 17 or 80 always recomposes.
                if ((changed3 & 81) != 16 || !composer3.getSkipping()) {
                    app.ui.animation.AnimationContext header = (app.ui.animation.AnimationContext) this.firstArg;
                    ((app.settings.ui.UiState) this.secondArg).getClass();
                    // thirdArg is the header's callback, and the bottom spacer follows the header.
                    widgets.Headers.header(header, (Function0) this.thirdArg, composer3, 8);
                    common.Spacers.bottomSpacer(0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Na.A_2.a;
        }
    }
}
