/*
 * Room queries over the note table: all notes, the notes of one calendar date, and insert and
 * update of a single note.
 */
package com.travel.two.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.travel.two.model.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {
    @Query("SELECT * FROM note")
    List<NoteEntity> findAll();

    /**
     * Matches on the three stored numbers; a date with no notes gives an empty list.
     */
    @Query("SELECT * FROM note WHERE year = :year AND month = :month AND day = :day")
    List<NoteEntity> findByDate(int year, int month, int day);

    @Insert
    void insert(NoteEntity note);

    @Update
    void update(NoteEntity note);
}
