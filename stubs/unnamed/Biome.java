// Stand-in for the game's biomes, not the game's code: a small table of biomes, each with a temperature
// and a rainfall kept as ints in 65536ths, and the seven that BiomeGenerator counts as valid.
package unnamed;

public class Biome
{
    public static final Biome[] biomes = new Biome[8];
    public static final Biome ocean = new Biome(0, 0.5F, 0.5F), validBiome1 = new Biome(1, 0.8F, 0.4F),
        validBiome2 = new Biome(2, 2.0F, 0.0F), validBiome3 = new Biome(3, 0.2F, 0.3F), validBiome4 = new Biome(4, 0.7F, 0.8F),
        validBiome5 = new Biome(5, 0.05F, 0.8F), validBiome6 = new Biome(6, 0.8F, 0.9F), validBiome7 = new Biome(7, 1.2F, 1.5F);
    public final int id;
    private final int temperature, rainfall;

    private Biome(int id, float temperature, float rainfall)
    {
        this.id = id;
        this.temperature = (int)(temperature * 65536.0F);
        this.rainfall = (int)(rainfall * 65536.0F);
        biomes[id] = this;
    }

    public int getTemperature()
    {
        return temperature;
    }

    public int getRainfall()
    {
        return rainfall;
    }
}
