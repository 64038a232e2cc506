package app.player.intent

import com.rz.night.player.domain.entity.filter.FilterParam

/** Sets one filter parameter (app/compose/FilterCommandAction.java sends it on a slider change). */
data class FilterParamCommand(val param: FilterParam, val value: Float) : PlayerCommand
