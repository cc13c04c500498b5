// Stand-in for Firebase's Kotlin entry object.
package com.google.firebase.ktx;

public enum Firebase { INSTANCE }
