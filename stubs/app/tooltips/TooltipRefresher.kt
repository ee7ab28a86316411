// Stand-in for a library's tooltip refresh step (stubs/README.md).
package app.tooltips

interface TooltipRefresher {
    fun refreshTooltip()
}
