// Stand-in for the game's connection to a server, not the game's code: a packet sent is printed.
package unnamed;

public class NetHandler
{
    public void b(Packet packet)
    {
        System.out.println("[packet] " + packet);
    }
}
