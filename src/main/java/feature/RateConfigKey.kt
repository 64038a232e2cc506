package feature

/** RateConfig's and the tooltip's name for config.RateConfigKey (one enum). */
typealias RateConfigKey = config.RateConfigKey
