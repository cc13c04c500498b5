// Stand-in for Firebase's snapshot of a node.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public record DataSnapshot(String key, JsonElement value) {
    public boolean exists() {
        return value != null && !value.isJsonNull();
    }

    public <T> T getValue(Class<T> type) {
        // Gson fills fields by name, unlike Firebase, which maps through getters, setters and
        // public fields.
        return exists() ? new Gson().fromJson(value, type) : null;
    }
}
