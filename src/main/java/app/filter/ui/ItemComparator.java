package app.filter.ui;

import java.util.Comparator;

import model.FolderItem;

import screens.PlayerScreenKt;

/**
 * Orders folder items by position (the reorder's new index); equal positions compare as 0, so
 * their relative order depends on the sort used.
 */
public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object other) {
        return PlayerScreenKt.compareValues(((FolderItem) obj).position, ((FolderItem) other).position);
    }
}
