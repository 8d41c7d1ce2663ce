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
    }

    @Test
    void ircToggleStartsAndStopsTheClient() throws Exception
    {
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
        FriendManager friends = CheatCore.friendManager;
        assertSame(friends, CheatCore.friendList);
        assertTrue(friends.addFriend("Bob"));
        assertFalse(friends.addFriend("BOB"));
        friends.nameReplacements.put("Carol", "Caz");
        friends.saveNameProtect();
        FriendManager read = new FriendManager();
        assertTrue(read.isFriend("bob") && read.isFriend("carol"));
        assertEquals("Caz met Dan", read.applyNameProtect("Carol met Dan"));
        assertEquals("Carol", read.reverseNameProtect("Caz"));
        assertTrue(read.removeFriend("Bob"));
        assertFalse(new FriendManager().isFriend("bob"));

        AliasManager aliases = new AliasManager();
        assertTrue(aliases.addAlias("Home", "-fly toggle"));
        assertFalse(aliases.addAlias("HOME", "x"));
        aliases.saveAliases();
        AliasManager again = new AliasManager();
        assertEquals("-fly toggle", again.getAlias("home"));
        assertTrue(again.removeAlias("hOmE"));
        assertEquals("Error", again.getAlias("home"));
        assertTrue(game.file("aliases.txt").contains("Home=-fly toggle"));
    }
}
