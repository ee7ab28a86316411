/*
 * Builds a FavoriteGamesSource over the games table for one system id or a list of them, ordered
 * by title and then by descending id. caseIndex 0 binds only the first list element to a query
 * with a single parameter. Any other value builds an IN clause with as many parameters as the list
 * has elements. Both cases pass the query, the database implementation and the "games" table name
 * on, tagged 0 or 1 by case.
 */
package app.library.flow;

import app.bridge2.AppUtils;

import androidx.room.X_2;
import androidx.room.RoomSQLiteQuery;

import app.core.DatabaseHandle;
import dao.FavoriteGamesSource;

import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase;
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase_Impl;

import java.util.List;
import java.util.TreeMap;

import lambda.ComposeAction;

public final class GamesQueryFactory implements ComposeAction {
    public final int caseIndex;
    public final RetrogradeDatabase database;
    public final List systemIds;

    public GamesQueryFactory(RetrogradeDatabase retrogradeDatabase, List list, int caseIndex) {
        this.caseIndex = caseIndex;
        this.database = retrogradeDatabase;
        this.systemIds = list;
    }

    @Override
    public final Object invoke() {
        // The DAO's database field is cast to RetrogradeDatabase_Impl, so it must be that class or
        // invoke throws.
        DatabaseHandle databaseHandle = this.database.gameDao();
        List list = this.systemIds;
        switch (this.caseIndex) {
            case 0:
                // Only element 0 is read: an empty list throws IndexOutOfBoundsException, and any
                // further elements are ignored.
                String str = (String) list.get(0);
                TreeMap treeMap = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = X_2.a(1, "SELECT * FROM games WHERE systemId = ? ORDER BY title ASC, id DESC");
                // A null id is bound as SQL NULL; "systemId = NULL" is never true in SQL, so that
                // query returns no rows.
                if (str == null) {
                    query.bindNull(1);
                } else {
                    query.bindString(1, str);
                }
                return new FavoriteGamesSource(query, (RetrogradeDatabase_Impl) databaseHandle.database, new String[]{"games"}, 0);
            default:
                StringBuilder sb = new StringBuilder();
                sb.append("SELECT * FROM games WHERE systemId IN (");
                // The same size goes to appendBindMarkers and to X_2.a, so the placeholder count
                // stays in step with the binding loop below.
                int size = list.size();
                AppUtils.appendBindMarkers(size, sb);
                sb.append(") ORDER BY title ASC, id DESC");
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery multiQuery = X_2.a(size, sb.toString());
                // Bind positions start at 1; for ["a", null, "b"], positions 1, 2 and 3 receive
                // "a", NULL and "b".
                int index = 1;
                // The list is cast to List<String> without a check, so a non-String element throws
                // ClassCastException during the loop.
                for (String systemId : (List<String>) list) {
                    if (systemId == null) {
                        multiQuery.bindNull(index);
                    } else {
                        multiQuery.bindString(index, systemId);
                    }
                    index++;
                }
                return new FavoriteGamesSource(multiQuery, (RetrogradeDatabase_Impl) databaseHandle.database, new String[]{"games"}, 1);
        }
    }
}
