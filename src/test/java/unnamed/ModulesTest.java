package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ModulesTest
{
    private static int id(Game game, int index)
    {
        return ((Entity)game.mc.r.u.get(index)).dr;
    }

    @Test
    void flyMovesByTheInputTimesItsSpeedLevelOrAlongThePitch() throws Exception
    {
        Game game = new Game("settings.txt", "Fly=true\nFly.double.0=2.0\n");
        LocalPlayer player = game.mc.a_6;
        game.run("move 1 0", "tick");
        assertEquals(2.0D, player.posZ, 1e-6);
        assertEquals(64.0D, player.posY, 1e-6);

        Modules.Fly.setInt(0, 1);
        player.motionX = player.motionZ = 0.0D;
        player.pitch = 30.0F;
        game.run("tick");
        assertEquals(2.0D + 2.0D * Math.cos(Math.toRadians(30)), player.posZ, 1e-6);
        assertEquals(63.0D, player.posY, 1e-6);
    }

    @Test
    void forceFieldHitsItsModesTargetsSparesFriendsAndTakesTheBestWeapon() throws Exception
    {
        Game game = new Game("friends.txt", "alice\n");
        game.run("spawn Cow 2 64 0", "spawn player Bob 0 64 2", "spawn player Alice 1 64 1", "spawn Zombie 20 64 0", "-forcefield toggle");
        String cow = "target=" + id(game, 1) + " ", bob = "target=" + id(game, 2) + " ", alice = "target=" + id(game, 3) + " ";

        String players = game.run("tick");
        assertTrue(players.contains(bob) && !players.contains(cow) && !players.contains(alice));
        assertFalse(players.contains("target=" + id(game, 4) + " "));

        Modules.ForceField.setInt(0, 1);
        String mobs = game.run("tick");
        assertTrue(mobs.contains(cow) && !mobs.contains(bob));

        Modules.ForceField.setInt(0, 2);
        Modules.AutoTool.setEnabled(true);
        game.mc.a_6.a_11.items[4] = new ItemStack(Items.ironPickaxe);
        String both = game.run("tick");
        assertTrue(both.contains(cow) && both.contains(bob) && !both.contains(alice));
        assertTrue(both.contains("[game] swing"));
        assertEquals(4, game.mc.a_6.a_11.dz);
    }

    @Test
    void derpSendsRandomSpinningOrNoddingRotations() throws Exception
    {
        Game game = new Game();
        game.run("-derp toggle");
        assertTrue(game.run("tick").contains("[packet] Action entity=" + game.mc.a_6.dr + " action=1"));

        Modules.Derp.setInt(0, 1);
        CheatCore.derpYaw = 355;
        game.mc.a_6.pitch = 12.0F;
        assertTrue(game.run("tick").contains("[packet] Rotation yaw=0.0 pitch=12.0"));

        Modules.Derp.setInt(0, 2);
        CheatCore.derpPitch = 20;
        assertTrue(game.run("tick").contains("[packet] Rotation yaw=0.0 pitch=30.0"));
    }

    @Test
    void aimbotTurnsToItsTargetAndAttacks() throws Exception
    {
        Game game = new Game();
        game.run("spawn Cow 3 64 3", "spawn player Bob -3 64 3", "-aimbot toggle", "-aimbot attack");
        Modules.AimBot.setInt(0, 1);
        CheatCore.lastAttackTime = 0L;
        assertTrue(game.run("tick").contains("[game] click 0"));
        assertEquals(-45.0F, game.mc.a_6.yaw, 1e-3);
        assertEquals(-Math.toDegrees(Math.atan(0.5 / Math.sqrt(18))), game.mc.a_6.pitch, 1e-3);

        game.run("-aimbot bob", "tick", "-aimbot");
        assertEquals(45.0F, game.mc.a_6.yaw, 1e-3);
        assertEquals(-Math.toDegrees(Math.atan(1.2 / Math.sqrt(18))), game.mc.a_6.pitch, 1e-3);

        Modules.AimBot.setInt(0, 0);
        game.mc.a_6.yaw = 0.0F;
        game.run("tick");
        assertEquals(45.0F, game.mc.a_6.yaw, 1e-3);
    }

    @Test
    void clickAimbotAttacksTheNearestVisibleEntityThatIsNoFriend() throws Exception
    {
        Game game = new Game("friends.txt", "alice\n");
        game.run("spawn player alice 1 64 0", "spawn Pig 0 64 3", "spawn Cow 2 64 0");
        assertEquals("", game.run("attack"));
        game.run("-clickaimbot toggle");
        String out = game.run("attack");
        assertTrue(out.contains("target=" + id(game, 3) + " "));
        assertTrue(out.contains("[packet] Rotation"));
        game.mc.r.setBlockId(1, 65, 0, Block.stone.blockId);
        assertEquals("", game.run("attack"));
    }

    @Test
    void freecamLeavesAnEntityAndPutsThePlayerBack() throws Exception
    {
        Game game = new Game();
        LocalPlayer player = game.mc.a_6;
        player.setLocationAndAngles(5, 70, -2, 90, 10);
        game.run("-freecam toggle");
        Entity left = ((WorldClient)game.mc.r).b(-1);
        assertTrue(left instanceof FreecamEntity);
        assertEquals(5.0D, left.posX);
        assertEquals(90.0F, left.yaw);
        player.setLocationAndAngles(40, 80, 40, 0, 0);
        game.run("-freecam toggle");
        assertNull(((WorldClient)game.mc.r).b(-1));
        assertEquals(70.0D, player.posY);
        assertEquals(10.0F, player.pitch);
    }

    @Test
    void disableTurnsEverythingOffOnlyWhileDisableIsOn() throws Exception
    {
        Game game = new Game();
        game.run("-fly toggle", "-flood toggle");
        CheatCore.lastHost = "example.org";
        String out = game.run("-disable toggle");
        assertTrue(out.contains("[game] keys released"));
        assertFalse(Modules.Fly.isEnabled() || Modules.Flood.isEnabled());
        assertEquals("127.0.0.1", CheatCore.lastHost);

        game.run("-fly toggle", "-flood toggle", "-disable toggle");
        assertTrue(Modules.Fly.isEnabled());
        assertFalse(Modules.Flood.isEnabled());
    }

    @Test
    void remoteViewAutoToolAndMobNames() throws Exception
    {
        Game game = new Game("nameprotect.txt", "Bob=Robert\n");
        game.run("spawn player Bob 9 64 4", "spawn Cow 1 64 1");
        EntityPlayer bob = (EntityPlayer)game.mc.r.u.get(1);
        assertTrue(game.run("-view BOB", "render").contains("(X: 9 Z: 4)"));
        assertSame(bob, game.mc.A);
        assertTrue(game.run("-view zed").contains("zed\u00a7f is not loaded."));
        assertSame(bob, game.mc.A);
        game.run("-view");
        assertSame(game.mc.a_6, game.mc.A);

        game.mc.r.setBlockId(0, 63, 0, Block.stone.blockId);
        game.mc.a_6.a_11.items[2] = new ItemStack(Items.stonePickaxe);
        game.mc.a_6.a_11.items[6] = new ItemStack(Items.diamondPickaxe);
        game.mc.a_6.a_11.items[7] = new ItemStack(Items.reed);
        CheatCore.selectBestToolForBlock(0, 63, 0);
        assertEquals(6, game.mc.a_6.a_11.dz);

        assertEquals("Cow", CheatCore.getMobName((EntityLiving)game.mc.r.u.get(2)));
        assertEquals("Unknown", CheatCore.getMobName(bob));
    }
}
