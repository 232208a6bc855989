/*
 * Tests DBConnect on new tables from FreshDb.withTables. It covers a report read back whole,
 * counts with and without a column filter, update and delete by id, deleting all rows, an insert
 * call whose type is not "insert", and is_update_necessary on the updater table.
 */
package com.api.disastercontrol.Utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.api.disastercontrol.ExceptionHandling.EXCEPTION_POJO;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBConnectTest {
    private static final String EXCEPTION = DbFields.TABLE_EXCEPTION;
    private DBConnect db;

    @Before
    public void setUp() throws Exception {
        db = FreshDb.withTables();
    }

    @Test
    public void insertedReportReadsBackFieldForField() {
        db.Insert_Record("insert", FreshDb.report("boom"), EXCEPTION);

        List<EXCEPTION_POJO> records = db.Get_Records(EXCEPTION, "");
        assertEquals(1, records.size());
        Gson gson = new Gson();
        // Comparing JSON trees checks all twelve fields at once and shows the column order that
        // FreshDb.report follows. After the id come app_name, datetime and message, so "app",
        // "when" and "boom" land in those fields.
        assertEquals(gson.fromJson("{message:boom, app_name:app, datetime:when, version:ver,"
                        + " verCode:code, brand:brand, device:device, model:model, product:product, sdk:sdk,"
                        + " release:release, incremental:inc}", JsonObject.class),
                gson.toJsonTree(records.get(0)));
    }

    @Test
    public void countsUpdatesAndDeletes() {
        db.Insert_Record("insert", FreshDb.report("a"), EXCEPTION);
        db.Insert_Record("insert", FreshDb.report("b"), EXCEPTION);
        // An empty column and value count every row.
        assertEquals(2, db.Count_Records(EXCEPTION, "", ""));
        assertEquals(1, db.Count_Records(EXCEPTION, DbFields.MESSAGE, "a"));

        List<String> changed = FreshDb.report("c");
        // Index 0 is the id column, and the first row inserted into a new table gets id 1, so this
        // rewrites the "a" row to "c".
        changed.set(0, "1");
        db.Update_Record(changed, EXCEPTION, "id", "1");
        assertEquals(0, db.Count_Records(EXCEPTION, DbFields.MESSAGE, "a"));
        assertEquals(1, db.Count_Records(EXCEPTION, DbFields.MESSAGE, "c"));

        db.Delete_Record("1", EXCEPTION, "id");
        assertEquals(1, db.Count_Records(EXCEPTION, "", ""));
        assertEquals(1, db.Count_Records(EXCEPTION, DbFields.MESSAGE, "b"));
        // An empty value and column delete every row; this is the call Upload_Exception makes
        // after a successful upload.
        db.Delete_Record("", EXCEPTION, "");
        assertEquals(0, db.Count_Records(EXCEPTION, "", ""));
        assertTrue(db.Get_Records(EXCEPTION, "").isEmpty());
    }

    @Test
    public void onlyTypeInsertWritesARow() {
        db.Insert_Record("update", FreshDb.report("boom"), EXCEPTION);
        assertEquals(0, db.Count_Records(EXCEPTION, "", ""));
    }

    @Test
    public void updaterTableTellsWhichModuleIsRecorded() {
        db.Insert_Record("insert", Arrays.asList("news", "2026-12-18"), DbFields.TABLE_UPDATER);
        // True for the module recorded in the updater row and false for one that isn't recorded.
        assertTrue(db.is_update_necessary(DbFields.MODULE, "news", DbFields.TABLE_UPDATER));
        assertFalse(db.is_update_necessary(DbFields.MODULE, "maps", DbFields.TABLE_UPDATER));
    }
}
