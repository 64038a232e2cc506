package hosting

/** CastController's name for the context task it receives (ContextTask kind 11, slot 45): it starts CastServer. */
typealias ServerStarter = tasks.ContextTask
