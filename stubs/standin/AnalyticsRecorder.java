// Stand-in for the analytics reporting service: it records each reported event, with its fields, in memory.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AnalyticsRecorder {

    /** One reported event. */
    public static final class Record {
        public final String event;
        public final Map<String, String> fields;

        Record(String event, Map<String, String> fields) {
            this.event = event;
            this.fields = fields;
        }
    }

    private static final List<Record> records = Collections.synchronizedList(new ArrayList<>());

    public static void record(String event, Map<String, String> fields) {
        records.add(new Record(event, fields));
    }

    public static List<Record> records() {
        return new ArrayList<>(records);
    }
}
