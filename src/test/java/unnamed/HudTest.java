package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class HudTest
{
    @Test
    void hudShowsNameVersionPositionModulesTabsAndUpdate() throws Exception
    {
        Game game = new Game("settings.txt", "GUI=true\nGUIMenu=true\nFly=true\nFly.double.0=2.0\nForceField=true\nForceField.int.0=2\n");
        game.mc.a_6.setPosition(12, 64, -7);
        String hud = game.run("render");
        assertTrue(hud.contains("[text] 6,6 " + CheatCore.nodusTag + " v8.0 (X: 12 Z: -7)"));
        assertTrue(hud.contains("Fly x2.0 (\u00a7aNormal\u00a7f)"));
        assertTrue(hud.contains("Forcefield (\u00a7aBoth\u00a7f)"));
        assertTrue(hud.contains("\u00a7a>Player"));
        assertFalse(hud.contains("Update Available"));
        assertFalse(game.run("tick", "render").contains("ms)"));
        CheatCore.startTime = System.currentTimeMillis() - 2000;
        assertTrue(game.run("render").contains("ms)"));

        CheatCore.updateAvailable = true;
        assertTrue(game.run("render").contains("Update Available"));

        Modules.GUIMenu.setEnabled(false);
        assertFalse(game.run("render").contains("Player"));
        Modules.GUI.setEnabled(false);
        assertFalse(game.run("render").contains("v8.0"));
    }

    @Test
    void arrowKeysMoveThroughTheMenuWrappingAndEnterRunsTheItem() throws Exception
    {
        Game game = new Game();
        game.run("key 200");
        assertEquals(2, HudOverlay.selectedTab);
        game.run("key 208", "key 205", "render", "key 200");
        assertEquals(0, HudOverlay.selectedTab);
        assertEquals(25, HudOverlay.selectedIndex);
        assertTrue(game.run("key 28").contains("Unpushable\u00a7f is now on."));
        game.run("key 208");
        assertEquals(0, HudOverlay.selectedIndex);

        game.run("key 203", "key 208", "key 208", "key 205", "render");
        for (int i = 0; i < 10; i++)
            game.run("key 208");
        Modules.Fly.setEnabled(true);
        assertTrue(game.run("key 28").contains("Settings reset."));
        assertFalse(Modules.Fly.isEnabled());
    }

    @Test
    void radarListsPlayersAsTextAndMapsThemAsDots() throws Exception
    {
        Game game = new Game("friends.txt", "alice\n", "nameprotect.txt", "alice=Ally\n");
        game.run("spawn Cow 1 64 1", "spawn player Bob 3 64 4", "spawn player alice 0 64 -8", "-radar toggle");
        ((EntityPlayer)game.mc.r.u.get(2)).sneaking = true;
        String text = game.run("render");
        assertTrue(text.contains("\u00a7cBob\u00a7a 5"));
        assertTrue(text.contains("\u00a7aAlly\u00a7a 8"));
        assertFalse(text.contains("Cow"));

        Modules.Radar.setInt(0, 1);
        String map = game.run("render");
        assertTrue(map.contains("Radar GUI"));
        assertTrue(map.contains("[dot] 0,-1 1.5 FF5555"));
        assertTrue(map.contains("[dot] 0,2 1.5 55FF55"));
    }
}
