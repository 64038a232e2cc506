/*
 * Read-only list view over an enum array that finds elements by ordinal instead of scanning.
 * contains and indexOf treat an element's ordinal as its expected slot and accept it only if that
 * slot holds the same instance. get range-checks the index against the array length, and the size
 * is always the array length.
 */
package app.enums;

import collections.BaseList;

import checks.Intrinsics;

import app.compose.image.FloatHashing;

import java.io.Serializable;

public final class EnumEntriesList extends BaseList implements EnumEntries, Serializable {
   public final Enum[] entries;

   public EnumEntriesList(Enum[] entries) {
      super(0);
      Intrinsics.checkNotNullParameter(entries, "entries");
      this.entries = entries;
   }

   @Override
   public final boolean contains(Object element) {
      if (element instanceof Enum) {
         Enum entry = (Enum)element;
         Intrinsics.checkNotNullParameter(entry, "element");
         int ordinal = entry.ordinal();
         Enum[] entries = this.entries;
         Intrinsics.checkNotNullParameter(entries, "<this>");
         // Compares by identity: for ordinal 2 in a length-3 array, only entries[2] is checked. A
         // constant from another enum type with an in-range ordinal still fails, and an
         // out-of-range ordinal compares against null, which is never equal to a non-null entry.
         if ((ordinal < 0 || ordinal >= entries.length ? (Object)null : entries[ordinal]) == entry) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int getSize() {
      return this.entries.length;
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = this.entries;
      int size = entries.length;
      if (0 <= index && index < size) {
         return entries[index];
      } else {
         // For index 5 in a 3-element array, the message is built from the parts "index: " 5 and
         // ", size: " 3.
         throw new IndexOutOfBoundsException(FloatHashing.format(index, size, "index: ", ", size: "));
      }
   }

   @Override
   public final int indexOf(Object element) {
      if (element instanceof Enum) {
         Enum entry = (Enum)element;
         Intrinsics.checkNotNullParameter(entry, "element");
         int ordinal = entry.ordinal();
         Enum[] entries = this.entries;
         Intrinsics.checkNotNullParameter(entries, "<this>");
         if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry) {
            return ordinal;
         }
      }

      return -1;
   }

   @Override
   public final int lastIndexOf(Object element) {
      // Only the ordinal slot is ever checked, so the last index equals the first.
      return !(element instanceof Enum) ? -1 : this.indexOf((Enum)element);
   }
}
