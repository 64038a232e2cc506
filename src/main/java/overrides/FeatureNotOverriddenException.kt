package overrides

/** Thrown when a feature flag has no local override, so its remote value is used (RateConfig). */
class FeatureNotOverriddenException : Exception()
