// Stand-in for Firebase's ValueEventListener: the callbacks that DatabaseReference delivers.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
