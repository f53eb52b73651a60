/*
 * Shared test helpers for the bean tests and the example. pass and read push a bean through an
 * Android Parcel and rebuild it with its CREATOR. assertKeys checks a bean's exact key/value set.
 * assertJsonUse runs one fixed sequence of JSONObject calls against a bean the caller has
 * prepared.
 */
package cn.calmero.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Test helpers: a bean's trip through a Parcel, as the POS engine receives it, and the checks
 * shared by both JSON-backed base classes.
 */
public final class Beans {

    private Beans() {
    }

    /**
     * The parcel must be rewound to position 0 after writing, or the creator would read past the
     * written data; recycle sits in finally so the pooled parcel goes back even when a write or
     * read throws.
     */
    public static <T> T pass(Parcelable bean, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            bean.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** Reads a parcel that holds only the given string (none if null) through the creator. */
    public static <T> T read(String data, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            // With null data nothing is written, so the creator reads from an empty parcel; the
            // rewind is only needed after a write.
            if (data != null) {
                parcel.writeString(data);
                parcel.setDataPosition(0);
            }
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** Asserts that the bean holds exactly the given key/value pairs. */
    public static void assertKeys(JSONObject bean, String... pairs) throws Exception {
        // Two strings make one pair, so six strings expect exactly three keys; the bean's text is
        // the failure message.
        assertEquals(bean.toString(), pairs.length / 2, bean.length());
        for (int i = 0; i < pairs.length; i += 2) {
            assertEquals(pairs[i + 1], bean.getString(pairs[i]));
        }
    }

    /**
     * Used as a JSONObject, a bean keeps its keys in its proxy and equals itself. The caller has
     * put " orderNo " with the bean's own String put, which trims the key.
     */
    public static void assertJsonUse(JSONObject bean) throws Exception {
        // The int put keeps the spaces in " count ", while the String put trims them, so the key "
        // orderNo " is stored as "orderNo".
        bean.put(" count ", 2);
        assertTrue(bean.has("orderNo"));
        assertFalse(bean.has(" orderNo "));
        assertEquals(2, bean.getInt(" count "));
        assertEquals("A1", bean.opt("orderNo"));
        // The first key from the iterator must be the earliest put, and toString lists keys in the
        // same order.
        assertEquals("orderNo", bean.keys().next());
        assertEquals("{\"orderNo\":\"A1\",\" count \":2}", bean.toString());
        assertEquals(2, bean.length());
        assertEquals(bean, bean);
        List<JSONObject> list = new ArrayList<>();
        list.add(bean);
        // remove finds the bean through equals, so this passes only if a bean equals itself.
        assertTrue(list.remove(bean));
        // Putting a null String takes the key out rather than storing null.
        bean.put("orderNo", (String) null);
        assertFalse(bean.has("orderNo"));
        // remove returns the old value, here 2, and leaves the bean empty.
        assertEquals(2, bean.remove(" count "));
        assertEquals("{}", bean.toString());
    }
}
