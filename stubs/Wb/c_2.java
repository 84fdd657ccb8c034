// Shim: org.json.JSONObject under the name Wb.c_2. The Java callers call put/getString/getInt
// without handling JSONException, so in this subclass of the real JSONObject those members hand on
// to JSONObject and rethrow its JSONException unchecked.
package Wb;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 extends JSONObject {
    public c_2() {
        super();
    }

    public c_2(String json) throws JSONException {
        super(json);
    }

    @Override
    public c_2 put(String name, Object value) {
        try {
            super.put(name, value);
            return this;
        } catch (JSONException e) {
            throw c_2.<RuntimeException>unchecked(e);
        }
    }

    @Override
    public c_2 put(String name, int value) {
        try {
            super.put(name, value);
            return this;
        } catch (JSONException e) {
            throw c_2.<RuntimeException>unchecked(e);
        }
    }

    @Override
    public String getString(String name) {
        try {
            return super.getString(name);
        } catch (JSONException e) {
            throw c_2.<RuntimeException>unchecked(e);
        }
    }

    @Override
    public int getInt(String name) {
        try {
            return super.getInt(name);
        } catch (JSONException e) {
            throw c_2.<RuntimeException>unchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E unchecked(Throwable e) throws E {
        throw (E) e;
    }
}
