package com.api.disastercontrol.Utilities;

import android.database.sqlite.SQLiteOpenHelper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * Accessibility.dbConnect and DBConnect's static helper outlive a Robolectric test: reset clears
 * both, so that each test starts on a new database.
 */
public final class FreshDb {
    public static void reset() throws Exception {
        Accessibility.dbConnect = null;
        Field helper = DBConnect.class.getDeclaredField("ourHelper");
        helper.setAccessible(true);
        if (helper.get(null) != null) {
            ((SQLiteOpenHelper) helper.get(null)).close();
        }
        helper.set(null, null);
    }

    /** After reset: the shared DBConnect with both tables made. */
    public static DBConnect withTables() throws Exception {
        reset();
        DBConnect db = Accessibility.getDbConnect(RuntimeEnvironment.getApplication());
        db.create_table();
        return db;
    }

    /** A full exception report in table order, id left to SQLite. */
    public static List<String> report(String message) {
        return Arrays.asList(null, "app", "when", message, "ver", "code", "brand", "device",
                "model", "product", "sdk", "release", "inc");
    }
}
