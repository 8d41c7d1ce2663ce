// Stand-in for the game's player on a server, not the game's code: its connection sends packets.
package unnamed;

public class NetworkPlayer extends LocalPlayer
{
    public NetHandler b = new NetHandler();

    public NetworkPlayer(Level level, String name)
    {
        super(level, name);
    }
}
