/*
 * Comparator over GameTypeCore that gives each core rank 0 or 1 by the prefix of its core id name,
 * then compares the ranks; a null id counts as rank 1.
 */
package app.settings2;

import com.norsaza.videogame.data.GameTypeCore;
import com.norsaza.videogame.data.MyCoreID;

import java.util.Comparator;

import kotlin.text.StringsKt;

public final class CoreOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        GameTypeCore gameTypeCore = (GameTypeCore) obj;
        MyCoreID coreId = gameTypeCore.getCoreId();
        String name;
        // Cores whose id starts with "LEM_" sort first.
        Integer valueOf = Integer.valueOf((coreId != null && (name = coreId.name()) != null && StringsKt.startsWith(name, "LEM_", false)) ? 0 : 1);
        MyCoreID coreId2 = ((GameTypeCore) obj2).getCoreId();
        String name2;
        // The prefix check is case-sensitive. For example, a prefixed id against a null id gives 0
        // vs 1, so -1; two cores of equal rank compare as 0.
        return valueOf.compareTo(Integer.valueOf((coreId2 != null && (name2 = coreId2.name()) != null && StringsKt.startsWith(name2, "LEM_", false)) ? 0 : 1));
    }
}
