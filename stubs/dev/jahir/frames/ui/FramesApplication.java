// Stand-in for Frames' application.
package dev.jahir.frames.ui;

public abstract class FramesApplication extends android.app.Application { }
