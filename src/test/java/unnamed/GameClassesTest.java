package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

class GameClassesTest
{
    @Test
    void nbtFilesRoundTripAndRefuseBadRoots() throws Exception
    {
        CompoundTag tag = new CompoundTag();
        tag.setShort("s", (short)-300);
        tag.setByte("b", (byte)7);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        NbtIo.writeCompressed(tag, bytes);
        assertEquals(-300, NbtIo.readCompressed(new ByteArrayInputStream(bytes.toByteArray())).getShort("s"));
        assertEquals(7, NbtIo.readBytes(NbtIo.writeBytes(tag)).getByte("b"));

        File file = Files.createTempDirectory("nbt").resolve("level.dat").toFile();
        assertNull(NbtIo.readFile(file));
        Files.writeString(file.toPath(), "old");
        NbtIo.writeSafely(tag, file);
        assertEquals(7, NbtIo.readFile(file).getByte("b"));
        assertFalse(new File(file.getPath() + "_tmp").exists());

        ByteArrayOutputStream root = new ByteArrayOutputStream();
        Tag.writeNamedTag(new ByteTag((byte)1), new DataOutputStream(root));
        assertThrows(IOException.class, () -> NbtIo.read(new DataInputStream(new ByteArrayInputStream(root.toByteArray()))));
    }

    @Test
    void biomesComeFromTheCacheOrTheLayersAndAreCapped() throws Exception
    {
        BiomeGenerator generator = new BiomeGenerator(new Level(42L));
        Biome[] chunk = generator.getBiomes(null, 32, -16, 16, 16);
        assertArrayEquals(generator.getBiomesCached(null, 32, -16, 16, 16, false), chunk);
        assertSame(chunk[5 + 9 * 16], generator.getBiomeAt(37, -7));
        assertSame(generator.getBiomesCached(null, 3, 5, 7, 2, false)[8], generator.getBiomes(null, 3, 5, 7, 2)[8]);

        float[] temps = generator.getTemperatures(null, 0, 0, 256, 256);
        float[] rain = generator.getRainfall(null, 0, 0, 256, 256);
        Biome[] biomes = generator.getBiomes(null, 0, 0, 256, 256);
        boolean desert = false, wet = false;
        for (int i = 0; i < biomes.length; i++)
        {
            assertTrue(temps[i] <= 1.0F && rain[i] <= 1.0F);
            desert |= biomes[i] == Biome.validBiome2 && temps[i] == 1.0F;
            wet |= biomes[i] == Biome.validBiome7 && rain[i] == 1.0F;
        }
        assertTrue(desert && wet);

        assertTrue(generator.isAreaWithin(100, 100, 40, Arrays.asList(Biome.biomes)));
        assertFalse(generator.isAreaWithin(100, 100, 400, generator.getValidBiomes()));
        ChunkPosition found = generator.findRandomBiomePosition(0, 0, 200, List.of(Biome.validBiome4), new Random(1));
        assertSame(Biome.validBiome4, generator.getBiomeAt(found.x, found.z));
        assertNull(generator.findRandomBiomePosition(0, 0, 200, List.of(), new Random(1)));
    }

    @Test
    void arrowsFlyFallSlowInWaterStickAndAreSaved() throws Exception
    {
        Level level = new Level(0L);
        Arrow arrow = new Arrow(level, 0.5, 10.5, 0.5);
        arrow.shoot(3, 0, 4, 2.0F, 0.0F);
        assertEquals(1.2D, arrow.motionX, 1e-6);
        assertEquals(1.6D, arrow.motionZ, 1e-6);
        arrow.onUpdate();
        assertEquals(1.2D * 0.99F, arrow.motionX, 1e-6);
        assertEquals(-0.03D, arrow.motionY, 1e-6);

        Arrow wet = new Arrow(level, 0.5, 20.5, 0.5);
        wet.setVelocity(0, 0, 0.5);
        level.setBlockId(0, 20, 1, Block.water.blockId);
        wet.onUpdate();
        assertEquals(0.5D * 0.8F, wet.motionZ, 1e-6);

        CompoundTag stuck = new CompoundTag();
        stuck.setShort("xTile", (short)4);
        stuck.setShort("yTile", (short)5);
        stuck.setShort("zTile", (short)6);
        stuck.setByte("inTile", (byte)Block.stone.blockId);
        stuck.setByte("inGround", (byte)1);
        level.setBlockId(4, 5, 6, Block.stone.blockId);
        Arrow held = new Arrow(level, 4.5, 5.5, 6.5);
        held.readAdditionalData(stuck);
        for (int i = 0; i < 1199; i++)
            held.onUpdate();
        assertFalse(held.bU);
        held.onUpdate();
        assertTrue(held.bU);

        Arrow falling = new Arrow(level, 4.5, 5.5, 6.5);
        falling.readAdditionalData(stuck);
        level.setBlockId(4, 5, 6, 0);
        falling.onUpdate();
        assertEquals(-0.03D, falling.motionY, 1e-6);
        CompoundTag saved = new CompoundTag();
        held.writeAdditionalData(saved);
        assertEquals(1, saved.getByte("inGround"));
        assertEquals(6, saved.getShort("zTile"));
    }

    @Test
    void sugarCaneStandsOnSoilGrowsToThreeAndDropsMoreWhenGrown() throws Exception
    {
        Level level = new Level(0L);
        level.setBlockId(0, 0, 0, Block.soil.blockId);
        level.setBlockId(1, 0, 0, Block.stone.blockId);
        assertTrue(Block.reed.canPlaceBlockAt(level, 0, 1, 0));
        assertFalse(Block.reed.canPlaceBlockAt(level, 1, 1, 0));
        Random random = new Random(3);
        for (int i = 0; i < 200; i++)
            Block.reed.updateTick(level, 0, 1, 0, random);
        assertEquals(3, level.getBlockMeta(0, 1, 0));
        assertEquals(Block.reed.blockIndexInTexture + 2, Block.reed.getIconForMeta(0, 3));

        Game.printed.reset();
        Block.reed.dropBlockItems(level, 0, 1, 0, 1, 1.0F, 0);
        assertEquals(1, Game.printed.toString().split("dropped").length - 1);
        Game.printed.reset();
        Block.reed.dropBlockItems(level, 0, 1, 0, 3, 1.0F, 0);
        assertTrue(Game.printed.toString().split("dropped").length - 1 >= 2);
    }

    @Test
    void pickaxesHarvestByLevelAndSpeedUpOnStoneAndMetal()
    {
        assertTrue(Items.diamondPickaxe.isEffectiveOn(Block.obsidian));
        assertFalse(Items.ironPickaxe.isEffectiveOn(Block.obsidian));
        assertTrue(Items.ironPickaxe.isEffectiveOn(Block.diamondOre));
        assertFalse(Items.stonePickaxe.isEffectiveOn(Block.goldBlock));
        assertTrue(Items.stonePickaxe.isEffectiveOn(Block.lapisOre));
        assertFalse(Items.woodenPickaxe.isEffectiveOn(Block.ironOre));
        assertTrue(Items.woodenPickaxe.isEffectiveOn(Block.netherrack));
        assertFalse(Items.diamondPickaxe.isEffectiveOn(Block.rail));
        assertEquals(6.0F, Items.ironPickaxe.getDestroySpeed(null, Block.ironBlock));
        assertEquals(6.0F, Items.ironPickaxe.getDestroySpeed(null, Block.stone));
        assertEquals(1.0F, Items.ironPickaxe.getDestroySpeed(null, Block.soil));
        assertEquals(1.0F, Items.ironPickaxe.getDestroySpeed(null, null));
    }

    @Test
    void filtersNeedTheRangeAndTheBoundAbove()
    {
        IntRange five = new AboveFiveIntFilter(Object.class, 0, 10), four = new AboveFourIntFilter(Object.class, 0, 10);
        assertFalse(five.accepts(5));
        assertTrue(five.accepts(6) && five.accepts(10) && four.accepts(5));
        assertFalse(four.accepts(4) || five.accepts(11) || four.accepts(11));
    }

    @Test
    void exceptionThrowerThrowsTheCheckedException()
    {
        ExceptionThrower thrower = new ExceptionThrower();
        assertEquals(Exception.class, assertThrows(Exception.class, thrower::throwException).getClass());
        assertEquals(Exception.class, assertThrows(Exception.class, () -> thrower.throwFromArgs(new String[0])).getClass());
    }
}
