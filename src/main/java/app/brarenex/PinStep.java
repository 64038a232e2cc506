/*
 * Declaration order fixes each step's ordinal, from Setup at 0 to Save at 3, so reordering the
 * constants changes the flow's sequence.
 */
package app.brarenex;

/**
 * The steps of the private-folder PIN set-up screen, in the order NextStepAdvancer moves through
 * them: Setup (the intro, without a saved PIN), Enroll (enter a PIN; in the change-PIN flow the
 * saved one first), Confirm (enter it again), Save.
 */
public enum PinStep {
    Setup,
    Enroll,
    Confirm,
    Save
}
