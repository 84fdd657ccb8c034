// Shim: org.json.JSONArray under the name Wb.a_2 (field a = the element list, read for
// its size; c(i) = getJSONObject(i), returned as a Wb.c_2 and without a checked JSONException).
package Wb;

import java.util.AbstractList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public class a_2 extends JSONArray {
    public final List<Object> a = new AbstractList<Object>() {
        @Override
        public Object get(int index) {
            return opt(index);
        }

        @Override
        public int size() {
            return length();
        }
    };

    public a_2(String json) throws JSONException {
        super(json);
    }

    public c_2 c(int index) {
        try {
            // A copy: unlike getJSONObject's result, edits miss the array.
            return new c_2(getJSONObject(index).toString());
        } catch (JSONException e) {
            throw c_2.<RuntimeException>unchecked(e);
        }
    }
}
