// Stand-in for the game's connecting screen, not the game's code: the game's server is not rebuilt, so
// it only says where the game connects.
package unnamed;

import net.minecraft.client.Minecraft;

public class cQ extends kj
{
    private final String address;

    public cQ(Minecraft game, String host, int port)
    {
        address = host + ":" + port;
        game.b.serverIp = address;
        System.out.println("[game] connecting to " + address);
    }

    @Override
    public void b(int mouseX, int mouseY, float partialTicks)
    {
        a(d, "Connecting to " + address, cD / 2, ep / 2, 0xFFFFFF);
    }
}
