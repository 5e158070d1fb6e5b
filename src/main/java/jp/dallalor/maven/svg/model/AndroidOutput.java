/*
 * Describes one Android density target. Its fixed width and height are multiplied by the density's
 * scale to give the pixel size. Each file goes into a drawable-<density> folder under the output
 * directory, with the SVG extension swapped for the format. Format and quality keep their given
 * values unless fillWithDefaults replaces them first.
 */
package jp.dallalor.maven.svg.model;

import java.awt.Dimension;
import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;

/**
 * An output for one Android density, sized at MDPI and written into drawable-&lt;density&gt;/; a
 * null format and a 0 quality are taken from the defaults.
 */
public class AndroidOutput implements OutputDefinition<AndroidOutput> {

    private final int width;
    private final int height;
    private final AndroidScreenResolution resolution;
    /**
     * Not final because fillWithDefaults may replace a null format and a 0 quality.
     */
    private String format;
    private float quality;

    public AndroidOutput(int width, int height, AndroidScreenResolution resolution, String format, float quality) {
        this.width = width;
        this.height = height;
        this.resolution = resolution;
        this.format = format;
        this.quality = quality;
    }

    /**
     * The input file is not read, so every input gets the same size; with a scale of 1.5, 10x40
     * becomes 15x60.
     */
    public Dimension getSize(File in) {
        double scale = resolution.getScale();
        return new Dimension((int) Math.round(width * scale), (int) Math.round(height * scale));
    }

    public String getFormat() {
        return format;
    }

    public Collection<File> getOutFiles(File in, File outdir) {
        // Locale.ROOT keeps the lowercased folder name the same under any default locale.
        File dir = new File(outdir, "drawable-" + resolution.name().toLowerCase(Locale.ROOT));
        return Collections.singleton(new File(dir, in.getName().replace(".svg", "." + format)));
    }

    public float getQuality() {
        return quality;
    }

    public void fillWithDefaults(AndroidOutput defaults) {
        if (format == null)
            format = defaults.format;
        if (quality == 0)
            quality = defaults.quality;
    }
}
