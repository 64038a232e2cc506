package app.settings3

/**
 * app.settings3.StoreHolder (absent from the tree): the store the local page resolver (app.gallery7.LocalPageResolver,
 * its mapper) is given and keeps. app.gallery3.CacheHolder passes the EPG repository (epgRepositoryProvider.get()
 * cast to StoreHolder), so EpgRepository implements it; GalleryUriContinuation reads channel icons through it.
 */
interface StoreHolder
