// Stand-in for Firebase's mark: unknown keys are skipped.
package com.google.firebase.database;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties { }
