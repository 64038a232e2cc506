/*
 * Item decoration whose b method strokes one line per entry of items, using a colour blended
 * between two fixed colours and a stroke width taken from a dimension resource. The line lies on
 * the x = 0 edge or the y = 0 edge depending on A0() of the RecyclerView's CarouselLayoutManager,
 * with its ends read from that manager's q field.
 */
package carousel;

import U2.I_2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CarouselDebugDecoration extends I_2 {
    public final Paint paint = new Paint();
    /**
     * An unmodifiable view, so nothing can be added through it.
     */
    public final List items = Collections.unmodifiableList(new ArrayList());

    public CarouselDebugDecoration() {
        this.paint.setStrokeWidth(5.0F);
        this.paint.setColor(-65281);
    }

    @Override
    public final void b(Canvas c, RecyclerView recyclerView) {
        // Replaces the width 5 set in the constructor on every draw, so that value only holds
        // until the first b call.
        float dimension = recyclerView.getResources().getDimension(2131165458);
        Paint paint = this.paint;
        paint.setStrokeWidth(dimension);
        Iterator iterator = this.items.iterator();

        while(iterator.hasNext()) {
            f5.d_2 item = (f5.d_2)iterator.next();
            // A null entry throws NullPointerException here before anything is drawn for it.
            item.getClass();
            // Blend of magenta towards blue at a fixed fraction of zero.
            float startWeight = 1.0F - 0.0F;
            float alpha = Color.alpha(-16776961) * 0.0F + Color.alpha(-65281) * startWeight;
            float red = Color.red(-16776961) * 0.0F + Color.red(-65281) * startWeight;
            float green = Color.green(-16776961) * 0.0F + Color.green(-65281) * startWeight;
            float blue = Color.blue(-16776961) * 0.0F + Color.blue(-65281) * startWeight;
            // With fraction 0, each channel is the -65281 channel times 1 plus the -16776961
            // channel times 0, so debugColor equals -65281.
            int debugColor = Color.argb((int) alpha, (int) red, (int) green, (int) blue);
            paint.setColor(debugColor);
            // Requires a CarouselLayoutManager; any other layout manager throws ClassCastException
            // at this cast.
            if (((CarouselLayoutManager)recyclerView.getLayoutManager()).A0()) {
                float top = ((CarouselLayoutManager)recyclerView.getLayoutManager()).q.h();
                float bottom = ((CarouselLayoutManager)recyclerView.getLayoutManager()).q.d();
                c.drawLine(0.0F, top, 0.0F, bottom, paint);
            } else {
                float left = ((CarouselLayoutManager)recyclerView.getLayoutManager()).q.e();
                float right = ((CarouselLayoutManager)recyclerView.getLayoutManager()).q.f();
                c.drawLine(left, 0.0F, right, 0.0F, paint);
            }
        }

    }
}
