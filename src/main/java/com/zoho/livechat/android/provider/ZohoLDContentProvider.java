package com.zoho.livechat.android.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.google.android.gms.internal.measurement.D1_2;

/**
 * The chat's store: its chats (SIQ_CONVERSATIONS), messages (SIQ_MESSAGES) and help articles
 * (SIQ_ARTICLES) and the notifications shown per chat (SIQ_NOTIFICATIONS) in one SQLite database, served to the content resolver under
 * ChatContract2.AUTHORITY, one table per path ("content://authority/SIQ_MESSAGES").
 */
public class ZohoLDContentProvider extends ContentProvider {
   public static final String DATABASE = "siq_chat.db";
   /** The open database; the chat's tasks query it directly. */
   public static SQLiteOpenHelper f;

   @Override
   public boolean onCreate() {
      // A new provider (the app's start) opens its own database.
      f = new Helper(getContext());
      return true;
   }

   /** The database helper, opened on the first call (with the given context, else the chat's). */
   public static synchronized SQLiteOpenHelper helper(Context context) {
      if (f == null) {
         f = new Helper(context != null ? context : D1_2.context);
      }
      return f;
   }

   static String table(Uri uri) {
      String table = uri.getLastPathSegment();
      if (!"SIQ_CONVERSATIONS".equals(table) && !"SIQ_MESSAGES".equals(table) && !"SIQ_ARTICLES".equals(table)
            && !"SIQ_NOTIFICATIONS".equals(table)) {
         throw new IllegalArgumentException("Unknown table: " + uri);
      }
      return table;
   }

   @Override
   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      Cursor cursor = helper(getContext()).getReadableDatabase().query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
      cursor.setNotificationUri(getContext().getContentResolver(), uri);
      return cursor;
   }

   @Override
   public String getType(Uri uri) {
      return "vnd.android.cursor.dir/" + table(uri);
   }

   @Override
   public Uri insert(Uri uri, ContentValues values) {
      long id = helper(getContext()).getWritableDatabase().insert(table(uri), null, values);
      getContext().getContentResolver().notifyChange(uri, null);
      return id < 0 ? null : Uri.withAppendedPath(uri, String.valueOf(id));
   }

   @Override
   public int delete(Uri uri, String selection, String[] selectionArgs) {
      int count = helper(getContext()).getWritableDatabase().delete(table(uri), selection, selectionArgs);
      getContext().getContentResolver().notifyChange(uri, null);
      return count;
   }

   @Override
   public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
      int count = helper(getContext()).getWritableDatabase().update(table(uri), values, selection, selectionArgs);
      getContext().getContentResolver().notifyChange(uri, null);
      return count;
   }

   static final class Helper extends SQLiteOpenHelper {
      Helper(Context context) {
         super(context, DATABASE, null, 1);
      }

      @Override
      public void onCreate(SQLiteDatabase db) {
         db.execSQL("CREATE TABLE SIQ_CONVERSATIONS (_id INTEGER PRIMARY KEY AUTOINCREMENT, CHATID TEXT UNIQUE,"
               + " CONVID TEXT, VISITORID TEXT, VISITOR TEXT, QUESTION TEXT, DEPTID TEXT, DEPTNAME TEXT, ATTENDER TEXT,"
               + " ATTENDER_ID TEXT, ATTENDER_EMAIL TEXT, ATTENDER_IMAGE TEXT, STATUS INTEGER DEFAULT 0,"
               + " TYPE INTEGER DEFAULT 0, UNREAD_COUNT INTEGER DEFAULT 0, MSG_COUNT INTEGER DEFAULT 0, LASTMSG TEXT,"
               + " CREATED_TIME INTEGER DEFAULT 0, MODIFIED_TIME INTEGER DEFAULT 0, TIMER_END_TIME INTEGER DEFAULT 0,"
               + " QUEUE_POSITION INTEGER DEFAULT 0, VISITOR_INFO TEXT, FORMID TEXT, SESSION_KEY TEXT, DRAFT TEXT,"
               + " SUBJECT TEXT)");
         db.execSQL("CREATE TABLE SIQ_MESSAGES (_id INTEGER PRIMARY KEY AUTOINCREMENT, MSGID TEXT, CHATID TEXT,"
               + " CONVID TEXT, SENDER TEXT, DNAME TEXT, MESSAGE TEXT, TYPE INTEGER DEFAULT 0, STATUS INTEGER DEFAULT 0,"
               + " TIME INTEGER DEFAULT 0, STIME INTEGER DEFAULT 0, READ_TIME INTEGER DEFAULT 0, READ INTEGER DEFAULT 0,"
               + " ISBOT INTEGER DEFAULT 0, QUESTION TEXT, VISITOR TEXT, MSGMETA TEXT, ATTACHMENT TEXT, REPLY TEXT)");
         db.execSQL("CREATE TABLE SIQ_ARTICLES (_id INTEGER PRIMARY KEY AUTOINCREMENT, ID TEXT UNIQUE, TITLE TEXT,"
               + " CATEGORY TEXT, DATA TEXT)");
         db.execSQL("CREATE TABLE SIQ_NOTIFICATIONS (_id INTEGER PRIMARY KEY AUTOINCREMENT, CHATID TEXT, MESSAGE TEXT,"
               + " STIME INTEGER DEFAULT 0)");
      }

      @Override
      public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      }
   }
}
