/*
 * Returns the default Realtime Database instance; the firebase argument is never read.
 */
package util.firebase;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.ktx.Firebase;

public final class DatabaseAccess {
    public static FirebaseDatabase getDatabase(Firebase firebase) {
        return FirebaseDatabase.getInstance();
    }
}
