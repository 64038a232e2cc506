/*
 * Several unrelated callbacks share this class, chosen by kind over two captured objects. As a
 * cb.c_2, e answers whether a key event was consumed for kinds 0, 1 and 4, and maps an index
 * through a list for kinds 2, 3 and 7. Other kinds update state, unregister a waiter, cancel a
 * call or build a numbered r0.b. As an Ob.e_2, b and c resume the continuation held in second.
 */
package app.input;

import U0.a1_2;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.player.actions.K2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class EventLambda implements cb.c_2, Ob.e_2
{
	public final int kind;
	public final Object first;
	public final Object second;

	public EventLambda(final Object first, final int kind, final Object second) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	private final Object createRequest(final Object o) {
		final r0.j_2 snapshotData = (r0.j_2) o;
		final long e;
		// The id is read and the shared counter bumped under one lock, so concurrent callers get
		// distinct ids: with the counter at 7 this request gets 7 and the next gets 8.
		synchronized (r0.k.c) {
			e = r0.k.e;
			r0.k.e = e + 1L;
		}
		return new r0.b(e, snapshotData, (cb.c_2)first, (cb.c_2)second);
	}

	@Override
	public void b(Ob.B_2 response) {
		((vb.h_2)second).resumeWith(response);
	}

	@Override
	public void c(Sb.i_2 call, IOException ex) {
		// When call.D is set, no failure reaches the continuation.
		if (!call.D) {
			((vb.h_2)second).resumeWith(Wb.l_2.G(ex));
		}
	}

	@Override
	public final Object e(final Object o) {
		switch (kind)
		{
			default:
			{
				// Any throwable from cancel is ignored, so this kind always returns Unit.
				try {
					((Sb.i_2)first).cancel();
				} catch(Throwable ignore) {
				}
				return Na.A_2.a;
			}
			case 0: {
				KeyEvent keyEvent = ((L0.b)o).a;
				boolean handled = false;
				// Back (key code 4) is consumed only in Selection mode and only when L0.c_2.C
				// gives 1.
				if(((a0)this.first).a() == O_2.Selection && keyEvent.getKeyCode() == 4)
				{
					if (L0.c_2.C(keyEvent) == 1) {
						((Y.d0_2)second).g(null);
						handled = true;
					}
				}
				return handled;
			}
			case 1: {
				KeyEvent keyEvent = ((L0.b)o).a;
				z0.i_2 focusManager = (z0.i_2)second;
				InputDevice inputDevice = keyEvent.getDevice();
				boolean handled = false;
				// Only key events from physical D-pad devices are handled
				if(inputDevice != null)
				{
					// Virtual devices, keyboard-sourced events and events where L0.c_2.C is not 2
					// are left unhandled.
					if(inputDevice.supportsSource(InputDevice.SOURCE_DPAD) &&
							inputDevice.isVirtual() == false &&
							L0.c_2.C(keyEvent) == 2 &&
							keyEvent.getSource() != InputDevice.SOURCE_KEYBOARD)
					{
						if(W_2.j(KeyEvent.KEYCODE_DPAD_UP, keyEvent))
						{
							handled = ((z0.j_2)focusManager).f(5);
						}
						else if(W_2.j(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent))
						{
							handled = ((z0.j_2)focusManager).f(6);
						}
						else if(W_2.j(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent))
						{
							handled = ((z0.j_2)focusManager).f(3);
						}
						else if(W_2.j(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent))
						{
							handled = ((z0.j_2)focusManager).f(4);
						}
						else if(W_2.j(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent))
						{
							// Center counts as handled even when first.c is null.
							a1_2 item = ((a0)first).c;
							if(item != null)
							{
								((U0.t0) item).b();
							}

							handled = true;
						}
					}
				}
				return handled;
			}
			case 2: {
				int i = ((Number)o).intValue();
				return ((Ha.p_2)first).invoke(i, ((pb.b)second).get(i));
			}
			case 3: {
				int i = ((Number)o).intValue();
				W3.T_2 item = (W3.T_2)((pb.b)first).get(i);
				return ((cb.c_2)second).e(item.a);
			}
			case 4: {
				KeyEvent keyEvent = ((L0.b)o).a;
				if(L0.c_2.C(keyEvent) == 2)
				{
					long key = k3.a_2.p(keyEvent.getKeyCode());
					// Key j runs first and key i runs second; either counts as handled even when
					// its action is null, and any other key does not.
					if(L0.a_2.a(key, L0.a_2.j))
					{
						cb.a_2 action = (cb.a_2)first;
						if(action != null)
						{
							action.a();
						}
					}
					else
					{
						if(L0.a_2.a(key, L0.a_2.i))
						{
							cb.a_2 action = (cb.a_2)second;
							if(action != null)
							{
								action.a();
							}
						}
						else
						{
							return Boolean.valueOf(false);
						}
					}
					return Boolean.valueOf(true);
				}
				return Boolean.valueOf(false);
			}
			case 5: {
				h0.a0 state = (h0.a0)second;
				// Clears the flag once b() turns false, but never consumes the event.
				if(!((K2)first).b())
				{
					state.setValue(Boolean.valueOf(false));
				}
				return Boolean.valueOf(false);
			}
			case 6: {
				I.r0_2 continuationTracker = (I.r0_2)first;
				Object lock = continuationTracker.b;
				vb.h_2 continuation = (vb.h_2)second;
				// The tracker's lock guards its list, so this removal cannot interleave with other
				// users of it.
				synchronized(lock)
				{
					((ArrayList)continuationTracker.c).remove(continuation);
				}
				return Na.A_2.a;
			}
			case 7: {
				int i = ((Number)o).intValue();
				return ((e1.G_2)first).e(((List)second).get(i));
			}
			case 8:
				return this.createRequest(o);
		}
	}

	/**
	 * Fixes kind at 1; the focus manager comes first here but is stored as second.
	 */
	public EventLambda(final z0.i_2 second, final a0 first) {
		this.kind = 1;
		this.second = second;
		this.first = first;
	}
}
