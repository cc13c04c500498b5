// Stand-in for Firebase's error of a read.
package com.google.firebase.database;

public record DatabaseError(String message) { }
