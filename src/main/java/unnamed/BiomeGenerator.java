package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class BiomeGenerator
{
    private Layer biomeLayer;
    private Layer valueLayer;
    private BiomeCache biomeCache = new BiomeCache(this);
    private List validBiomes = new ArrayList();

    protected BiomeGenerator()
    {
        this.validBiomes.add(Biome.validBiome1);
        this.validBiomes.add(Biome.validBiome2);
        this.validBiomes.add(Biome.validBiome3);
        this.validBiomes.add(Biome.validBiome4);
        this.validBiomes.add(Biome.validBiome5);
        this.validBiomes.add(Biome.validBiome6);
        this.validBiomes.add(Biome.validBiome7);
    }

    public BiomeGenerator(long seed, WorldType worldType)
    {
        this();
        Layer[] layers = Layer.createLayers(seed, worldType);
        this.biomeLayer = layers[0];
        this.valueLayer = layers[1];
    }
    
    public BiomeGenerator(Level level)
    {
        this(level.getSeed(),level.getWorldInfo().getWorldType());
    }

    /**
     * Returns the list of valid biomes.
     */
    public List getValidBiomes()
    {
        return this.validBiomes;
    }

    /**
     * Returns the biome at the given x, z position of the world.
     */
    public Biome getBiomeAt(int x, int z)
    {
        return this.biomeCache.getBiome(x, z);
    }

    /**
     * Returns an array of temperatures for the specified area, capped at 1.
     */
    public float[] getTemperatures(float[] temps, int x, int z, int width, int height)
    {
        LayerUtil.reset();

        if (temps == null || temps.length < width * height)
        {
            temps = new float[width * height];
        }

        int[] values = this.valueLayer.generate(x, z, width, height);

        for (int i = 0; i < width * height; ++i)
        {
            float temperature = (float)Biome.biomes[values[i]].getTemperature() / 65536.0F;

            if (temperature > 1.0F)
            {
                temperature = 1.0F;
            }

            temps[i] = temperature;
        }

        return temps;
    }

    /**
     * Returns the passed in value unchanged.
     */
    public float scaleValue(float value, int i) { return value ; }

    /**
     * Returns an array of rainfall values for the specified blocks. Args: listToReuse, x, z, width, length.
     */
    public float[] getRainfall(float[] rainfall, int x, int z, int width, int height)
    {
        LayerUtil.reset();

        if (rainfall == null || rainfall.length < width * height)
        {
            rainfall = new float[width * height];
        }

        int[] biomes = this.valueLayer.generate(x, z, width, height);

        for (int i = 0; i < width * height; ++i)
        {
            float rain = (float)Biome.biomes[biomes[i]].getRainfall() / 65536.0F;

            if (rain > 1.0F)
            {
                rain = 1.0F;
            }

            rainfall[i] = rain;
        }

        return rainfall;
    }
    
    public Biome[] getBiomesFromLayer(Biome[] biomes, int x, int z, int width, int height)
    {
        LayerUtil.reset();

        if (biomes == null || biomes.length < width * height)
        {
            biomes = new Biome[width * height];
        }

        int[] values = this.biomeLayer.generate(x, z, width, height);

        for (int i = 0; i < width * height; ++i)
        {
            biomes[i] = Biome.biomes[values[i]];
        }

        return biomes;
    }

    /**
     * Returns the biomes for the specified area, using the cache where possible. Args: listToReuse, x, z, width,
     * length
     */
    public Biome[] getBiomes(Biome[] biomes, int x, int z, int width, int height)
    {
        return this.getBiomesCached(biomes, x, z, width, height, true);
    }

    /**
     * Returns the biomes for the specified area. If cached is set and the area is one chunk-aligned 16x16 square,
     * they are copied from the cache. Args: listToReuse, x, z, width, length, cached
     */
    public Biome[] getBiomesCached(Biome[] biomes, int x, int z, int width, int height, boolean cached)
    {
        LayerUtil.reset();

        if (biomes == null || biomes.length < width * height)
        {
            biomes = new Biome[width * height];
        }

        if (cached && width == 16 && height == 16 && (x & 15) == 0 && (z & 15) == 0)
        {
            Biome[] cachedBiomes = this.biomeCache.getCachedBiomes(x, z);
            System.arraycopy(cachedBiomes, 0, biomes, 0, width * height);
            return biomes;
        }
        else
        {
            int[] values = this.valueLayer.generate(x, z, width, height);

            for (int i = 0; i < width * height; ++i)
            {
                biomes[i] = Biome.biomes[values[i]];
            }

            return biomes;
        }
    }

    public boolean isAreaWithin(int x, int z, int radius, List biomes)
    {
        int xstart = x - radius >> 2;
        int zstart = z - radius >> 2;
        int xend = x + radius >> 2;
        int zend = z + radius >> 2;
        int width = xend - xstart + 1;
        int length = zend - zstart + 1;
        int[] values = this.biomeLayer.generate(xstart, zstart, width, length);

        for (int ind = 0; ind < width * length; ++ind)
        {
            Biome biome = Biome.biomes[values[ind]];

            if (!biomes.contains(biome))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Picks a random position in the area whose biome is in the given list, or null if there is none.
     */
    public ChunkPosition findRandomBiomePosition(int x, int z, int radius, List biomes, Random rand)
    {
        int left = x - radius >> 2;
        int top = z - radius >> 2;
        int right = x + radius >> 2;
        int bottom = z + radius >> 2;
        int width = right - left + 1;
        int length = bottom - top + 1;
        int[] allData = this.biomeLayer.generate(left, top, width, length);
        ChunkPosition chosenChunkCoordinates = null;
        int counter = 0;

        for (int index = 0; index < allData.length; ++index)
        {
            int pixelX = left + index % width << 2;
            int pixelZ = top + index / width << 2;
            Biome currentBiome = Biome.biomes[allData[index]];

            if (biomes.contains(currentBiome) && (chosenChunkCoordinates == null || rand.nextInt(counter + 1) == 0))
            {
                chosenChunkCoordinates = new ChunkPosition(pixelX, 0, pixelZ);
                ++counter;
            }
        }

        return chosenChunkCoordinates;
    }

    /**
     * Clears the biome cache.
     */
    public void clearCache()
    {
        this.biomeCache.clear();
    }
}
