package jp.dallalor.maven.svg.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen densities with their scale relative to MDPI, so 48px at MDPI becomes 72px at HDPI (48 *
 * 1.5).
 */
public enum AndroidScreenResolution {
    /**
     * Low density.
     */
    LDPI(.75D),
    /**
     * Medium density.<br>
     * <b>This is the baseline density.</b>
     */
    MDPI(1D),
    /**
     * High density.
     */
    HDPI(1.5D),
    /**
     * Extra high density.
     */
    XHDPI(2D),
    /**
     * Extra-extra high density.
     */
    XXHDPI(3D),
    ;
    private final double scale;

    /**
     * Returns the constant names in declaration order, from LDPI to XXHDPI.
     */
    public static List<String> names() {
        List<String> names = new ArrayList<String>();
        for (AndroidScreenResolution r : values())
            names.add(r.name());
        return names;
    }

    private AndroidScreenResolution(final double scale) {
        this.scale = scale;
    }

    public double getScale() {
        return this.scale;
    }
}
