/*
 * Supplies Muzei wallpaper artwork through the Frames library's provider unchanged.
 */
package launcher.soft.redmi.note7;

import dev.jahir.frames.muzei.FramesArtProvider;

public final class MuzeiService extends FramesArtProvider { }
