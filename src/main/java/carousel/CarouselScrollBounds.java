/*
 * Supplies edge offsets from a CarouselLayoutManager, using one set of formulas for mode 0 and
 * another for any other mode.
 */
package carousel;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselScrollBounds extends S8.a_2 {
    public final int mode;
    public final CarouselLayoutManager layoutManager;

    public CarouselScrollBounds(CarouselLayoutManager layoutManager, int mode) {
        // Passes 0 to the superclass only for mode 1. Mode 0 and any other value pass 1; for
        // example, mode 2 passes 1 and takes every default branch below.
        super(mode == 1 ? 0 : 1);
        this.mode = mode;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int d() {
        switch(this.mode) {
            case 0:
                return this.layoutManager.o;
            default:
                // Mode 0 returns o unchanged, while other modes subtract D() from it.
                return this.layoutManager.o - this.layoutManager.D();
        }
    }

    @Override
    public final int e() {
        switch(this.mode) {
            case 0:
                return this.layoutManager.E();
            default:
                return 0;
        }
    }

    @Override
    public final int f() {
        switch(this.mode) {
            case 0:
                return this.layoutManager.n - this.layoutManager.F();
            default:
                return this.layoutManager.n;
        }
    }

    @Override
    public final int g() {
        switch(this.mode) {
            case 0:
                return 0;
            default:
                // Result follows B0(): n when it is true, else 0, so this bound can change between
                // calls.
                return this.layoutManager.B0() ? this.layoutManager.n : 0;
        }
    }

    @Override
    public final int h() {
        switch(this.mode) {
            case 0:
                return 0;
            default:
                return this.layoutManager.G();
        }
    }
}
