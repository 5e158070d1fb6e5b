/*
 * Writes two empty SVGs with declared sizes into a temporary folder and rasterizes them through
 * two Android outputs. It then reads the written images back to check their folders and pixel
 * sizes.
 */
package jp.dallalor.maven.svg.model;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RasterizerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes a minimal SVG whose root declares the given width and height, and returns the written
     * file.
     */
    private File svg(String name, int width, int height) throws Exception {
        return Files.write(tmp.newFile(name).toPath(), ("<svg xmlns='http://www.w3.org/2000/svg' width='" + width + "' height='" + height + "'/>").getBytes()).toFile();
    }

    /**
     * Returns the image at path under out as WIDTHxHEIGHT, such as 80x40.
     */
    private String size(File out, String path) throws Exception {
        BufferedImage image = ImageIO.read(new File(out, path));
        return image.getWidth() + "x" + image.getHeight();
    }

    @Test
    public void rasterizesEveryInputIntoEveryOutput() throws Exception {
        File out = tmp.newFolder();
        // The first output gives a null format and 0 quality, so it takes png and .9 from the
        // defaults; fillWithDefaults never reads the defaults' size or resolution.
        new Rasterizer().rasterize(Arrays.asList(svg("wide.svg", 100, 50), svg("tall.svg", 50, 100)),
                Arrays.asList(new AndroidOutput(80, 20, AndroidScreenResolution.MDPI, null, 0), new AndroidOutput(10, 40, AndroidScreenResolution.HDPI, "jpg", .8f)),
                new AndroidOutput(0, 0, null, "png", .9f), out);
        assertEquals("80x40", size(out, "drawable-mdpi/wide.png"));
        assertEquals("80x160", size(out, "drawable-mdpi/tall.png"));
        assertEquals("120x60", size(out, "drawable-hdpi/wide.jpg"));
        assertEquals("30x60", size(out, "drawable-hdpi/tall.jpg"));
        assertEquals(Arrays.asList("LDPI", "MDPI", "HDPI", "XHDPI", "XXHDPI"), AndroidScreenResolution.names());
    }
}
