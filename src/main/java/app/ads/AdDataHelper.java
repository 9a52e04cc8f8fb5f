/*
 * Keeps ad configuration values in a local SQLite database named addata, holding one table,
 * adview, with fifty TEXT columns. onCreate builds the table the first time the database is
 * opened. onUpgrade drops and rebuilds it when the version passed to the constructor rises.
 * insertAdView appends one row by binding its fifty arguments by position. The create statement,
 * the upgrade statement, the placeholders, the parameter list and the values array must all keep
 * the same column order, because nothing maps a value to a column by name.
 */
package app.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class AdDataHelper extends SQLiteOpenHelper {

    /**
     * The database opens lazily: the first getWritableDatabase call compares the stored version
     * with 2 and runs onCreate or onUpgrade. Raising this number therefore wipes the existing
     * table on devices that already have it.
     */
    public AdDataHelper(Context context) {
        // Calling the constructor of SQLiteOpenHelper class named as SQLiteOpenHelper for creation of database
        super(context, "addata", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table adview (admob_banner TEXT,admob_inter TEXT,admob_banner1 TEXT,admob_inter1 TEXT,admob_intervid TEXT,admob_native TEXT,admob_reward TEXT,fb_banner TEXT,fb_inter TEXT,fb_banner1 TEXT,fb_inter1 TEXT,fb_reward TEXT,fb_native TEXT,fb_nativebanner TEXT,web_link TEXT,startapp TEXT,isupdate TEXT,console TEXT,loadersec TEXT,admob_inter2 TEXT,admob_inter3 TEXT,admob_inter4 TEXT,admob_banner2 TEXT,admob_banner3 TEXT,admob_banner4 TEXT,admob_native1 TEXT,admob_native2 TEXT,admob_native3 TEXT,admob_native4 TEXT,fb_inter2 TEXT,fb_inter3 TEXT,fb_inter4 TEXT,fb_banner2 TEXT,fb_banner3 TEXT,fb_banner4 TEXT,fb_native1 TEXT,fb_native2 TEXT,fb_native3 TEXT,fb_native4 TEXT,admob_count TEXT,fb_count TEXT,show_ads TEXT,admob_open TEXT,admob_intervid1 TEXT,admob_reward1 TEXT, fb_intervid1 TEXT,fb_nativebanner1 TEXT,fb_reward1 TEXT,link TEXT,link1 TEXT) ");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // SQLiteOpenHelper calls onUpgrade only when the stored version is lower than the
        // requested one. The drop therefore runs on every version bump, and rows saved under the
        // old schema are lost rather than migrated.
        if (oldVersion < newVersion) {
            db.execSQL("drop table adview");
            // This statement must match the one in onCreate column for column, or upgraded
            // installs and fresh installs end up with different tables.
            db.execSQL("create table adview (admob_banner TEXT,admob_inter TEXT,admob_banner1 TEXT,admob_inter1 TEXT,admob_intervid TEXT,admob_native TEXT,admob_reward TEXT,fb_banner TEXT,fb_inter TEXT,fb_banner1 TEXT,fb_inter1 TEXT,fb_reward TEXT,fb_native TEXT,fb_nativebanner TEXT,web_link TEXT,startapp TEXT,isupdate TEXT,console TEXT,loadersec TEXT,admob_inter2 TEXT,admob_inter3 TEXT,admob_inter4 TEXT,admob_banner2 TEXT,admob_banner3 TEXT,admob_banner4 TEXT,admob_native1 TEXT,admob_native2 TEXT,admob_native3 TEXT,admob_native4 TEXT,fb_inter2 TEXT,fb_inter3 TEXT,fb_inter4 TEXT,fb_banner2 TEXT,fb_banner3 TEXT,fb_banner4 TEXT,fb_native1 TEXT,fb_native2 TEXT,fb_native3 TEXT,fb_native4 TEXT,admob_count TEXT,fb_count TEXT,show_ads TEXT,admob_open TEXT,admob_intervid1 TEXT,admob_reward1 TEXT, fb_intervid1 TEXT,fb_nativebanner1 TEXT,fb_reward1 TEXT,link TEXT,link1 TEXT)");
        }
    }

    public void insertAdView(String admob_banner, String admob_inter, String admob_banner1, String admob_inter1, String admob_intervid, String admob_native, String admob_reward, String fb_banner, String fb_inter, String fb_banner1, String fb_inter1, String fb_reward, String fb_native, String fb_nativebanner, String web_link, String startapp, String isupdate, String console, String loadersec, String admob_inter2, String admob_inter3, String admob_inter4, String admob_banner2, String admob_banner3, String admob_banner4, String admob_native1, String admob_native2, String admob_native3, String admob_native4, String fb_inter2, String fb_inter3, String fb_inter4, String fb_banner2, String fb_banner3, String fb_banner4, String fb_native1, String fb_native2, String fb_native3, String fb_native4, String admob_count, String fb_count, String show_ads, String admob_open, String admob_intervid1, String admob_reward1, String fb_intervid1, String fb_nativebanner1, String fb_reward1, String link, String link1) {
        // With no column list, the bound values fill the columns in table order. Each call adds a
        // new row and never replaces an earlier one.
        String selQuery = "insert into adview values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        Object[] values = {admob_banner, admob_inter, admob_banner1, admob_inter1, admob_intervid, admob_native, admob_reward, fb_banner, fb_inter, fb_banner1, fb_inter1, fb_reward, fb_native, fb_nativebanner, web_link, startapp, isupdate, console, loadersec, admob_inter2, admob_inter3, admob_inter4, admob_banner2, admob_banner3, admob_banner4, admob_native1, admob_native2, admob_native3, admob_native4, fb_inter2, fb_inter3, fb_inter4, fb_banner2, fb_banner3, fb_banner4, fb_native1, fb_native2, fb_native3, fb_native4, admob_count, fb_count, show_ads, admob_open, admob_intervid1, admob_reward1, fb_intervid1, fb_nativebanner1, fb_reward1, link, link1};
        // Missing values are stored as the text "null"
        for (int index = 0; index < values.length; index++) {
            values[index] = String.valueOf(values[index]);
        }
        Log.d("Quryy", selQuery);
        // On its first use, getWritableDatabase may create or upgrade the database, which runs
        // onCreate or onUpgrade before the insert executes.
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(selQuery, values);
    }

}
