/*
 * Table names, column names and CREATE statements for the two tables that DBConnect.create_table
 * builds. DBConnect.Get_Records compares these column constants to map each column onto an
 * EXCEPTION_POJO setter. Column order in the CREATE statements sets the order get_Field reports,
 * and Insert_Record and Update_Record expect values in that order.
 */
package com.api.disastercontrol.Utilities;

public class DbFields {
    public static final String TABLE_UPDATER = "updater";
    public static final String MODULE = "module";
    public static final String DATE_TIME = "date_time";

    /**
     * Two columns, module and date_time, with no key, so duplicate rows are allowed.
     */
    public static final String CREATE_TABLE_UPDATER = "CREATE TABLE if not exists "
            + TABLE_UPDATER + "(" + MODULE + " TEXT, "
            + DATE_TIME + " DATETIME" + ")";

    public static String TABLE_EXCEPTION = "exception";

    public static final String MESSAGE = "message";
    public static final String APP_NAME = "app_name";
    public static final String BRAND = "brand";
    public static final String DEVICE = "device";
    public static final String MODEL = "model";
    /**
     * This column's name is "category", although the constant is PRODUCT; Get_Records maps it to
     * setProduct.
     */
    public static final String PRODUCT = "category";
    public static final String SDK = "sdk";
    public static final String RELEASE = "release";
    public static final String VERSION_NAME = "version_name";
    public static final String VERSION_CODE = "verCode";
    public static final String INCREMENTAL = "incremental";

    /**
     * 13 columns in this order: id, app_name, date_time, message, version_name, verCode, brand,
     * device, model, category, sdk, release, incremental. SQLite assigns id when the value given
     * is null.
     */
    public static final String CREATE_TABLE_EXCEPTION = "CREATE TABLE IF NOT EXISTS " + TABLE_EXCEPTION + " ("
            + DbFields.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + APP_NAME + " TEXT,"
            + DATE_TIME + " TEXT, "
            + MESSAGE + " TEXT, "
            + VERSION_NAME + " TEXT, "
            + VERSION_CODE + " TEXT, "
            + BRAND + " TEXT, "
            + DEVICE + " TEXT, "
            + MODEL + " TEXT, "
            + PRODUCT + " TEXT, "
            + SDK + " TEXT, "
            + RELEASE + " TEXT, "
            + INCREMENTAL + " TEXT"
            + ")";
    public static final String TABLE_CATEGORY = "category";
    public static final String STATUS = "status";
    /**
     * Private, so other classes cannot refer to the id column by this constant.
     */
    private static final String ID = "id";

}
