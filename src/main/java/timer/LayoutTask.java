/*
 * A one-method callback: onTimeout takes nothing and returns nothing, so an implementer must keep
 * any state it needs itself.
 */
package timer;

/**
 * Written from its caller: the task that TimeoutThread holds weakly and tells, through onTimeout,
 * that its latch was not counted down in time (or that the wait was interrupted). The tree holds no
 * class with this member under any name, so only that member is declared.
 */
public interface LayoutTask {
    void onTimeout();
}
