/*
 * For each output, fills the definition from the defaults and resolves its format to a Batik
 * destination type. It then rasterizes every input into every file that output names, at the size
 * the output gives for that input.
 */
package jp.dallalor.maven.svg.model;

import java.awt.Dimension;
import java.io.File;
import java.io.IOException;
import java.util.Collection;

import org.apache.batik.apps.rasterizer.DestinationType;
import org.apache.batik.apps.rasterizer.SVGConverterException;

/**
 * Rasterizes SVG files into the files that output definitions describe, each definition first
 * filled from a defaults instance.
 */
public class Rasterizer {

    private final SvgTool svgTool = new SvgTool();

    public <DEFAULTS extends OutputDefinition> void rasterize(Collection<File> inputs, Collection<? extends OutputDefinition<DEFAULTS>> outputs, DEFAULTS defaults, File outdir) throws IOException, SVGConverterException {
        for (OutputDefinition<DEFAULTS> output : outputs) {
            // Must run before the type lookup, since getFormat may be null until filled; it
            // changes the caller's output objects.
            output.fillWithDefaults(defaults);
            DestinationType type = null;
            // The last type whose extension equals "." plus the format wins; with no match, null
            // is passed to the tool.
            for (DestinationType t : DestinationType.PNG.getValues())
                if (t.getExtension().equals("." + output.getFormat()))
                    type = t;
            for (File in : inputs) {
                Dimension size = output.getSize(in);
                for (File file : output.getOutFiles(in, outdir))
                    svgTool.rasterize(in, file, size.width, size.height, output.getQuality(), type);
            }
        }
    }
}
