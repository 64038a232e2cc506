/*
 * Renders one row of a reorderable playlist inside a draggable item scope. The row is highlighted
 * when its track has the same uri as the current track. It then emits a column node holding a
 * small spacer, the track row and another small spacer. Whatever their names, the captured fields
 * hold the row's track, the current track, the reorder scope, the image loader and two float
 * states, and all of them are read again on every composition.
 */
package app.equalizer2;

/*
 * Moved out of app.equalizer2.PlayerSheetContent (branch r19-y4), unchanged: the import of W3.Q_2 and the default
 * variant, one row of the playlist's drag-drop reorder list (W3.Q_2 is the reorder scope of a drag-and-drop list
 * library that no registry serves; round 18 moved app.slider.AnimatedItemContent kind 0, on the same library, to pending
 * the same way). Its only builder is app.subtitles3.DragDropItemLambda (excluded, on the same library); it also calls
 * i3.PlayerContent.trackRow, absent. Not compiled (pending).
 */
final class PlayerSheetContentDragDropVariant {
    // ---- (was at line 17)
import W3.Q_2;
    // ---- (was at line 231)
            default:
                {
                    ColumnScope itemScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changed).intValue();
                    db.k.h(itemScope, "$this$DraggableSwipeableItem");
                    // When this changed-flag test passes and the composer reports skipping, the
                    // row's previous output is kept and the whole body is bypassed.
                    if ((intValue & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tracks are matched by id, not identity, to decide highlighting.
                        boolean isCurrent = db.k.c(((MediaTrack) this.$this_ModalBottomSheet).uri, ((MediaTrack) this.$onPlay).uri);
                        // This group brackets only the choice of modifier. It is closed before the
                        // node is emitted, whichever branch ran.
                        composer.startReplaceGroup(781116732);
                        Modifier modifier = u0.o_2.b;
                        Modifier rowModifier;
                        if (isCurrent) {
                            if (h0.t_2.f()) {
                                h0.t_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                            }
                            ColorScheme colorScheme = (ColorScheme) composer.consume(J_2.a);
                            if (h0.t_2.f()) {
                                h0.t_2.h();
                            }
                            // The current track's row gets a background from the theme's color
                            // scheme; other rows keep the plain modifier.
                            rowModifier = androidx.compose.foundation.a_2.b(modifier, ColorSchemeColors.surface(colorScheme), B0.p_2.a);
                        } else {
                            rowModifier = modifier;
                        }
                        composer.endReplaceGroup();
                        Q_2 reorderScope = (Q_2) this.$onShuffle;
                        MediaTrack track = (MediaTrack) this.$this_ModalBottomSheet;
                        coil3.ImageLoader imageLoader = (coil3.ImageLoader) this.$onSelect;
                        MutableFloatState firstState = (MutableFloatState) this.$onAction;
                        MutableFloatState secondState = (MutableFloatState) this.$onDismiss;
                        // The column's measure policy is built before the node is opened, so it is
                        // ready to set on a new or reused node.
                        MeasurePolicy columnPolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                        long hash = h0.b.s(composer);
                        // The 64-bit hash is folded into an int by XOR-ing its upper and lower
                        // halves. For example, 0x0000000100000002 gives 2 ^ 1 = 3.
                        int keyHash = (int) (hash ^ hash >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = u0.a_2.c(composer, rowModifier);
                        T0.k.a.getClass();
                        Function0 nodeFactory = T0.j_2.b;
                        composer.startNode();
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        h0.b.A(T0.j_2.f, composer, columnPolicy);
                        h0.b.A(T0.j_2.e, composer, locals);
                        Function2 setKeyHash = T0.j_2.g;
                        // The key hash is written only on insert or when the remembered value
                        // differs, so an unchanged hash skips the call on recomposition.
                        if (composer.getInserting() || !db.k.c(composer.rememberedValue(), keyHash)) {
                            j1.q_2.z(keyHash, composer, keyHash, setKeyHash);
                        }
                        h0.b.A(T0.j_2.d, composer, materialized);
                        // Equal small spacers above and below keep row spacing symmetric.
                        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, AdaptiveLayout.spacing(composer).small));
                        // Both float states are read here, during composition, so this row
                        // recomposes when either value changes. The current values are passed on
                        // to trackRow.
                        PlayerContent.trackRow(reorderScope.c(), track, imageLoader, firstState.getFloatValue(), secondState.getFloatValue(), composer, 576);
                        E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, AdaptiveLayout.spacing(composer).small));
                        // endNode closes the node opened by startNode above, and the two must stay
                        // paired in both the insert and reuse paths.
                        composer.endNode();
                    }
                    // The same value is returned whether the row was skipped or rendered.
                    return A_2.a;
                }
}
