/*
 * Abstract behavior whose g override lays the child out through layoutChild, which subclasses may
 * override. It then stores the child's top and left in a lazily made ViewOffsetHelper and passes
 * the differences from those positions to I_2.k and I_2.j.
 */
package app.scroll2;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import M1.a_2;

import b2.I_2;

public abstract class ViewOffsetBehavior extends a_2 {

   public ViewOffsetHelper offsetHelper;

   @Override
   public boolean g(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
      layoutChild(coordinatorLayout, view, layoutDirection);
      // The helper is created once, from the first view seen, and reused on later calls.
      if (this.offsetHelper == null) {
         this.offsetHelper = new ViewOffsetHelper(view);
      }
      ViewOffsetHelper viewOffsetHelper = this.offsetHelper;
      View helperView = viewOffsetHelper.view;
      viewOffsetHelper.layoutTop = helperView.getTop();
      viewOffsetHelper.layoutLeft = helperView.getLeft();
      ViewOffsetHelper viewOffsetHelper2 = this.offsetHelper;
      View offsetView = viewOffsetHelper2.view;
      // layoutTop and layoutLeft were just read from this same view, so both arguments come out as
      // 0.
      I_2.k(offsetView, 0 - (offsetView.getTop() - viewOffsetHelper2.layoutTop));
      I_2.j(offsetView, 0 - (offsetView.getLeft() - viewOffsetHelper2.layoutLeft));
      return true;
   }

   public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int layoutDirection) {
      coordinatorLayout.q(view, layoutDirection);
   }
}
