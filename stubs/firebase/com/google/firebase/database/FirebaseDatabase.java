// Stand-in for the Firebase Realtime Database client, a server this project cannot reach: it serves
// the JSON tree in the file named by the system property "firebase.database.file".
package com.google.firebase.database;

public class FirebaseDatabase {
    public static final String FILE_PROPERTY = "firebase.database.file";

    public static FirebaseDatabase getInstance() {
        return new FirebaseDatabase();
    }

    /** Only the path after the URL's host is used: each segment is a key in the tree. */
    public DatabaseReference getReferenceFromUrl(String url) {
        return new DatabaseReference(java.net.URI.create(url.replace(" ", "%20")).getPath());
    }
}
