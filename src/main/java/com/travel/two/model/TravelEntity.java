/*
 * A Room entity for the travel table, filled from travel.json when the database is created: title,
 * cover image URL, kind, collected flag and the list of content paragraphs. The content list is
 * stored in one column through ContentConverter. The whole entity is Serializable, so a tapped
 * entry can travel in an Intent extra, as BrowseTest reads it back.
 */
package com.travel.two.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * A shipped travel entry of one kind. is_sc is 1 when collected, 0 when not.
 */
@Entity(tableName = "travel")
public class TravelEntity implements Serializable {
    /**
     * Assigned in insertion order, so entries later in the shipped file have larger ids.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String img;
    private String kind;
    /**
     * The column name is_sc matches the SQL in TravelDao and the key MyDatabase writes.
     */
    private int is_sc;
    /**
     * Stored as one JSON text column through ContentConverter.
     */
    private List<ContentBean> content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }
}
