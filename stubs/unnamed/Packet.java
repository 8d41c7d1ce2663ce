// Stand-in for the game's network packet, not the game's code.
package unnamed;

public class Packet
{
}
