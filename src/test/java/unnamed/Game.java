package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;

/**
 * Starts the game's stand-in in a new game folder, as its start does, and keeps what it prints.
 */
class Game
{
    static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    static
    {
        System.setOut(new PrintStream(printed, true));
    }

    final File dir;
    final Minecraft mc;

    /** files: name, content, name, content… put in the client's folder before the start. */
    Game(String... files) throws Exception
    {
        dir = Files.createTempDirectory("game").toFile();
        new File(dir, "client").mkdirs();
        for (int i = 0; i < files.length; i += 2)
            Files.writeString(new File(dir, "client/" + files[i]).toPath(), files[i + 1]);
        System.setProperty("minecraft.dir", dir.getPath());
        HudOverlay.selectedTab = HudOverlay.selectedIndex = 0;
        HudOverlay.menuActive = false;
        CheatCore.updateAvailable = false;
        mc = new Minecraft();
        printed.reset();
    }

    /** Runs the start's lines; returns what they printed. */
    String run(String... lines) throws Exception
    {
        printed.reset();
        for (String line : lines)
            mc.run(line);
        return printed.toString();
    }

    String file(String name) throws Exception
    {
        return Files.readString(new File(dir, "client/" + name).toPath());
    }

    static void await(BooleanSupplier done) throws InterruptedException
    {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++)
            Thread.sleep(10);
    }
}
