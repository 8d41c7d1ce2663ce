// Stand-in for the game's connecting screen, not the game's code: the game's server is not rebuilt, so
// it says where the game connects, loads an empty world with the player, as joining would, and closes.
package unnamed;

import net.minecraft.client.Minecraft;

public class cQ extends kj
{
    public cQ(Minecraft game, String host, int port)
    {
        game.b.serverIp = host + ":" + port;
        System.out.println("[game] connecting to " + game.b.serverIp);
        WorldClient world = new WorldClient();
        world.a(game.a_6.dr, game.a_6);
        game.a(world);
    }

    @Override
    public void s()
    {
        g.a((kj)null);
    }
}
