/*
 * Room queries over the shipped travel entries. They fetch entries by kind, the newest by id, the
 * distinct kinds and a title substring search, and they read and set the collected flag is_sc.
 */
package com.travel.two.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.travel.two.model.TravelEntity;

import java.util.List;

@Dao
public interface TravelDao {
    /**
     * Exact match on kind; a kind not stored gives an empty list.
     */
    @Query("SELECT * FROM travel WHERE kind = :kind")
    List<TravelEntity> findByKind(String kind);

    /** The newest num entries, newest first. */
    @Query("SELECT * FROM travel ORDER BY id DESC LIMIT :num")
    List<TravelEntity> findLatest(int num);

    /** Each stored kind once, in the order they were shipped. */
    @Query("SELECT kind FROM travel GROUP BY kind ORDER BY MIN(id)")
    List<String> findAllKinds();

    /**
     * The text is wrapped in % wildcards, so "攻略" matches any title containing it. A % or _ inside
     * the text also acts as a wildcard.
     */
    @Query("SELECT * FROM travel WHERE title LIKE '%' || :title || '%'")
    List<TravelEntity> searchByTitle(String title);

    @Query("SELECT * FROM travel WHERE is_sc = 1")
    List<TravelEntity> findCollected();

    /**
     * Counts the rows with is_sc = 1 without loading them.
     */
    @Query("SELECT COUNT(*) FROM travel WHERE is_sc = 1")
    int countCollected();

    /**
     * state is written as given; the collected queries above treat only the value 1 as collected.
     */
    @Query("UPDATE travel SET is_sc = :state WHERE id = :id")
    void updateCollectState(int id, int state);
}
