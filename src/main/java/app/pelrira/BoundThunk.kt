/*
 * Turns a one-argument callback into a no-argument one by supplying a constant chosen by a fixed
 * number. The constructor stores captured and selectorId, neither of which changes afterward. Each
 * invoke tests selectorId from 0 upward and makes exactly one call to captured with the constant
 * of the first matching arm. Because several selectors hand over the same value, the argument
 * depends only on which arm matches, never on anything supplied at call time.
 */
package app.pelrira

/**
 * Calls [captured] with a fixed value chosen by [selectorId].
 */
class BoundThunk(
    val captured: (Any?) -> Any?,
    val selectorId: Int,
) : Function0<Unit> {
    /**
     * Selectors 0 to 2 pass PelriRaItemDropdownMenu.NONE, 3 IMPORT and 4 EXPORT. Selectors 5 and 8
     * pass PUBLIC_SAV, 6 and 9 PRIVATE_SAV, and 7 and 10 BANNER_SAV. Selector 11 passes false, 12
     * to 14 each pass a MyCoreID constant, and 15 passes ZenreDorTab.CONFIG. The return value of
     * captured is dropped, and any exception it throws reaches the caller.
     */
    public override operator fun invoke() {
        // Tracing selectorId 9: the tests for 0 through 8 all pass and the test for 9 fails. The
        // arm after it then passes PRIVATE_SAV, the same value selector 6 passes.
        if (this.selectorId != 0) {
            if (this.selectorId != 1) {
                if (this.selectorId != 2) {
                    if (this.selectorId != 3) {
                        if (this.selectorId != 4) {
                            if (this.selectorId != 5) {
                                if (this.selectorId != 6) {
                                    if (this.selectorId != 7) {
                                        if (this.selectorId != 8) {
                                            if (this.selectorId != 9) {
                                                if (this.selectorId != 10) {
                                                    if (this.selectorId != 11) {
                                                        if (this.selectorId != 12) {
                                                            if (this.selectorId != 13) {
                                                                if (this.selectorId != 14) {
                                                                    if (this.selectorId != 15) {
                                                                        // Every selectorId outside 0 to 15, negatives
                                                                        // included, ends here and passes
                                                                        // ZenreDorTab.RETRO_ACHIEVEMENTS.
                                                                        run {
                                                                            this.captured.invoke(me.magnum.melonds.ui.zenredor.model.ZenreDorTab.RETRO_ACHIEVEMENTS)
                                                                        }
                                                                        // Each arm returns right after its call, so no later
                                                                        // arm runs and captured is called once per invoke.
                                                                        return
                                                                    }
                                                                    run {
                                                                        this.captured.invoke(me.magnum.melonds.ui.zenredor.model.ZenreDorTab.CONFIG)
                                                                    }
                                                                    return
                                                                }
                                                                // The arms for 14, 13 and 12 appear in that order,
                                                                // innermost first, and each passes its own MyCoreID
                                                                // constant.
                                                                run {
                                                                    this.captured.invoke(com.norsaza.videogame.data.MyCoreID.NORSAZA_MELONDS)
                                                                }
                                                                return
                                                            }
                                                            run {
                                                                this.captured.invoke(com.norsaza.videogame.data.MyCoreID.NORSAZA_MUPEN64PLUS_NEXT)
                                                            }
                                                            return
                                                        }
                                                        run {
                                                            this.captured.invoke(com.norsaza.videogame.data.MyCoreID.NORSAZA_DOLPHIN)
                                                        }
                                                        return
                                                    }
                                                    // Selector 11 passes Boolean false, the only value
                                                    // here that is not an enum constant; captured
                                                    // accepts it because its parameter type is Any?.
                                                    run {
                                                        this.captured.invoke(false)
                                                    }
                                                    return
                                                }
                                                run {
                                                    this.captured.invoke(me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType.BANNER_SAV)
                                                }
                                                return
                                            }
                                            run {
                                                this.captured.invoke(me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType.PRIVATE_SAV)
                                            }
                                            return
                                        }
                                        // Selectors 8, 9 and 10 repeat the values of 5, 6 and 7 in
                                        // the same order, so 8 and 5 both give PUBLIC_SAV.
                                        run {
                                            this.captured.invoke(me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType.PUBLIC_SAV)
                                        }
                                        return
                                    }
                                    run {
                                        this.captured.invoke(me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType.BANNER_SAV)
                                    }
                                    return
                                }
                                run {
                                    this.captured.invoke(me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType.PRIVATE_SAV)
                                }
                                return
                            }
                            run {
                                this.captured.invoke(me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType.PUBLIC_SAV)
                            }
                            return
                        }
                        run {
                            this.captured.invoke(me.magnum.melonds.ui.dsiwaremanager.model.PelriRaItemDropdownMenu.EXPORT)
                        }
                        return
                    }
                    run {
                        this.captured.invoke(me.magnum.melonds.ui.dsiwaremanager.model.PelriRaItemDropdownMenu.IMPORT)
                    }
                    return
                }
                // Selectors 0, 1 and 2 reach three separate arms that each make the identical call
                // with PelriRaItemDropdownMenu.NONE.
                run {
                    this.captured.invoke(me.magnum.melonds.ui.dsiwaremanager.model.PelriRaItemDropdownMenu.NONE)
                }
                return
            }
            run {
                this.captured.invoke(me.magnum.melonds.ui.dsiwaremanager.model.PelriRaItemDropdownMenu.NONE)
            }
            return
        }
        run {
            this.captured.invoke(me.magnum.melonds.ui.dsiwaremanager.model.PelriRaItemDropdownMenu.NONE)
        }
        return
    }
}
