package app.settings3

/**
 * app.settings3.StoreHolder (absent from the tree): the store the local page resolver (app.gallery7.LocalPageResolver,
 * its mapper) is given and keeps; no member of it is called in the tree. Bound by whoever builds the resolver.
 */
interface StoreHolder
