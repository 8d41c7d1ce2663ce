package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

class CommandsTest
{
    @Test
    void eachCommandFamily() throws Exception
    {
        Game game = new Game();
        assertTrue(game.run("-SPRINT toggle").contains("Sprint\u00a7f is now on."));
        game.run("-waypoint toggle", "-aimbot attack", "-irc stalk");
        assertTrue(Modules.Waypoints.isEnabled() && Modules.AimtBotAttack.isEnabled() && Modules.IRCStalk.isEnabled());
        assertTrue(game.run("-freecam toggle").contains("Freecam\u00a7f is now on."));
        assertNotNull(((WorldClient)game.mc.r).b(-1));
        assertTrue(game.run("-help").contains("-config open|folder|reload|reset|changelog"));
        assertTrue(game.run("-config changelog").contains("[chat] v8.0"));
        assertEquals("", game.run("-fly up", "-fly down"));
        assertTrue(game.run("-drop toggle").contains("Unknown command \"-drop toggle\""));
        assertTrue(game.run("-sprint").contains("Unknown command"));
        String ircOff = game.run("-irc msg carol after", "-irc kick");
        assertTrue(ircOff.contains("IRC\u00a7f is off.") && ircOff.contains("Unknown command \"-irc kick\""));
        String colored = game.run("-color PRIMARY c", "-step toggle", "-color primary a");
        assertTrue(colored.contains("\u00a7c[N]\u00a7f \u00a7cStep\u00a7f is now on."));
        assertTrue(game.run("-color pink c").contains("Unknown command"));
    }

    @Test
    void ircToggleStartsAndStopsTheClient() throws Exception
    {
        Game unstarted = new Game("settings.txt", "IRC=true\n");
        CheatCore.ircThread = null;
        assertTrue(unstarted.run("-irc toggle").contains("IRC\u00a7f is now off."));
        try (ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress()))
        {
            Game game = new Game("settings.txt", "ircServer=127.0.0.1\nircPort=" + server.getLocalPort() + "\nircPassword=me\n");
            game.run("-irc toggle");
            try (Socket socket = server.accept())
            {
                assertEquals("NICK me", new BufferedReader(new InputStreamReader(socket.getInputStream())).readLine());
                assertTrue(Modules.IRC.isEnabled());
                assertTrue(game.run("-irc toggle").contains("IRC\u00a7f is now off."));
                assertFalse(Modules.IRC.isEnabled());
            }
        }
    }

    @Test
    void settingsAreWrittenAndReadBackReloadedAndReset() throws Exception
    {
        Game game = new Game();
        assertTrue(game.file("settings.txt").contains("GUIMenu=true"));
        assertTrue(Modules.GUI.isEnabled() && Modules.GUIMenu.isEnabled());
        assertEquals(1.0D, Modules.Fly.getDouble(0));

        Modules.Fly.setEnabled(true);
        Modules.Fly.setInt(0, 1);
        Modules.Timer.setFloat(0, 2.5F);
        Modules.IRC.setBoolean(1, true);
        CheatCore.ircChannel = "#here";
        CheatCore.moduleLoader.writeConfig();
        Modules.Fly.setEnabled(false);
        Modules.Fly.setInt(0, 0);
        Modules.Timer.setFloat(0, 0.0F);
        Modules.IRC.setBoolean(1, false);
        CheatCore.ircChannel = "#gone";
        CheatCore.moduleLoader.readConfig();
        assertTrue(Modules.Fly.isEnabled() && Modules.IRC.getBoolean(1));
        assertEquals(1, Modules.Fly.getInt(0));
        assertEquals(2.5F, Modules.Timer.getFloat(0));
        assertEquals("#here", CheatCore.ircChannel);

        Files.writeString(CheatCore.moduleLoader.settingsFile.toPath(), "Step=true\n");
        Files.writeString(CheatCore.keyBinds.getBindingsFile().toPath(), "30=-step toggle\n\n");
        game.run("-config reload");
        assertTrue(Modules.Step.isEnabled());
        assertFalse(Modules.Fly.isEnabled() || Modules.GUI.isEnabled());
        game.run("key 30");
        assertFalse(Modules.Step.isEnabled());

        assertTrue(game.run("-config reset").contains("Settings reset."));
        assertTrue(Modules.GUI.isEnabled());
        assertTrue(game.file("settings.txt").contains("Fly.double.0=1.0"));
    }

    @Test
    void friendsNameProtectAndAliasesAreKeptInTheClientFolder() throws Exception
    {
        Game game = new Game();
        String friends = game.run("-friend add Bob", "-friend add BOB", "-friend add carl", "-friend remove carl", "-friend remove Carl", "-friend list");
        assertTrue(friends.contains("BOB\u00a7f is already a friend.") && friends.contains("Carl\u00a7f is not a friend.") && friends.contains("Friends (1): bob"));
        game.run("-protect add Carol Caz", "-protect add Zed Z", "-protect remove Zed");
        assertEquals("Carol=Caz\r\n", game.file("nameprotect.txt"));
        assertTrue(game.run("Caz met Dan").contains("[sent] Carol met Dan"));
        FriendManager read = new FriendManager();
        assertTrue(read.isFriend("bob") && read.isFriend("carol"));
        assertEquals("Caz met Dan", read.applyNameProtect("Carol met Dan"));
        game.run("-friend remove Bob");
        assertEquals("", game.file("friends.txt"));

        game.run("-alias add Home -fly toggle", "-alias add ff -forcefield toggle");
        assertTrue(game.run("-alias add HOME x").contains("already exists."));
        game.run("-HOME");
        assertTrue(Modules.Fly.isEnabled());
        assertTrue(game.run("-alias remove hOmE", "-home").contains("Unknown command \"-home\""));
        assertEquals("ff=-forcefield toggle\n", game.file("aliases.txt"));
        Files.writeString(game.dir.toPath().resolve("client/aliases.txt"), "\n" + game.file("aliases.txt"));
        new ChatManager().runCommand("-FF");
        assertTrue(Modules.ForceField.isEnabled());
    }
}
