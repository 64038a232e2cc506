/*
 * Holds one fixed int; equals is not overridden, so TabItems compare by identity.
 */
package model;

/**
 * One tab of a pager tab row (UiEventAction kind 2 reads only its index: the page the tab selects and the value the
 * tab row's onTabSelected callback receives).
 */
public final class TabItem {
    public final int index;

    public TabItem(int index) {
        this.index = index;
    }
}
