// Writes icon.svg as out/drawable-<density>/icon.png, 48x48 at MDPI, for each density.
import jp.dallalor.maven.svg.model.*
List<AndroidOutput> outputs = new ArrayList<AndroidOutput>();
for (AndroidScreenResolution r : AndroidScreenResolution.values())
    outputs.add(new AndroidOutput(48, 48, r, null, 0));
new Rasterizer().rasterize(Arrays.asList(new File("icon.svg")), outputs, new AndroidOutput(0, 0, null, "png", 0), new File("out"));
/exit
