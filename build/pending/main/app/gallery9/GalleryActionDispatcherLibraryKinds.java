/*
 * Returns a value for variant 7 and, for every other variant, runs a focus invalidation pass over
 * the receiver `s`. The default path reads two pending node sets (c and d) and the owner (a) from
 * the manager, then picks a route by the owner's active target h. With no target, every pending
 * event node is set Inactive. With a target whose E_3 is true, states are pushed up the ancestor
 * path and the rest are set Inactive. With any other target, neither sweep runs. Every route then
 * clears both sets, resets the manager's e flag and returns Na.A_2.a.
 */
package app.gallery9;

import C7.S_2;

import T0.I_2;
import T0.z0_2;

import t.J_2;

import y.E_2;
import y.W_2;

/*
 * Moved out of app.gallery9.GalleryActionDispatcher (branch r16-gallery1), unchanged: two compose kinds the
 * optimiser merged into this Function0 group. Kind 7 reads a foundation node's field through y.E_2 (no app file
 * builds GalleryActionDispatcher with 7); the default branch is compose ui's FocusInvalidationManager
 * invalidateNodes pass (z0.g_2 = FocusInvalidationManager, z0.j_2 = FocusOwnerImpl, z0.v_2 = FocusTargetNode,
 * z0.e_2 = FocusEventModifierNode, z0.u_2 = FocusStateImpl), built by no app file either (every construction
 * site passes 0-6). Not compiled (pending).
 */
final class GalleryActionDispatcherLibraryKinds {
    public final Object invoke() {
        switch (this.variant) {
            case 7:
                // Variant 7 only reads: no node state changes and the manager's fields stay
                // untouched.
                return E_2.e(((W_2) this.s).M);
            // Any other variant treats the receiver as a focus invalidation manager and settles
            // pending focus-state changes.
            default:
                {
                    z0.g_2 invalidationManager = (z0.g_2) this.s;
                    J_2 targetNodes = invalidationManager.c;
                    J_2 eventNodes = invalidationManager.d;
                    z0.j_2 focusOwner = invalidationManager.a;
                    // h is read once here to choose the branch; the closing check reads
                    // focusOwner.h again, so it sees any change made during the pass.
                    z0.v_2 activeTarget = focusOwner.h;
                    if (activeTarget == null) {
                        // Every pending event node becomes inactive.
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        // The loop visits groups 0 through length - 2, so the last metadata long
                        // is never read; when the length is below 2, lastIndex is negative and
                        // nothing is swept.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Each metadata long packs 8 slot bytes; this test skips a group
                                // with no occupied slot.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Yields 7 for the last group and 8 otherwise; for example
                                    // with lastIndex 2, group 2 gives 7.
                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    // Slot k of group g maps to elements[8g + k] through (group <<
                                    // 3) + slot; for example, group 2, slot 3 reads elements[19].
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot byte below 128 marks a full slot; the mask tests
                                        // the high bit of each byte.
                                        if ((slots & 0xffL) < 128L) {
                                            ((z0.e_2) elements[(group << 3) + slot]).m0(z0.u_2.Inactive);
                                        }
                                        // Shifting right by 8 moves the next slot's byte into the
                                        // low position tested above.
                                        slots >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // sweep right after that group.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                // A group with no occupied slot skips the inner loop but still
                                // reaches this check, so the sweep also ends at lastIndex in that
                                // case.
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (activeTarget.E_3) {
                        // A pending invalidation on the active target itself is flushed first so
                        // its state is current.
                        if (targetNodes.c(activeTarget)) {
                            activeTarget.H0();
                        }
                        // The state is read after the flush above, and it is the value that event
                        // nodes below the second counted target receive on the walk.
                        z0.u_2 focusState = activeTarget.G0();
                        if (!activeTarget.r.E_3) {
                            Q0.a_2.c("visitAncestors called on an unattached node");
                        }
                        // Walks up the ancestors and hands the focus state to pending event nodes.
                        u0.q_2 node = activeTarget.r;
                        // The walk starts from the target's node r and the layout node from
                        // T0.f_2.x, then moves outward one layout node at a time.
                        I_2 layoutNode = T0.f_2.x(activeTarget);
                        // For example, a walk meeting a 0x400 node, a pending event node, another
                        // 0x400 node and another pending event node gives the first event node
                        // focusState and the second ActiveParent.
                        int targetCount = 0;
                        while (layoutNode != null) {
                            // 0x1400 marks nodes of the focus kinds; chains without them are
                            // skipped whole.
                            if ((((u0.q_2) layoutNode.W.g).u & 0x1400) != 0) {
                                // Inside one layout node the walk follows v_3 links until null;
                                // the outer test on the chain head's u bits lets a chain without
                                // 0x1400 be passed over without this loop.
                                for (; node != null; node = node.v_3) {
                                    int kindSet = node.t_3;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            targetCount++;
                                        }
                                        // eventNodes.c(node) limits updates to pending nodes, so
                                        // an event node on the path that is not pending keeps its
                                        // state.
                                        if (node instanceof z0.e_2 && eventNodes.c(node)) {
                                            // Only the nearest focus target passes its own state;
                                            // event nodes above a second target see ActiveParent.
                                            if (targetCount <= 1) {
                                                ((z0.e_2) node).m0(focusState);
                                            } else {
                                                ((z0.e_2) node).m0(z0.u_2.ActiveParent);
                                            }
                                            // Removing handled nodes from the pending set keeps
                                            // the later sweep from turning them inactive.
                                            eventNodes.l(node);
                                        }
                                    }
                                }
                            }
                            // After each layout node the walk moves to v() and restarts node at
                            // that layout node's chain head f; a missing parent or chain sets node
                            // to null, and a null layout node ends the loop.
                            layoutNode = layoutNode.v();
                            if (layoutNode != null) {
                                S_2 nodeChain = layoutNode.W;
                                if (nodeChain != null) {
                                    node = (z0_2) nodeChain.f;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Event nodes not reached above become inactive.
                        Object[] elements = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        // This uses the same group and slot layout as the sweep in the no-target
                        // branch, and runs after the removals made during the walk.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            ((z0.e_2) elements[(group << 3) + slot]).m0(z0.u_2.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Resets the owner when nothing holds focus or the root became inactive.
                    if (focusOwner.h == null || focusOwner.c.G0() == z0.u_2.Inactive) {
                        // The test reads h again and asks the owner's field c for its state
                        // through G0; the call here is the owner's no-argument method c, not that
                        // field.
                        focusOwner.c();
                    }
                    // Both sets are emptied on every route, including a target whose E_3 is false,
                    // where no sweep ran and pending nodes are dropped without any state being
                    // sent.
                    targetNodes.b();
                    eventNodes.b();
                    // Clearing both sets and the flag lets the next invalidation schedule a new
                    // pass.
                    invalidationManager.e = false;
                    // Every variant other than 7 returns this same value.
                    return Na.A_2.a;
                }
        }
    }
}
