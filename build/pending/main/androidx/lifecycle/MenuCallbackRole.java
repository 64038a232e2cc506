/*
 * Implements o.w_2 with no behaviour: b ignores both arguments, and m returns false for every
 * menu.
 */
package androidx.lifecycle;


/**
 * Moved out of e0_2 (the optimiser merged it there): an empty menu presenter callback (o.w_2 =
 * appcompat's MenuPresenter.Callback, o.l_2 = MenuBuilder). No file constructs an e0_2 for this role.
 */
class MenuCallbackRole implements o.w_2 {
    @Override
    public void b(o.l_2 menu, boolean allMenusClosing) {
    }

    @Override
    public boolean m(o.l_2 menu) {
        return false;
    }
}
