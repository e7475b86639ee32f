// Stand-in for Firebase's FirebaseApp (not served by the package registries): only the member this
// project calls. The database stand-in needs no set-up, so initializing does nothing.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    public static FirebaseApp initializeApp(Context context) {
        return new FirebaseApp();
    }
}
