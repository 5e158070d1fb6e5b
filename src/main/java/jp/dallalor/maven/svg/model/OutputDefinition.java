/*
 * Describes the settings for one rasterized output of an input file: pixel size, image format,
 * quality and target files, plus filling unset settings from defaults.
 */
package jp.dallalor.maven.svg.model;

import java.awt.Dimension;
import java.io.File;
import java.io.IOException;
import java.util.Collection;

public interface OutputDefinition<DEFAULTS extends OutputDefinition> {

    public Dimension getSize(File in);

    public String getFormat();

    public Collection<File> getOutFiles(File in, File outdir) throws IOException;

    public float getQuality();

    public void fillWithDefaults(DEFAULTS defaults);

}
