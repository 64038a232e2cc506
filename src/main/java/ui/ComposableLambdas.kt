/*
 * ui.ComposableLambdas (kind 3): the content of AppUtils.FocusedDialog (the profile-name dialog) is the first-commit
 * lambda class app.player.ui.TextContextMenuContent, kind 3 (its general constructor takes the same four values in
 * the same order: focus requester, keyboard controller, onConfirm, onDismiss; its body: the 0.85-wide text-field
 * dialog with IME and button confirm). That kind waits in build/pending/main/app/player/ui/
 * TextContextMenuLibraryKinds.java ("no constructor in the tree"): this caller builds it.
 */
package ui

/**
 * The alias adds no type. ui.ComposableLambdas and app.player.ui.TextContextMenuContent are one
 * class, so building either runs the same constructor and produces the same content.
 */
typealias ComposableLambdas = app.player.ui.TextContextMenuContent
