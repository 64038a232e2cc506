package semantics

/**
 * Typealias: semantics.SemanticsReceiver is compose.ui.semantics' SemanticsPropertyReceiver (the receiver of
 * applySemantics in app/toggle/StateNode.java and SwitchNode.java, library copies of foundation's clickable/toggleable nodes; set(key, value)).
 * Java files cannot see a typealias: their imports name the real class.
 */
typealias SemanticsReceiver = androidx.compose.ui.semantics.SemanticsPropertyReceiver
