package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Robot;
import java.awt.event.KeyEvent;

import org.junit.jupiter.api.Test;

class KeyBindingTest
{
    @Test
    void boundKeyRunsItsCommandAndFlyFollowsTheHeldKeys() throws Exception
    {
        Game game = new Game("keybinds.txt", "33=-derp toggle\n57=-fly up\n42=-fly down\n");
        assertTrue(game.run("key 33").contains("Derp\u00a7f is now on."));
        assertTrue(Modules.Derp.isEnabled());
        assertTrue(game.run("-fly up").isEmpty());
        game.run("-key");
        assertTrue(game.run("key 33").contains("The key you pressed was \"\u00a7aF\u00a7f\" (33)"));
        assertTrue(Modules.Derp.isEnabled());

        game.run("-fly toggle");
        Robot robot = new Robot();
        robot.mouseMove(400, 200);
        robot.keyPress(KeyEvent.VK_SPACE);
        robot.waitForIdle();
        Thread.sleep(200);
        game.run("tick");
        robot.keyRelease(KeyEvent.VK_SPACE);
        robot.waitForIdle();
        assertEquals(0.2D, game.mc.a_6.motionY, 1e-9);

        robot.keyPress(KeyEvent.VK_SHIFT);
        robot.waitForIdle();
        Thread.sleep(200);
        game.run("tick");
        robot.keyRelease(KeyEvent.VK_SHIFT);
        assertEquals(-0.2D, game.mc.a_6.motionY, 1e-9);
    }
}
