/*
 * Holds one process-wide Room database file, "travel.db", with the travel and note tables, built
 * lazily by getTravelDatabase. The first time Room creates the file, the onCreate callback reads
 * assets/travel.json and inserts each entry as an uncollected travel row. Each row's content array
 * is stored as JSON text, the form ContentConverter reads back. Later opens reuse the existing
 * file, so the asset is read only when the file is new.
 */
package com.travel.two.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.travel.two.model.NoteEntity;
import com.travel.two.model.TravelEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The app's one database: the travel entries, loaded from assets/travel.json when it is first
 * created, and the diary notes.
 */
@Database(entities = {TravelEntity.class, NoteEntity.class}, version = 1, exportSchema = false)
@TypeConverters(ContentConverter.class)
public abstract class MyDatabase extends RoomDatabase {
    // The single shared instance, written only inside the synchronized getter.
    private static MyDatabase instance;

    public abstract TravelDao travelDao();

    public abstract NoteDao noteDao();

    // synchronized so two threads calling at once cannot build two databases. The application
    // context is kept so that the instance holds no activity.
    public static synchronized MyDatabase getTravelDatabase(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = Room.databaseBuilder(app, MyDatabase.class, "travel.db")
                    .addCallback(new Callback() {
                        @Override
                        public void onCreate(SupportSQLiteDatabase db) {
                            // Runs while Room creates the file on first open, so the first query
                            // that opens the database already sees the shipped rows.
                            loadEntries(app, db);
                        }
                    }).build();
        }
        return instance;
    }

    private static void loadEntries(Context context, SupportSQLiteDatabase db) {
        try (InputStream in = context.getAssets().open("travel.json")) {
            // The "\\A" delimiter makes next() return the whole stream as one token.
            JSONArray entries = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                ContentValues values = new ContentValues();
                values.put("title", entry.getString("title"));
                values.put("img", entry.getString("img"));
                values.put("kind", entry.getString("kind"));
                // Every shipped entry starts uncollected (0).
                values.put("is_sc", 0);
                // Stored as the raw JSON array text, which ContentConverter.fromJson parses into
                // ContentBean objects on read.
                values.put("content", entry.getJSONArray("content").toString());
                db.insert("travel", SQLiteDatabase.CONFLICT_NONE, values);
            }
        } catch (Exception e) {
            // A missing asset, bad JSON or a missing key aborts creation with this exception.
            throw new IllegalStateException("travel.json could not be loaded", e);
        }
    }
}
