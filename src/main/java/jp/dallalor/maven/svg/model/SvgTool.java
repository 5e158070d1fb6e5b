/*
 * Holds one Batik SVGConverter that is reused by every call; each rasterize call configures it for
 * a single source file and runs it while standard output is swapped out.
 */
package jp.dallalor.maven.svg.model;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.apache.batik.apps.rasterizer.DestinationType;
import org.apache.batik.apps.rasterizer.SVGConverter;
import org.apache.batik.apps.rasterizer.SVGConverterException;

class SvgTool {

    private final SVGConverter svgConverter;

    SvgTool() {
        svgConverter = new SVGConverter();
    }

    void rasterize(File svgFile, File output, int width, int height, float quality, DestinationType destinationType) throws SVGConverterException {
        // only the larger of the two dimensions is set on the converter
        svgConverter.setWidth(-1);
        svgConverter.setHeight(-1);
        // On a tie, for example 48 by 48, only the height is set.
        if (width > height)
            svgConverter.setWidth(width);
        else
            svgConverter.setHeight(height);
        svgConverter.setDestinationType(destinationType);
        svgConverter.setSources(new String[]{svgFile.getAbsolutePath()});
        svgConverter.setQuality(quality);
        svgConverter.setDst(output);
        // discard the converter's console output while it runs
        PrintStream oldSysOut = System.out;
        System.setOut(new PrintStream(new ByteArrayOutputStream()));
        try {
            svgConverter.execute();
        } finally {
            // Restoring in finally puts System.out back even when execute throws.
            System.setOut(oldSysOut);
        }
    }
}
