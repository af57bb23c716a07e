/*
 * A Room entity for the note table: one diary note tied to a calendar date by separate year, month
 * and day numbers. NoteDao.findByDate matches those numbers, and NoteAdapter shows month and day.
 * It also keeps a week number, the chosen place, the note text, and the weather name with its icon
 * resource id as picked in WeatherPopup. It is Serializable so it can be passed whole.
 */
package com.travel.two.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A diary note for one day; iv is the weather icon's resource id.
 */
@Entity(tableName = "note")
public class NoteEntity implements Serializable {
    /**
     * Left at 0 for a new note so Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int year;
    private int month;
    private int day;
    private int week;
    private String address;
    private String msg;
    private String weather;
    /**
     * A drawable resource id from WeatherPopup's selection, which NoteAdapter passes to
     * setImageResource.
     */
    private int iv;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public int getIv() {
        return iv;
    }

    public void setIv(int iv) {
        this.iv = iv;
    }
}
