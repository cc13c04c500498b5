// Stand-in for PiracyChecker: the type alone.
package com.github.javiersantos.piracychecker;

public class PiracyChecker { }
