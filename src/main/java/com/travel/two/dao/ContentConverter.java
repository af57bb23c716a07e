/*
 * Converts an entry's list of ContentBean paragraphs to and from one JSON text column so Room can
 * store TravelEntity.content. fromJson reads the same array form that MyDatabase writes from
 * travel.json when the database is first filled. Both directions pass null through as null and
 * report a JSONException as an IllegalArgumentException.
 */
package com.travel.two.dao;

import androidx.room.TypeConverter;

import com.travel.two.model.ContentBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores an entry's content in one column as a JSON array of {"type", "ct"} objects, the form the
 * shipped data file uses.
 */
public class ContentConverter {
    @TypeConverter
    public static List<ContentBean> fromJson(String json) {
        // A null column stays null rather than becoming an empty list.
        if (json == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray(json);
            List<ContentBean> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                ContentBean bean = new ContentBean();
                // Each object must have both a "type" and a "ct" key, and a missing key throws
                // JSONException; one malformed paragraph therefore fails the whole row.
                bean.setType(array.getJSONObject(i).getString("type"));
                bean.setCt(array.getJSONObject(i).getString("ct"));
                list.add(bean);
            }
            return list;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @TypeConverter
    public static String toJson(List<ContentBean> list) {
        if (list == null) {
            return null;
        }
        try {
            JSONArray array = new JSONArray();
            for (ContentBean bean : list) {
                // Example: a bean with type "1" and ct "a.jpg" becomes {"type":"1","ct":"a.jpg"}.
                // JSONObject.put with a null value leaves the key out, and such an object does not
                // read back through fromJson.
                array.put(new JSONObject().put("type", bean.getType()).put("ct", bean.getCt()));
            }
            return array.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
