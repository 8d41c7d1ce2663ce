package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ScreensTest
{
    @Test
    void accountsAreAddedListedPickedLoggedInAndDeleted() throws Exception
    {
        Game game = new Game();
        game.run("open accounts", "button 6", "type alice", "click 150 130", "type secret", "key 28");
        game.run("button 6", "type bob", "button 1");
        assertEquals("alice:secret\r\nbob:\r\n", game.file("accounts.txt"));
        assertTrue(game.mc.screen instanceof AccountScreen);
        String list = game.run("render");
        assertTrue(list.contains(" alice") && list.contains(" bob"));

        game.run("button 1");
        assertTrue(game.mc.screen instanceof AccountScreen);
        game.run("click 150 50", "render", "button 1");
        assertTrue(game.run("render").contains("Failed Login"));
        game.run("click 150 40", "render", "button 1");
        assertEquals("alice", game.mc.b.t);
        assertNull(game.mc.screen);

        game.run("open accounts", "click 150 40", "render", "button 7");
        assertEquals("bob:\r\n", game.file("accounts.txt"));
    }

    @Test
    void offlineNameChangesAndGoesBackToTheDefault() throws Exception
    {
        Game game = new Game();
        game.run("open offline", "key 14", "key 14", "key 14", "type -!.", "button 2");
        assertEquals("Pla", game.mc.b.t);
        game.run("open offline", "type yer", "key 28");
        assertEquals("Player", game.mc.b.t);
        assertFalse(CheatCore.offlineNameActive);
        game.run("open offline", "type 2", "button 2");
        assertTrue(CheatCore.offlineNameActive);
        game.run("open offline", "button 3");
        assertEquals("Player", game.mc.b.t);
    }

    @Test
    void proxyTakesHostAndPortAHostAloneOrNothing() throws Exception
    {
        Game game = new Game();
        game.run("open proxy", "type 10.0.0.1:1080", "button 1");
        assertEquals("10.0.0.1", System.getProperty("socksProxyHost"));
        assertEquals("1080", System.getProperty("socksProxyPort"));
        game.run("open proxy", "type proxy.test", "key 28");
        assertEquals("proxy.test", System.getProperty("socksProxyHost"));
        assertEquals("80", System.getProperty("socksProxyPort"));
        game.run("open proxy", "button 1");
        assertEquals("", System.getProperty("socksProxyHost"));
        assertNull(game.mc.screen);
    }

    @Test
    void serverAddressFormsAndTheirPorts() throws Exception
    {
        Game game = new Game();
        String[][] forms = {{"play.test", "play.test", "25565"}, {"play.test:2555", "play.test", "2555"},
            {"[::1]:2556", "::1", "2556"}, {"play.test:port", "play.test", "25565"}};
        for (String[] form : forms)
        {
            String out = game.run("open server", "click 150 150", "type " + form[0], "key 28");
            assertEquals(form[1], CheatCore.lastHost);
            assertEquals(Integer.parseInt(form[2]), CheatCore.lastPort);
            assertTrue(out.contains("[game] connecting to " + form[1] + ":" + form[2]));
        }
        game.run("open server", "button 0");
        assertTrue(game.mc.screen instanceof ServerAddressScreen);
    }
}
