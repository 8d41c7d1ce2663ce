// Stand-in for the game's biome layers, not the game's code: a biome id for each zone of 16x16 blocks,
// mixed from the seed and the zone. The first layer is read in quarter-scale cells (4x4 blocks each),
// the second in blocks; both give the same biome for the same place.
package unnamed;

public class Layer
{
    private final long seed;
    private final int shift; // from the layer's coordinates to zones

    private Layer(long seed, int shift)
    {
        this.seed = seed;
        this.shift = shift;
    }

    /** The quarter-scale layer and the full-scale one; the stand-in has one world type. */
    public static Layer[] createLayers(long seed, WorldType worldType)
    {
        return new Layer[] {new Layer(seed, 2), new Layer(seed, 4)};
    }

    /** The biome ids of an area, row by row. */
    public int[] generate(int x, int z, int width, int height)
    {
        int[] ids = new int[width * height];
        for (int j = 0; j < height; j++)
        {
            for (int i = 0; i < width; i++)
            {
                long h = seed * 6364136223846793005L + ((x + i) >> shift);
                h = h * 6364136223846793005L + ((z + j) >> shift);
                h ^= h >>> 31;
                ids[i + j * width] = (int)Math.floorMod(h * 0x9E3779B97F4A7C15L >>> 16, (long)Biome.biomes.length);
            }
        }
        return ids;
    }
}
