// Stand-in for Firebase's DatabaseReference: reads its path from the JSON file that FirebaseDatabase
// names and delivers the value once, on the main thread, as the real client does after a load,
// unless the listener is removed before then.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class DatabaseReference {
    private final String path;
    private final List<ValueEventListener> listeners = new ArrayList<>();

    DatabaseReference(String path) {
        this.path = path;
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!listeners.contains(listener)) return;
                Object value;
                try {
                    String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
                    value = new JSONTokener(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).nextValue();
                } catch (Exception e) {
                    listener.onCancelled(new DatabaseError("Cannot read the database file: " + e));
                    return;
                }
                for (String key : path.split("/")) {
                    if (key.isEmpty()) continue;
                    value = value instanceof JSONObject ? ((JSONObject) value).opt(key) : DataSnapshot.child(value, key);
                }
                listener.onDataChange(new DataSnapshot(value));
            }
        });
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
