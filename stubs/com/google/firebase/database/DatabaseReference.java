// Stand-in for Firebase's node reference; the server is the JSON file named by firebase.database.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

public record DatabaseReference(String path) {
    /**
     * Unlike Firebase, which reads a server or cache, this stub rereads the whole file named by
     * firebase.database on each call.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            String file = System.getProperty("firebase.database");
            if (file == null) throw new IllegalStateException("firebase.database is not set");
            // JsonParser parses leniently, so unquoted keys and values pass. An unset property, an
            // unreadable file or bad JSON all reach onCancelled with the exception's text.
            var node = JsonParser.parseString(Files.readString(Path.of(file)));
            // A missing key or a non-object on the way gives null, so exists() is false.
            for (String key : path.split("/")) node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
            var snapshot = new DataSnapshot(path.substring(path.lastIndexOf('/') + 1), node);
            main.post(() -> listener.onDataChange(snapshot));
        } catch (Exception e) {
            main.post(() -> listener.onCancelled(new DatabaseError(e.toString())));
        }
    }
}
