/*
 * Turns a JSON array of strings into BarrageAndComment lines that all carry the same type.
 * INSTANCE is shared and holds no state.
 */
package app.core.base.data.barrage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import trade.chatgpt.matrix.vip.bean.BarrageAndComment;

public final class BarrageService {
    public static final BarrageService INSTANCE = new BarrageService();

    /** The lines of a JSON array of strings, each of the given type. */
    public List<BarrageAndComment> parse(String type, String content) throws JSONException {
        // Content that is not a JSON array throws here, so no partial list is ever returned; the
        // array's order is kept.
        JSONArray array = new JSONArray(content);
        List<BarrageAndComment> lines = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            lines.add(new BarrageAndComment(type, array.getString(i)));
        }
        return lines;
    }
}
