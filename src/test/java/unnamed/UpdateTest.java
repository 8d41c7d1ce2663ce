package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class UpdateTest
{
    @Test
    void anotherVersionIsAnUpdateTheSameOrNoneIsNot() throws Exception
    {
        Game game = new Game();
        File version = new File(game.dir, "version.txt");
        Files.writeString(version.toPath(), "8.0\n");
        CheatCore.versionUrl = version.toURI().toString();
        new StartupTask().run();
        assertFalse(CheatCore.updateAvailable);
        CheatCore.versionUrl = "http://127.0.0.1:1/version.txt";
        new StartupTask().run();
        assertFalse(CheatCore.updateAvailable);
        Files.writeString(version.toPath(), "8.1\n");
        CheatCore.versionUrl = version.toURI().toString();
        new StartupTask().run();
        assertTrue(CheatCore.updateAvailable);
    }

    @Test
    void theUpdateScreenOpensOnceAndDownloads() throws Exception
    {
        Game game = new Game();
        CheatCore.updateAvailable = true;
        assertTrue(game.run("render").contains("[screen] UpdateScreen"));
        game.run("button 2");
        assertFalse(game.run("render").contains("[screen] UpdateScreen"));
        assertTrue(game.mc.screen instanceof it);

        File jar = new File(game.dir, "served.jar");
        CheatCore.updateUrl = jar.toURI().toString();
        game.run("open update", "button 1");
        assertTrue(game.mc.running && game.run("render").contains("Update \u00a77(\u00a7cFailed Download"));
        Files.write(jar.toPath(), new byte[] {1, 2, 3, 4});
        game.run("open update", "button 1");
        assertArrayEquals(new byte[] {1, 2, 3, 4}, Files.readAllBytes(new File(game.dir, "bin/NodusUpdate.jar").toPath()));
        assertFalse(game.mc.running);
    }
}
