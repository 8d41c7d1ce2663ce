// Stand-in for the game's per-chunk biome cache, not the game's code: the 16x16 biomes of each chunk,
// from the generator once.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BiomeCache
{
    private final BiomeGenerator generator;
    private final Map<Long, Biome[]> chunks = new HashMap<>();

    public BiomeCache(BiomeGenerator generator)
    {
        this.generator = generator;
    }

    public Biome getBiome(int x, int z)
    {
        return getCachedBiomes(x, z)[(x & 15) + (z & 15) * 16];
    }

    /** The biomes of the chunk that holds the block, row by row. */
    public Biome[] getCachedBiomes(int x, int z)
    {
        long key = (long)(x >> 4) << 32 | (z >> 4) & 0xFFFFFFFFL;
        return chunks.computeIfAbsent(key, k -> generator.getBiomesCached(null, x & ~15, z & ~15, 16, 16, false));
    }

    public void clear()
    {
        chunks.clear();
    }
}
