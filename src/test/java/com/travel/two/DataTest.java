/*
 * Checks the Room DAOs against the seeded database, going through the io helper and the MyDatabase
 * instance obtained for the application. One test adds a row with raw SQL, changes collect states,
 * then checks the latest, kind, by-kind and collected queries. The other inserts notes on nearby
 * dates and checks that an update by date leaves a single edited row.
 */
package com.travel.two;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.travel.two.dao.MyDatabase;
import com.travel.two.dao.NoteDao;
import com.travel.two.dao.TravelDao;
import com.travel.two.model.NoteEntity;
import com.travel.two.model.TravelEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataTest extends AppTestSupport {

    private final MyDatabase db = MyDatabase.getTravelDatabase(RuntimeEnvironment.getApplication());

    /**
     * Maps entities to their titles in list order, so the assertions can compare plain string
     * lists.
     */
    static List<String> titles(List<TravelEntity> list) {
        List<String> out = new ArrayList<>();
        for (TravelEntity e : list) {
            out.add(e.getTitle());
        }
        return out;
    }

    @Test
    public void travelQueriesOnWrittenRows() throws Exception {
        TravelDao dao = db.travelDao();
        io(() -> {
            // The raw insert adds a row whose kind, "自驾游", does not occur among the kinds listed
            // before it in the findAllKinds assertion below.
            db.getOpenHelper().getWritableDatabase().execSQL(
                    "INSERT INTO travel (title, img, kind, is_sc, content) VALUES (?, ?, ?, ?, ?)",
                    new Object[]{"自驾川藏线", "", "自驾游", 0, "[]"});
            dao.updateCollectState(2, 1);
            dao.updateCollectState(9, 1);
            // Row 5 is collected and then cleared, so it must not show in findCollected. The
            // assertion below expects ids 2 and 9 to be the rows titled "北京故宫" and "自驾川藏线".
            dao.updateCollectState(5, 1);
            dao.updateCollectState(5, 0);
            return null;
        });
        // findLatest(2) is expected to return the newest rows first: the inserted row, then
        // "黄山看日出".
        assertEquals(asList("自驾川藏线", "黄山看日出"), io(() -> titles(dao.findLatest(2))));
        assertEquals(asList("推荐景点", "推荐攻略", "吧友游记", "自驾游"), io(dao::findAllKinds));
        assertEquals(asList("自驾川藏线"), io(() -> titles(dao.findByKind("自驾游"))));
        assertEquals(asList("北京故宫", "自驾川藏线"), io(() -> titles(dao.findCollected())));
    }

    @Test
    public void noteUpdateKeepsOneRow() throws Exception {
        NoteDao dao = db.noteDao();
        // Only the first date is 2024-05-01. The other dates each differ in day, month or year
        // alone, so a date query that ignored one of these fields would return extra rows.
        int[][] dates = {{2024, 5, 1}, {2024, 5, 2}, {2024, 6, 1}, {2023, 5, 1}};
        for (int i = 0; i < dates.length; i++) {
            NoteEntity note = new NoteEntity();
            note.setYear(dates[i][0]);
            note.setMonth(dates[i][1]);
            note.setDay(dates[i][2]);
            note.setMsg("note " + i);
            io(() -> { dao.insert(note); return null; });
        }
        List<NoteEntity> day = io(() -> dao.findByDate(2024, 5, 1));
        NoteEntity edited = day.get(0);
        edited.setMsg("edited");
        edited.setAddress("杭州");
        // The update must rewrite the existing row rather than add one, which the size-1 check
        // after the re-query confirms.
        io(() -> { dao.update(edited); return null; });
        day = io(() -> dao.findByDate(2024, 5, 1));
        assertEquals(1, day.size());
        assertEquals("edited", day.get(0).getMsg());
        assertEquals("杭州", day.get(0).getAddress());
    }
}
