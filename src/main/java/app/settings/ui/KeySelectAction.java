/*
 * Handles a pick from a menu built over a map's keys: given a position, it closes the menu by
 * clearing the expanded state and passes the key at that position to the selection callback.
 */
package app.settings.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import Na.A_2;

import androidx.compose.runtime.MutableState;

import java.util.Map;

public final class KeySelectAction implements Function1 {
   public final MutableState $expanded;
   public final Function1 $onSelect;
   public final Object $options;
   public final int classId;

   public KeySelectAction(Function1 onSelect, Map options, MutableState expanded, int classId) {
      this.classId = classId;
      this.$onSelect = onSelect;
      this.$options = options;
      this.$expanded = expanded;
   }

   @Override
   public final Object invoke(Object index) {
      // Closes the menu and reports the key at the chosen position
      switch(classId) {
         case 0:
            ((Integer)index).intValue();
            // The menu is closed before the key lookup and the callback run, so it is already
            // closed even if either of them throws.
            this.$expanded.setValue(false);
            Object selectedKey = Oa.m_2.y1((Iterable)((Map)this.$options).keySet()).get(((Integer)index).intValue());
            this.$onSelect.invoke(selectedKey);
            return A_2.a;
         // Behaves exactly like the 0 case.
         default:
            ((Integer)index).intValue();
            this.$expanded.setValue(false);
            Object chosenKey = Oa.m_2.y1((Iterable)((Map)this.$options).keySet()).get(((Integer)index).intValue());
            this.$onSelect.invoke(chosenKey);
            return A_2.a;
      }
   }
}
