/*
 * Wraps one SQLite database named "disaster" through a single DbHelper shared by every DBConnect.
 * Each public operation first calls open() to load the writable database into ourDatabase, and
 * ends by calling close(). onCreate makes no tables, so create_table must run before the other
 * operations touch a table. get_Field reads a table's column names, and Insert_Record and
 * Update_Record pair them by position with the caller's values, while Get_Records maps columns by
 * name onto EXCEPTION_POJO. Every Insert_Record call on the exception table also starts the
 * Upload_Exception service.
 */
package com.api.disastercontrol.Utilities;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.api.disastercontrol.ExceptionHandling.EXCEPTION_POJO;
import com.api.disastercontrol.ExceptionHandling.Upload_Exception;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DBConnect {
    /**
     * Static, so every DBConnect shares one helper; getInstance assigns it once.
     */
    private static DbHelper ourHelper;
    private static String DATABASE_NAME = "disaster";
    private static final int DATABASE_VERSION = 1;
    SharedPreferences prefs;
    private SQLiteDatabase ourDatabase;
    private Context ourContext;

    public DBConnect(Context context) {
        ourContext = context;
        // getInstance builds the helper from the application context, so the passed Context is not
        // held by the helper.
        ourHelper = DbHelper.getInstance(ourContext);

    }

    /*		Constructor ends
        */
    private static class DbHelper extends SQLiteOpenHelper {

        /**
         * Synchronized so concurrent first calls still create only one helper.
         */
        public static synchronized DbHelper getInstance(Context context) {
            if (ourHelper == null) {
                ourHelper = new DbHelper(context.getApplicationContext());
            }
            return ourHelper;
        }

        public DbHelper(Context context) {
            // Version is fixed at 1, so onUpgrade runs only if DATABASE_VERSION is raised.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Called only when the database file is first created.
         */
        @Override
        public void onCreate(SQLiteDatabase database) {
            // Tables are created on demand by create_table()
            System.out.println("Table created");
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {

        }


    }

    /*		Database constructors and table creation related functions
     *
     */

    public DBConnect open() throws SQLException {

        // getWritableDatabase creates the file on first use, which triggers onCreate, and
        // afterwards returns the same open database.
        ourDatabase = ourHelper.getWritableDatabase();


        return this;
    }

    public void close() {
    }

    public void create_table() {
        open();


        // Both statements use IF NOT EXISTS, so create_table can be called repeatedly without
        // error.
        ourDatabase.execSQL(DbFields.CREATE_TABLE_UPDATER);

        ourDatabase.execSQL(DbFields.CREATE_TABLE_EXCEPTION);


        close();
    }

    /**
     * Inserts only when type is "insert" (any case). Values are matched to columns by index, so
     * value must list at least one entry per column, in table order; fewer throws
     * IndexOutOfBoundsException, and extra entries are ignored. Example: the updater table has
     * columns module and date_time, so value ["a","b"] sets module=a and date_time=b.
     */
    public void Insert_Record(String type, List<String> value, String table_name) {

        open();

        Log.d("Insert", "Record");

        List<String> fields = get_Field(table_name);

        ContentValues values;
        values = new ContentValues();


        Log.d("Field", "" + fields.size());

        Log.d("Values", "" + value.size());


        for (int i = 0; i < fields.size(); i++) {

            // For the exception table, index 0 is the id column; a null there lets SQLite assign
            // the next row id.
            values.put(fields.get(i), value.get(i));
        }

        if (type.equalsIgnoreCase("insert")) {

            ourDatabase.insert(table_name, null, values);
        }

        // Starts the upload service for any call on the exception table, even when type is not
        // "insert" and nothing was written.
        if (table_name.equalsIgnoreCase(DbFields.TABLE_EXCEPTION))
        {
            ourContext.startService(new Intent(ourContext, Upload_Exception.class));
        }

        close();
    }

    /**
     * An empty sql_query selects every row of table_name; otherwise the caller's SQL runs as
     * given, with no bound arguments. Columns come from table_name, so a custom query should
     * return all of that table's columns.
     */
    public List<EXCEPTION_POJO> Get_Records(String table_name, String sql_query) {


        open();

        Cursor cursor;

        List<String> fields = get_Field(table_name);
        List<EXCEPTION_POJO> records = new ArrayList<EXCEPTION_POJO>();


        if (sql_query.equalsIgnoreCase("")) {
            sql_query = "select *from " + table_name;
        }
        cursor = ourDatabase.rawQuery(sql_query, null);
        System.out.println("Get_Records_qry:" + sql_query);
        System.out.println("Get_Records_Count:" + cursor.getCount());

        // The count check guards moveToFirst, so an empty result returns an empty list.
        if (cursor.getCount() > 0) {
            cursor.moveToFirst();
            do {
                EXCEPTION_POJO record = new EXCEPTION_POJO();
                // Matches each column name case-insensitively to an EXCEPTION_POJO setter; columns
                // without a branch, such as id or module, are skipped.
                for (int i = 0; i < fields.size(); i++) {

                    if (fields.get(i).equalsIgnoreCase(DbFields.MESSAGE)) {


                        record.setMessage(cursor.getString(cursor.getColumnIndex(fields.get(i))));
                    }
                    else if (fields.get(i).equalsIgnoreCase(DbFields.APP_NAME)) {


                        record.setApp_name(cursor.getString(cursor.getColumnIndex(fields.get(i))));
                    }
                    else if (fields.get(i).equalsIgnoreCase(DbFields.DATE_TIME)) {

                        record.setDatetime(cursor.getString(cursor.getColumnIndex(fields.get(i))));
                    }

                    else if (fields.get(i).equalsIgnoreCase(DbFields.VERSION_NAME)) {

                        record.setVersion(cursor.getString(cursor.getColumnIndex(fields.get(i))));
                    }
                    else if (fields.get(i).equalsIgnoreCase(DbFields.VERSION_CODE)) {

                        record.setVerCode(cursor.getString(cursor.getColumnIndex(fields.get(i))));
                    }
                    else if (fields.get(i).equalsIgnoreCase(DbFields.BRAND)) {

                        record.setBrand(cursor.getString(cursor.getColumnIndex(fields.get(i))));
                    }
                    else if (fields.get(i).equalsIgnoreCase(DbFields.DEVICE)) {


                        record.setDevice(cursor.getString(cursor.getColumnIndex(fields.get(i))));
                    }
                    else if (fields.get(i).equalsIgnoreCase(DbFields.MODEL)) {


                        record.setModel(cursor.getString(cursor.getColumnIndex(fields.get(i))));
                    }
                    else if (fields.get(i).equalsIgnoreCase(DbFields.PRODUCT)) {


                        record.setProduct(cursor.getString(cursor.getColumnIndex(fields.get(i))));
                    }
                    else if (fields.get(i).equalsIgnoreCase(DbFields.SDK)) {


                        record.setSdk(cursor.getString(cursor.getColumnIndex(fields.get(i))));
                    }
                    else if (fields.get(i).equalsIgnoreCase(DbFields.RELEASE)) {


                        record.setRelease(cursor.getString(cursor.getColumnIndex(fields.get(i))));
                    }
                    else if (fields.get(i).equalsIgnoreCase(DbFields.INCREMENTAL)) {


                        record.setIncremental(cursor.getString(cursor.getColumnIndex(fields.get(i))));
                    }

                }

                records.add(record);

            } while (cursor.moveToNext());
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }

        close();

        return records;
    }

    /**
     * Uses the same positional pairing of fields and values as Insert_Record, and updates every
     * row that matches.
     */
    public void Update_Record(List<String> value, String table_name, String column_name, String primary_value) {

        open();

        List<String> fields = get_Field(table_name);

        ContentValues values;
        values = new ContentValues();

        for (int i = 0; i < fields.size(); i++) {

            values.put(fields.get(i), value.get(i));
        }
        // primary_value is joined into the WHERE text unquoted, so a text key must include its own
        // SQL quotes, for example "'abc'"; numbers work as they are.
        ourDatabase.update(table_name, values, column_name + " = " + primary_value, null);
        close();

    }

    public void Delete_Record(String primary_value, String table_name, String column_name) {
        open();
        // An empty primary_value passes a null WHERE clause, which deletes every row in the table.
        if (primary_value.equalsIgnoreCase("")) {
            ourDatabase.delete(table_name, null, null);
        } else {
            ourDatabase.delete(table_name, column_name + " = " + primary_value, null);
        }

        close();
    }

    /**
     * An empty column_name counts every row. Otherwise column_value is bound to the ? placeholder,
     * so it needs no quoting.
     */
    public int Count_Records(String table_name, String column_name, String column_value) {

        Cursor cursor;
        String sql_query = "";
        String[] selection_args = null;
        int count = 0;
        open();

        if (column_name.equalsIgnoreCase("")) {
            sql_query = "select *from " + table_name;
        } else {
            sql_query = "select *from " + table_name + " where " + column_name + " = ?";
            selection_args = new String[]{column_value};

        }

        cursor = ourDatabase.rawQuery(sql_query, selection_args);


        if (cursor != null) {
            count = cursor.getCount();
        }

        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        Log.d("Count", "" + count);

        close();

        return count;
    }

    /**
     * Returns true when at least one row in table_name has column_name equal to column_value,
     * which is passed as a bound argument.
     */
    public boolean is_update_necessary(String column_name, String column_value, String table_name) {
        boolean status = false;
        open();

        Cursor cursor = ourDatabase.query(table_name, null, column_name + "=?",
                new String[]{column_value},
                null, null, null
        );


        if ((cursor.getCount() > 0)) {
            status = true;
        }

        cursor.close();

        return status;
    }
    /**
     * Queries every column with no filter. Column names are available even when the table has no
     * rows, and they follow the table's definition order.
     */
    public List<String> get_Field(String table) {
        List<String> Field = null;
        open();

        Cursor cursor = ourDatabase.query(table, null, null, null, null, null, null);

        // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
        Field = Arrays.asList(cursor.getColumnNames());
        cursor.close();
        close();
        return Field;
    }
}
