// Stand-in for the B4A runtime's JSONParser: JSON text to Maps and Lists, through org.json.
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class JSONParser {
    private String text;

    public void Initialize(String text) {
        this.text = text;
    }

    /**
     * This parses the whole text again on each call, so it returns the same map every time. B4A's
     * parser instead reads on from where its previous call stopped.
     */
    public Map NextObject() throws JSONException {
        Map map = new Map();
        map.setObject(toMap(new JSONObject(text)));
        return map;
    }

    private static java.util.Map<Object, Object> toMap(JSONObject o) throws JSONException {
        java.util.Map<Object, Object> map = new LinkedHashMap<Object, Object>();
        for (Iterator<String> keys = o.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, toJava(o.get(key)));
        }
        return map;
    }

    private static Object toJava(Object value) throws JSONException {
        if (value instanceof JSONObject)
            return toMap((JSONObject) value);
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            java.util.List<Object> list = new ArrayList<Object>();
            for (int i = 0; i < array.length(); i++)
                list.add(toJava(array.get(i)));
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
