/*
 * Handles two ids of a one-argument callback. Id 3 passes a Throwable to l on the d0_2 held in s.
 * Id 11 takes a boolean: true calls M0 on the y.q_2 node in s. False walks the node's U table when
 * H is non-null, handing each occupied entry with the node to a new y.l_2 passed to vb.x_2.v. It
 * then calls a() on the table and N0 on the node.
 */
package app.gallery.list;

import vb.d0_2;

/*
 * Moved out of app.gallery.list.EventHandlerReference (branch r16-gallery2), unchanged: two library copies the
 * optimiser merged into this Function1 reference class; no file constructs EventHandlerReference with ids 3 or 11
 * (the tree builds ids 5-10: gallery.ui.GalleryScreenContent).
 * - case 3: kotlinx.coroutines (vb.d0_2.l(Throwable): a job's cancellation handler reference).
 * - case 11: a Compose foundation modifier node's callback (y.q_2 with a ScatterMap t.A_2 of C.l_2 views: on false
 *   it launches a job per entry, clears the map and calls N0; on true M0).
 * Not compiled (pending): the import only case 3 used and the two case bodies.
 */
final class EventHandlerReferenceLibraryKinds {
    public final Object invoke(final Object o) {
        switch (this.$r8$classId) {
            case 3: {
                ((d0_2)this.s).l((Throwable)o);
                return Unit.INSTANCE;
            }
            case 11: {
                // Unboxing throws NullPointerException when o is null and ClassCastException when
                // it is not a Boolean.
                final boolean booleanValue = (boolean)o;
                final y.q_2 node = (y.q_2)this.s;
                final t.A_2 u = node.U;
                // When the flag is true, only M0 runs; when false, every map entry gets a job if H
                // is set, then the map is cleared and N0 runs.
                if (booleanValue) {
                    node.M0();
                }
                else {
                    // When H is null no entry is visited, but the table is still cleared and N0
                    // still runs below.
                    if (node.H != null) {
                        // walk every occupied slot of the map and launch a job for its entry
                        final Object[] e = u.c;
                        final long[] i = u.a;
                        // The scan covers groups 0 through n inclusive. A control array of length
                        // 3 gives n = 1 and two groups, while a length of 1 gives n = -1 and skips
                        // the loop.
                        final int n = i.length - 2;
                        if (n >= 0) {
                            int n2 = 0;
                            while (true) {
                                long n3 = i[n2];
                                // Each long holds 8 control bytes; this test skips a group only
                                // when none of its slots are occupied.
                                if ((~n3 << 7 & n3 & -9187201950435737472L) != -9187201950435737472L) {
                                    // This gives 8 for every group except the last, where n2
                                    // equals n and the result is 7; after a short group the scan
                                    // stops.
                                    final int n4 = 8 - (~(n2 - n) >>> 31);
                                    for (int j = 0; j < n4; ++j) {
                                        // A control byte below 128 marks an occupied slot; its
                                        // entry sits at group times 8 plus the byte position.
                                        if ((n3 & 255L) < 128L) {
                                            // For group 1 and byte 3 the index is (1 << 3) + 3 =
                                            // 11, so the entry comes from slot 11 of c.
                                            final C.l_2 view = (C.l_2)e[(n2 << 3) + j];
                                            vb.x_2.v(node.q0(), null, new y.l_2(node, view, null), 3);
                                        }
                                        // Shifting by 8 moves the next slot's control byte into
                                        // the low byte for the test above. The shift is
                                        // arithmetic, but only the low byte is read.
                                        n3 >>= 8;
                                    }
                                    if (n4 != 8) {
                                        break;
                                    }
                                }
                                if (n2 == n) {
                                    break;
                                }
                                ++n2;
                            }
                        }
                    }
                    // The map is cleared only after the jobs have been launched from it, never
                    // before.
                    u.a();
                    node.N0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
