package app.di

/** CastServer's name for Hilt's service component manager (app.di.ServiceComponentManager). */
typealias ServiceComponent = ServiceComponentManager
