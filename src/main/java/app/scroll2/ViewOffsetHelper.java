/*
 * Inset listener that enlarges a view by the inset it reads, starting from stored base values:
 * layoutTop is the base height and layoutLeft the base top padding.
 */
package app.scroll2;

import android.view.View;

import b2.k0_2;
import b2.n_2;

public final class ViewOffsetHelper implements n_2 {

   public final View view;

   public int layoutLeft;

   public int layoutTop;

   public ViewOffsetHelper(View view) {
      this.view = view;
   }

   @Override
   public k0_2 u(View view, k0_2 windowInsets) {
      int topInset = windowInsets.a.g(7).b;
      // The results come from the stored bases, not the current size, so repeated calls do not
      // pile up. For example, layoutTop 56 with an inset of 24 gives a height of 80, and a
      // negative layoutTop leaves the height unchanged.
      int baseHeight = this.layoutTop;
      View target = this.view;
      if (baseHeight >= 0) {
         target.getLayoutParams().height = baseHeight + topInset;
         target.setLayoutParams(target.getLayoutParams());
      }
      // The one-argument constructor leaves layoutLeft at 0, so the top padding then equals the
      // inset.
      target.setPadding(target.getPaddingLeft(), this.layoutLeft + topInset, target.getPaddingRight(), target.getPaddingBottom());
      return windowInsets;
   }

   public ViewOffsetHelper(View view, int layoutTop, int layoutLeft) {
      this.layoutTop = layoutTop;
      this.view = view;
      this.layoutLeft = layoutLeft;
   }
}
